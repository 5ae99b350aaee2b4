/*
 * Runs one level of a lane-defence game as a screen, with a 5-row by 8-column grid of defenders
 * kept in the static array m_defensores and a numbered m_gameState that drives intro, setup, play,
 * pause, special-attack, game-over and victory. p_OnLoad sets state 98, p_OnRender then draws a
 * loading message and moves to 99, and the next p_OnUpdate calls p_loadData, which starts the
 * intro at state 1. The intro scrolls the board through m_offset, p_setupGame decides how defender
 * cells are picked, and state 5 ends by starting enemies and the level in play state 0. In play,
 * clicks, drags and releases go to p_mouse_hit, p_mouse_down and p_mouse_up, which place, remove
 * or fire defenders or call in archangels that p_usingArcanjo then animates. Static helpers let
 * other classes hurt, query and remove defenders and declare victory.
 */
package com.selratec.hvh;

class c_GameScreen extends c_IGScreen{
	/**
	 * Set to 0 when an archangel is called in and to 1 once the rafael-attack heal has run, so the
	 * heal is applied once per use rather than on every frame of the animation.
	 */
	int m_animDone=0;
	
	/**
	 * Builds a fresh screen: each of the 40 grid slots gets an empty c_Defensor with m_tipo -1
	 * instead of null, so slot lookups and the update loops can read m_tipo without null checks.
	 * It then restarts or clears the shared static effect lists and counters that a previous level
	 * may have left behind.
	 */
	public final c_GameScreen m_GameScreen_new(){
		super.m_IGScreen_new();

		m_animDone = 0;

		m_offset=0.0f;
		m_curMsg=0;
		
		m_defensor_selected=-1;
		c_GameScreen.m_defensores=new c_Defensor[40];
		for(int i=0;i<=4;i++){
		
			for(int j=0;j<=7;j++){
				
				// Slots are row-major: row i (0-4) times 8 plus column j (0-7), so row 2, column 3
				// is index 19; every other method indexes the grid the same way.
				int index=i*8 + j;
				c_GameScreen.m_defensores[index]=(new c_Defensor()).m_Defensor_new();
				c_GameScreen.m_defensores[index].m_tipo=-1;
			}
		}
		
		//CRIA OS OBJETOS QUE NAO SAO INICIADOS DENTRO DE OUTROS
		c_Boom.m_start();
		c_Runner.m_start();
		c_Shot.m_list.p_Clear();
		EnemyShot.list.p_Clear();
		c_HealSpark.m_start();
		c_Fireball.m_start();
		c_Sparks.m_start();
		c_TimedMessages.m_list.p_Clear();
		Energy.start();
		c_Smoke.m_start();
		c_Coin.m_start();
		c_AnimChars.m_start();

		m_defensesDeployed=0;
		m_defensesDead=0;
		m_mouseState=0;
		c_GameScreen.m_gameState=1;
		
		return this;
	}
	@Override
	public final int p_OnLoad(){
		// State 98 makes the next p_OnRender draw the loading text and advance to 99, and only the
		// update after that runs p_loadData, so the message is on screen before loading starts.
		m_gameState=98;
		
		m_loaded=true;
		return 0;
	}
	/**
	 * Ends the level as won unless a big boss with m_id 140 is set, in which case only a log line
	 * is printed and nothing else changes. On the win path it removes player powers, switches to
	 * state 10 with the victory panel, turns m_playTime from the start timestamp into elapsed
	 * milliseconds and m_coinsEarned from the starting coin count into coins gained, and swaps to
	 * the victory music. Example: play started at 10000 ms with 50 coins and won at 70000 ms with
	 * 80 coins gives 60000 and 30.
	 */
	public static int m_victory(){
		if(m_bigBoss!=null){		
			if(m_bigBoss.m_id==140){
				bb_std_lang.print(">>>>>>>>>>>>>>>>>> ENTRA O DRAGAO <<<<<<<<<<<<<<<<<<<<<<");
			}else{
				c_Player.m_removePowers();
			
				c_GameScreen.m_gameState=10;
				c_VictoryGUI.m_start();
				bb_std_lang.print(">>>>>>>>>>>>>>>>>> VENCEU O JOGO <<<<<<<<<<<<<<<<<<<<<<");
			
				m_playTime=bb_app.g_Millisecs()-m_playTime;
				m_coinsEarned=c_Player.m_coins-m_coinsEarned;
			
				c_IGAudio.m_stopMusic();
				c_IGAudio.m_loadMusic("music/victory",0,0);
			}
		}else{
			// Same victory sequence as above, used when the level has no big boss.
			c_Player.m_removePowers();
			
			c_GameScreen.m_gameState=10;
			c_VictoryGUI.m_start();
			bb_std_lang.print(">>>>>>>>>>>>>>>>>> VENCEU O JOGO <<<<<<<<<<<<<<<<<<<<<<");
			
			m_playTime=bb_app.g_Millisecs()-m_playTime;
			m_coinsEarned=c_Player.m_coins-m_coinsEarned;
			
			c_IGAudio.m_stopMusic();
			c_IGAudio.m_loadMusic("music/victory",0,0);			
		}
		
		return 0;
	}
	
	/**
	 * Clears or resets the shared static lists of messages, shots, effects, GUI, powers, defenders
	 * and explosions so nothing from a previous run stays live; p_loadData calls it first and
	 * p_OnClose calls it on exit.
	 */
	public final int p_unload(){
		c_TimedMessages.m_list.p_Clear();
		c_Shot.m_list.p_Clear();
		EnemyShot.list.p_Clear();
		Energy.start();
		c_HealSpark.m_start();
		c_GUI.m_unload();
		c_Power.m_unload();
		c_Defensor.m_unload();
		c_Runner.m_start();
		c_AnimChars.m_list.p_Clear();
		c_HitSpark.m_reset();
		c_LavaBlast.m_reset();
		c_CStars.m_unload();
		c_CStars.m_reset();
		c_Explosion.m_list.p_Clear();

		return 0;
	}
	/**
	 * Runs once from state 99: unloads leftovers, loads the assets for GUI, defenders, enemies,
	 * powers, explosions and stars, resets scroll and messages, loads the level for the player's
	 * current stage and level, fills the boss bar and starts the first music. It leaves state 1,
	 * so the next updates measure the 1500 ms title pause from the m_timer set here.
	 */
	public final int p_loadData(){
		bb_std_lang.print("----------------------------- Game Screen: loading");
		p_unload();
		c_GUI.m_load();
		c_Defensor.m_load();
		c_Enemy.m_load();
		c_Power.m_load();
		c_Explosion.m_load();
		c_CStars.m_load();
		m_offset=0.0f;
		m_curMsg=0;

		m_gameState=1;
		m_defensor_selected=-1;
		m_timer=bb_app.g_Millisecs();
		// Cleared before the level loads, so a boss from an earlier level cannot carry over into
		// this one.
		m_bigBoss=null;
		c_Level.m_load(c_Player.m_stage,c_Player.m_level);
		
		// 1.0 is a full bar; the play update lowers it toward the boss's energy fraction.
		m_bigBossBar=1.0f;
		m_bigBossTimer=bb_app.g_Millisecs();
		
		c_IGAudio.m_loadMusic("music/song1",1,1);
		c_IGAudio.m_playMusic();
		bb_std_lang.print("----------------------------- Game Screen: loaded");
		
		return 0;
	}
	/**
	 * Decides how defender cells are picked once the preview scroll ends. From stage 2, or stage 1
	 * past level 6, the player chooses in the selection panel (state 3), which starts 600 units
	 * down and slides in. Earlier levels get a fixed set that grows with the level and go straight
	 * to state 4; for example stage 1 level 4 gets big cells 0, 1, 11 and 3.
	 */
	public final int p_setupGame(){
		if(c_Player.m_stage>=2 || (c_Player.m_stage==1 && c_Player.m_level>6)){
			m_gameState=3;
			c_GUI.m_selectY=600.0f;
			c_Cells.m_startSmall();
		}else{
		
			c_Cells.m_startSmall();
			c_Cells.m_addBig(0);

			if(c_Player.m_level>=2){
				c_Cells.m_addBig(1);
			}
			if(c_Player.m_level>=3){
				c_Cells.m_addBig(11);
			}
			if(c_Player.m_level>=4){
				c_Cells.m_addBig(3);
			}
			if(c_Player.m_level>=5){
				c_Cells.m_addBig(2);
			}
			if(c_Player.m_level>=6){
				c_Cells.m_addBig(6);			
			}
			c_GameScreen.m_gameState=4;			
		}
		m_timer=bb_app.g_Millisecs();
		return 0;
	}
	

	/**
	 * Applies the player's starting powers at the end of state 4, after the board has settled at
	 * offset 144. Power 3 puts an ARCA in column 0 of all five rows, powers 1, 0 and 7 are only
	 * consumed here, and power 6 puts a POCO in the row of the first qualifying enemy. Each is
	 * applied only when c_Player.m_hasPower returns 0 or more.
	 */
	public final int p_processPlayerPowers(){
		//APLICA OS PODERES INICIAIS DO PLAYER
		
		//ARCA DE NOE
		if(c_Player.m_hasPower(3)>=0){
			c_Player.m_usePower(3);

			for(int a=0;a<=4;a++){
				// x is 275 - m_offset + 30, which is 161 at the play offset of 144, the same x
				// that regular placement uses for column 0; y is row*86 + 148.
				c_GameScreen.m_defensores[a*8]=(new c_Defensor()).m_Defensor_new2((int)(275.0f-m_offset+40.0f-10.0f),a*86+98+50,c_Defensor.m_ARCA);
			}
		}
		
		if(c_Player.m_hasPower(1)>=0){
			c_Player.m_usePower(1);
		}		
		
		if(c_Player.m_hasPower(0)>=0){
			c_Player.m_usePower(0);
		}

		if(c_Player.m_hasPower(7)>=0){
			c_Player.m_usePower(7);
		}		
		
		//POE UM POCO NA FAIXA DO PRIMEIRO INIMIGO
		if(c_Player.m_hasPower(6)>=0){
			c_Player.m_usePower(6);
			int a;
			int b;
			a=-1;
			// Finds the first enemy in the level list whose id is below 100 and not 13 to 17 and
			// takes its row (m_track). A track of -1 is replaced by a random row and stored back;
			// -2 means the previous enemy's row, which is itself randomised and stored for both if
			// still -1.
			for(b=0;b<=c_Level.m_numEnemies-1;b++){
	
				int id=c_Level.m_enemies[b].m_id;
				if(id!=17 && id!=13 && id!=14 && id!=15 && id!=16 && id < 100){
					a=c_Level.m_enemies[b].m_track;
				
					if(a==-1){
						a=bb_igfunctions.g_Rand(0,4);
						c_Level.m_enemies[b].m_track=a;
					}
					if(a==-2){
						a=c_Level.m_enemies[b-1].m_track;
						if(a==-1){
							a=bb_igfunctions.g_Rand(0,4);
							c_Level.m_enemies[b-1].m_track=a;
							c_Level.m_enemies[b].m_track=a;
						}
					}
					// Pushing b past the end stops the loop after the first qualifying enemy.
					b=c_Level.m_numEnemies+10;
				}
			}
			
	
			if(a!=-1){
	
				// Searches that row from column 7 down to column 2 and fills the first empty slot;
				// if all six are taken nothing is placed, though the power has already been used.
				for(b=7;b>=2;b+=-1){
					int c;
					c=a*8+b;
					if(m_defensores[c].m_tipo==-1){
						// x is 275 - m_offset + b*83 + 20, so at offset 144 column 7 lands at 732.
						c_GameScreen.m_defensores[c]=(new c_Defensor()).m_Defensor_new2((int)(275.0f-m_offset+(float)(b*83)+40.0f-20.0f),a*86+98+55,c_Defensor.m_POCO);					
						return 0;
					}
				}
	
				//NAO TEM MAIS ESPACO
	
			}		
		}
		
		
		return 0;
	}
	
	/**
	 * Per-frame driver for state 7, entered when an archangel cell (12 to 15) is chosen. While
	 * m_operacao is 3 the character eases in and switches to its attack once; when the attack
	 * animation reports position -1 the effect is applied, c_LuzDivina is finished and m_operacao
	 * becomes 4. Any value other than 3 eases the character back out and returns to state 0. Power
	 * effects keep updating throughout, while c_AnimChars stays paused from selection until
	 * m_resume at the end.
	 */
	public final int p_usingArcanjo(){
		//ATUALIZA CADA OBJETO DO PODER
		c_Fireball.m_update();
		c_HealSpark.m_update();
		c_Boom.m_update();
		c_GroundExplosion.m_update();
		c_LuzDivina.m_update();
		c_AllPowers.m_update();
		
		//CONFIGURA ORDER
		if(m_tmpChar!=null){
			m_tmpChar.p_setOrder(100);
		}
		
		//ANIMACOES
		if(m_operacao==3){
			//BOTAR O ARCANJO NO LUGAR
			if(m_specialY<299.5f){
				// Moves 5% of the remaining distance to y 300 each frame, e.g. from -50: -50 +
				// 350*0.05 = -32.5, then -14.975; the 299.5 cutoff ends an approach that would
				// otherwise never reach 300 exactly.
				m_specialY = m_specialY+(300.0f-m_specialY)*0.05f;
				m_tmpChar.p_setPos(140.0f,m_specialY);
			}else{
				m_specialY=300.0f;
				m_tmpChar.p_setPos(140.0f,300.0f);
				
				
				String anim;
				// Once in place, an idle animation is switched to its attack with the matching
				// sound; the attack branches then run every frame until the animation finishes.
				anim=m_tmpChar.p_getAnim();
			
				if(anim.compareTo("miguel-idle")==0){
					m_tmpChar.p_changeAnim("miguel-attack",0,0);
					
					//JOGAR FOGO PRA TODO LADO
					c_Fireball.m_add(-10f,-50.0f,220.0f,295.0f,135.0f);
					c_Fireball.m_add(-100.0f,50.0f,575.0f,465.0f,135.0f);
					c_Fireball.m_add(120.0f,-100.0f,405.0f,135.0f,135.0f);
					c_Fireball.m_add(386.0f,-50.0f,650.0f,310.0f,135.0f);
					c_Fireball.m_add(100.0f,-50.0f,315.0f,305.0f,135.0f);
					c_Fireball.m_add(400.0f,-60.0f,670.0f,198.0f,135.0f);
					c_Fireball.m_add(200.0f,-60.0f,522.0f,458.0f,135.0f);
					
					c_Fireball.m_add(-100.0f,300.0f,258f,498.0f,135.0f);
					c_Fireball.m_add(-700.0f,-50.0f,950.0f,350.0f,135.0f);
					
					c_IGAudio.m_play(c_Resources.m_sndFireSword,-1,0,1.0f);
				}else if(anim.compareTo("rafael-idle")==0){
					m_tmpChar.p_changeAnim("rafael-attack",0,0);
					c_IGAudio.m_play(c_Resources.m_sndHeal,-1,0,1.0f);
				}else if(anim.compareTo("uriel-idle")==0){
					m_tmpChar.p_changeAnim("uriel-attack",0,0);
					c_IGAudio.m_play(c_Resources.m_sndVoice,-1,0,1.0f);					
				}else if(anim.compareTo("gabriel-idle")==0){
					m_tmpChar.p_changeAnim("gabriel-attack",0,0);
					c_IGAudio.m_play(c_Resources.m_sndHorns,-1,0,1.0f);					
				}else if(anim.compareTo("miguel-attack")==0){
					// p_getAnimPos returning -1 is the end-of-animation test in all four attack
					// branches; the effect is applied only then, so it fires once.
					if(m_tmpChar.p_getAnimPos()==-1.0f){
						m_operacao=4;
						m_tmpChar.p_changeAnim("miguel-idle",1,0);

						bb_std_lang.print("encerrando luz divina");
						c_LuzDivina.m_finish();
						
						bb_graphics.g_Translate(0.0f,0.0f);
						//CAUSA 20 DE DANO EM TODOS OS INIMIGOS
						EnemyEnumerator ilist=c_Enemy.m_list.p_ObjectEnumerator();
						while (ilist.p_HasNext()){
							c_Enemy e=ilist.p_NextObject();
							e.p_hurt2(20.0f,0);
						}
						
					}
				}else if(anim.compareTo("rafael-attack")==0){
					if(m_tmpChar.p_getAnimPos()==-1.0f){
						m_operacao=4;
						m_tmpChar.p_changeAnim("rafael-idle",1,0);

						bb_std_lang.print("encerrando luz divina");
						c_LuzDivina.m_finish();
					}else{
						//CURA TODAS AS DEFESAS
						if(m_animDone==0){
							// Applied on the first frame of rafael-attack, before it finishes:
							// every slot except empty ones and the ARCA gets a spark,
							// p_recharge(0.5f) and its poison and paralysis cleared, the same as
							// power id 2 in p_mouse_hit.
							for(int a=0;a<=4;a++){
								for(int b=0;b<=7;b++){
									int index=a*8+b;
									if(m_defensores[index].m_tipo!=-1 && m_defensores[index].m_tipo!=c_Defensor.m_ARCA){
										c_HealSpark.m_add(c_GameScreen.m_defensores[index].m_x,c_GameScreen.m_defensores[index].m_y-30.0f);
										m_defensores[index].p_recharge(0.5f);
										m_defensores[index].m_poisoned=0;
										m_defensores[index].m_paralyzed=0;
									}
								}
							}
							m_animDone=1;
						}
					}
				}else if(anim.compareTo("uriel-attack")==0){
					if(m_tmpChar.p_getAnimPos()==-1.0f){
						m_operacao=4;
						m_tmpChar.p_changeAnim("uriel-idle",1,0);

						bb_std_lang.print("encerrando luz divina");
						c_LuzDivina.m_finish();
						
						//CONGELAR TODOS OS INIMIGOS
						EnemyEnumerator ilist=c_Enemy.m_list.p_ObjectEnumerator();
						// Each enemy gets effect 4, a spark and its own freeze sound, so the sound
						// plays once per enemy.
						while (ilist.p_HasNext()){
							c_Enemy e=ilist.p_NextObject();
							e.p_addEffect(4);
							c_Sparks.m_add(e.m_x,e.m_y-50.0f,-1);
							c_IGAudio.m_play(c_Resources.m_sndFreeze,-1,0,1.0f);
						}
						
					}
				}else if(anim.compareTo("gabriel-attack")==0){
					if(m_tmpChar.p_getAnimPos()==-1.0f){
						m_operacao=4;
						m_tmpChar.p_changeAnim("gabriel-idle",1,0);

						//INVERTER TODOS OS INIMIGOS (O MAIS PROXIMO DE CADA FILA)
						for(int f=0;f<=4;f++){
							int targetX;
							targetX=1000;
							EnemyEnumerator ilist=c_Enemy.m_list.p_ObjectEnumerator();
							c_Enemy enemy=null;
							while (ilist.p_HasNext()){
								c_Enemy e=ilist.p_NextObject();
								if(e.m_inverted==0 && e.m_track==f && e.m_id!=17){
									if(e.m_x<(float)(targetX)){
										targetX=(int)e.m_x;
										enemy=e;
									}
								}
							}
							if(enemy!=null && targetX<1000){
								bb_std_lang.print("invertendo inimigo na faixa:" + String.valueOf(enemy.m_track));
								enemy.p_invert();
								if(enemy.m_inverted!=0){
									c_Sparks.m_add(enemy.m_x,enemy.m_y-50.0f,-1);
									c_IGAudio.m_play(c_Resources.m_sndFreeze,-1,0,1.0f);
								}
							}
			                  
						}						
						

						bb_std_lang.print("encerrando luz divina");
						c_LuzDivina.m_finish();
						
					}
				}
			}
		}else{
			//RETIRA O ARCANJO DA TELA
			if(m_specialY>-59.5f){
				// Moves 10% of the distance to -60 upward each frame, e.g. from 300: 300 - 360*0.1
				// = 264; past -59.5 the character counts as gone.
				m_specialY = m_specialY-(60.0f+m_specialY)*0.1f;

				m_tmpChar.p_setPos(140.0f,m_specialY);
				bb_std_lang.print("specialY:" + String.valueOf(m_specialY));
				
			}else{
				// Tear-down returns to play: the temporary character is removed, selection and
				// operation are cleared, paused characters resume and state 0 is restored.
				m_specialY=-60.0f;
				c_AnimChars.m_remove(m_tmpChar);
				m_tmpChar=null;
				m_operacao=-1;
				m_defensor_selected=-1;
				c_AnimChars.m_resume();
				c_GameScreen.m_gameState=0;
			}
		}
		//atualiza a animacao do personagem

		if(m_tmpChar!=null){
			// Advances the sprite by the real time since the last frame scaled by 0.75, so
			// archangel animations run at three quarters speed; m_timer is reset every frame for
			// this.
			int frameElapsed=bb_app.g_Millisecs()-m_timer;
			m_tmpChar.m_sprite.p_Update(m_tmpChar.m_curAnim,m_tmpChar.m_loopType,(int)(frameElapsed*0.75f));
			m_timer = bb_app.g_Millisecs();
		}
		
		return 0;
	}
	/**
	 * Returns 1 only when the slot at column px, row py has m_tipo -1 and c_Enemy.m_tombAt reports
	 * 0 there; otherwise 0. The index is not range-checked, so px must be 0-7 and py 0-4.
	 */
	public static int m_isEmptySpace(int px,int py){
		if(m_defensores[py*8+px].m_tipo!=-1){
			return 0;
		}
		if(c_Enemy.m_tombAt(px,py)==0){
			return 1;
		}else{
			return 0;
		}
	}
	/**
	 * Empties a slot: spawns a c_Runner of the old type at x px*83 + 161, the column's screen x at
	 * the play offset of 144, then marks the slot m_tipo -1 while keeping the object, removes its
	 * character and counts one more lost defence. The runner is added before m_tipo is reset so it
	 * gets the old type.
	 */
	public static int m_removeDefensor(int px,int py){
		int index = py*8+px;
		c_Runner.m_add(c_GameScreen.m_defensores[index].m_tipo, px*83+131+40-10,py*86+98+50);
		c_GameScreen.m_defensores[index].m_tipo=-1;

		c_AnimChars.m_remove(c_GameScreen.m_defensores[index].m_ac);
		m_defensesDead += 1;
		return 0;
	}
	/**
	 * Pauses only from play (state 0): moves to state 6 and pauses characters, all 40 defenders
	 * and the music. In any other state the call does nothing, so the pause button and P key are
	 * ignored during intros, archangels, game over and victory.
	 */
	@Override
	public final int p_OnSuspend(){
		if(m_gameState==0){
			//MUDA O ESTADO PARA PAUSA
			m_gameState=6;
			//PAUSA AS ANIMACOES
			c_AnimChars.m_pause();
			for(int i=0;i<=4;i++){
				for(int j=0;j<=7;j++){
					m_defensores[i*8+j].p_pause();
				}
			}
			//PAUSA AS MUSICAS
			c_IGAudio.m_pauseMusic();
		}	
		return 0;
	}
	/**
	 * Handles one click in state 0. With a defender already picked it tries to place it at the
	 * clicked cell; otherwise it finishes removal mode, checks the pause button, and then, if play
	 * goes on and the click was not taken by Energy or c_Coin, selects a cell, uses a power,
	 * toggles removal mode or makes the clicked defender shoot.
	 */
	public final int p_mouse_hit(){
		
		if(m_defensor_selected>-1){
			//COLOCANDO UMA DEFESA NO CENARIO

			int px=(int)((bb_autofit.g_VMouseX(true)-275.0f+m_offset)/84.0f);
			int py=(int)((bb_autofit.g_VMouseY(true)-98.0f)/84.0f);
			if(px<0 || px>7 || py<0 || py>=5 || bb_autofit.g_VMouseY(true)<98.0f || bb_autofit.g_VMouseX(true)<115.0f){
				//CANCELA A COLOCACAO
				c_Cells.m_cancelClickBig(m_defensor_selected);
			}else{
				// Placement needs m_operacao 1, which is set only after the cell was charged and
				// energy covered its cost; otherwise the selection is simply dropped below.
				if(m_operacao==1){
					if(m_isEmptySpace(px,py)!=0){
						// Placed at x 275 - m_offset + px*83 + 30 and y py*86 + 148; column 2 at
						// offset 144 lands at 327, 234.
						c_GameScreen.m_defensores[py*8+px]=(new c_Defensor()).m_Defensor_new2((int)(275.0f-m_offset+(float)(px*83)+40.0f-10.0f),py*86+98+50,m_defensor_selected);
						c_Cells.m_use(m_defensor_selected);
						m_defensesDeployed ++;
						
						c_IGAudio.m_play(c_Resources.m_sndPlace,-1,0,1.0f);

					}else{
						//CANCELA A COLOCACAO
						c_Cells.m_cancelClickBig(m_defensor_selected);
					}
				}
			}
			// Whatever happened above, the pick ends here: operation and selection are cleared and
			// the carried character removed.
			m_operacao=-1;
			c_AnimChars.m_remove(m_tmpChar);
			m_tmpChar=null;
			m_defensor_selected=-1;
			
		}else{
			// Removal mode is consumed by the next click: hitting the remove button again cancels
			// it, an empty slot or the ARCA cancels it with a message, another defender is
			// removed, and a click off the grid cancels silently.
			if(m_operacao==2){
				//REMOVE UMA DEFESA
				int px=(int)((bb_autofit.g_VMouseX(true)-275.0f+m_offset)/84.0f);
				int py=(int)((bb_autofit.g_VMouseY(true)-98.0f)/84.0f);

				//CLICOU DE NOVO NO BOTAO DE REMOVER
				if(bb_autofit.g_VMouseX(true)>=410.0f && bb_autofit.g_VMouseX(true)<=472.0f && bb_autofit.g_VMouseY(true)<=62.0f){
					bb_std_lang.print("CLICOU NA PORRA DA BOTA, CANCELA A PORRA TODA");
					m_operacao=-1;
					return 0;
				}

				bb_std_lang.print("> clicou em " + String.valueOf(px) + "," + String.valueOf(py) + " mouse:" + String.valueOf(bb_autofit.g_VMouseX(true)) + "," + String.valueOf(bb_autofit.g_VMouseY(true)));
				
				if(px>=0 && px<=7 && py>=0 && py<5 && bb_autofit.g_VMouseY(true)>=98.0f && bb_autofit.g_VMouseX(true)>=115.0f && m_operacao!=-1){
					if(c_GameScreen.m_defensores[py*8+px].m_tipo<0){
						//CLICOU EM UM ESPACO VAZIO
						m_operacao=-1;
						// Queued only when no other timed message is showing, so repeated clicks
						// do not stack it.
						if(c_TimedMessages.m_list.p_Count()==0){
							c_TimedMessages.m_add(c_Texts.m_messages[86],10);
						}
					}else if(c_GameScreen.m_defensores[py*8+px].m_tipo==c_Defensor.m_ARCA){
						//CLICOU NA ARCA DE NOE
						m_operacao=-1;
						if(c_TimedMessages.m_list.p_Count()==0){
							c_TimedMessages.m_add(c_Texts.m_messages[87],10);
						}
					}else{
						//CLICOU DENTRO DO CENARIO
						m_operacao=-1;
						m_removeDefensor(px,py);
					}
				}else{
					m_operacao=-1;
				}
			}
			//BOTAO DE PAUSA
			if(bb_autofit.g_VMouseX(true)>=10.0f && bb_autofit.g_VMouseX(true)<=77.0f && bb_autofit.g_VMouseY(true)>=524.0f && bb_autofit.g_VMouseY(true)<=590.0f){
				p_OnSuspend();
			}
			// The click reaches the cell bar only if neither Energy.click nor c_Coin.m_click took
			// it.
			if(m_gameState==0 && Energy.click((int)bb_autofit.g_VMouseX(true),(int)bb_autofit.g_VMouseY(true))==0 && c_Coin.m_click((int)bb_autofit.g_VMouseX(true),(int)bb_autofit.g_VMouseY(true))==0){
				// The result becomes the selected defender type; -1 means no cell was hit.
				m_defensor_selected=c_Cells.m_clickBig((int)bb_autofit.g_VMouseX(true),(int)bb_autofit.g_VMouseY(true));
				if(m_defensor_selected>-1){

					//ARCANJOS
					if(m_defensor_selected>=12 && m_defensor_selected<=15){
						// Indices 12-15 are archangels: they are used at once instead of being
						// placed, entering state 7 with the character above the screen at y -50,
						// the light effect started and the cell spent.
						m_gameState=7;
						m_specialY=-50.0f;
						
						m_tmpChar=c_Defensor.m_char.p_copy();
						m_tmpChar.m_visible=true;
						m_tmpChar.p_animate(0);

						if(m_defensor_selected==12){
							m_tmpChar.p_changeAnim("miguel-idle",1,0);
						}else if(m_defensor_selected==13){
							m_tmpChar.p_changeAnim("rafael-idle",1,0);
						}else if(m_defensor_selected==14){
							m_tmpChar.p_changeAnim("uriel-idle",1,0);
						}else if(m_defensor_selected==15){
							m_tmpChar.p_changeAnim("gabriel-idle",1,0);													
						}
						m_timer=bb_app.g_Millisecs();
						m_operacao=3;
						c_AnimChars.m_pause();
						c_LuzDivina.m_start(150.0f,0.0f);
						c_Cells.m_use(m_defensor_selected);

						c_IGAudio.m_play(c_Resources.m_sndMiracle,-1,0,1.0f);
						     
						m_animDone=0;
					}else{
					
						//PEGA USADETAILS DA DEFESA UTILIZADA
						c_Defesas useDetails=c_Defesas.m_getDetails(m_defensor_selected);
					
					
						//VERIFICA SE PODE USAR A DEFESA
						if(c_Cells.m_charged(m_defensor_selected)==0){
							//RECARREGANDO
						}else if(c_Player.m_energy<useDetails.m_cost){
							//SEM ENERGIA
						}else{
						
							//DAH A IMPRESSAO QUE ESTAH USANDO A DEFESA POR ENQUANTO
							m_operacao=1;
						
							//CRIA O PERSONAGEM E FAZ ELE ANIMAR
							m_tmpChar=c_Defensor.m_char.p_copy();
							// Reached only when the cell is charged and energy covers the cost. If
							// either check fails, m_defensor_selected stays set with no character,
							// so the next click goes through the placement branch, which places
							// nothing because m_operacao is not 1, and then clears it.
							m_tmpChar.m_visible=true;
							m_tmpChar.p_animate(0);
							// The idle animation matching the selection is shown; p_OnRender then
							// moves the character to the pointer each frame until a click places
							// or cancels it.
							if(m_defensor_selected==0){
								m_tmpChar.p_setAnim("padre-idle");
							}else if(m_defensor_selected==1){
								m_tmpChar.p_setAnim("frei-idle");
							}else if(m_defensor_selected==2){
								m_tmpChar.p_setAnim("fiel-idle");
							}else if(m_defensor_selected==11){
								m_tmpChar.p_setAnim("10comm-idle");
							}else if(m_defensor_selected==3){
								m_tmpChar.p_setAnim("freira-idle");
							}else if(m_defensor_selected==4){
								m_tmpChar.p_setAnim("anjo-idle");
							}else if(m_defensor_selected==5){
								m_tmpChar.p_setAnim("puddle-idle1");
							}else if(m_defensor_selected==6){
								m_tmpChar.p_setAnim("crown-idle");
							}else if(m_defensor_selected==7){
								m_tmpChar.p_setAnim("coroa-idle");
							}else if(m_defensor_selected==8){
								m_tmpChar.p_setAnim("cannon-idle");
							}else if(m_defensor_selected==9){
								m_tmpChar.p_setAnim("monge-idle");
							}else if(m_defensor_selected==10){
								m_tmpChar.p_setAnim("papa-idle");
							}else if(m_defensor_selected==12){
								m_tmpChar.p_setAnim("miguel-idle");
							}else if(m_defensor_selected==13){
								m_tmpChar.p_setAnim("rafael-idle");
							}else if(m_defensor_selected==14){
								m_tmpChar.p_setAnim("uriel-idle");
							}else if(m_defensor_selected==15){
								m_tmpChar.p_setAnim("gabriel-idle");
							}					
						}
					}						
				}else{
					m_tmpChar=null;
				}
				// With nothing carried, the click may hit the power buttons in the top bar (y up
				// to 90), the remove button, or a grid cell.
				if(m_tmpChar==null){
					if(bb_autofit.g_VMouseY(true)<=90.0f){
						int id;
						id=-1;
						// Each power button works only when its slot holds a power with charge
						// above 0; that power's id then picks the effect below.
						if(bb_autofit.g_VMouseX(true)>=600.0f && bb_autofit.g_VMouseX(true)<=690.0f){
							//PODER 1
							if(c_Player.m_powers[0]!=null && c_Player.m_powers[0].m_charge>0.0f){
								c_Player.m_powers[0].p_use();
								id=c_Player.m_powers[0].m_id;
							}
						}else if(bb_autofit.g_VMouseX(true)>=693.0f && bb_autofit.g_VMouseX(true)<=783.0f){
							//PODER 2
							if(c_Player.m_powers[1]!=null && c_Player.m_powers[1].m_charge>0.0f){
								c_Player.m_powers[1].p_use();
								id=c_Player.m_powers[1].m_id;
							}						
						}
						if(id>-1){
							// Id 2 heals every slot except empty ones and the ARCA; ids 4 and 5
							// start their own effects; other ids do nothing more here.
							if(id==2){
								
								for(int a=0;a<=4;a++){
									for(int b=0;b<=7;b++){
										int index=a*8+b;
										if(m_defensores[index].m_tipo!=-1 && m_defensores[index].m_tipo!=c_Defensor.m_ARCA){
											c_HealSpark.m_add(c_GameScreen.m_defensores[index].m_x,c_GameScreen.m_defensores[index].m_y-30.0f);
											m_defensores[index].p_recharge(0.5f);
											m_defensores[index].m_poisoned=0;
											m_defensores[index].m_paralyzed=0;
										}
									}
								}							
								c_IGAudio.m_play(c_Resources.m_sndHeal,-1,0,1.0f);
							}else if(id==4){
								c_LocustPlague.m_start();
							}else if(id==5){
								c_ThunderStorm.m_start();
							}
						}
					}
					//BOTAO DE REMOVER DEFESA
					if(bb_autofit.g_VMouseX(true)>=410.0f && bb_autofit.g_VMouseX(true)<=472.0f && bb_autofit.g_VMouseY(true)<=62.0f){
						bb_std_lang.print("::::: clicou em remover defesa! OP:" + String.valueOf(m_operacao));
						// The remove button toggles removal mode on and off.
						if(m_operacao==2){
							m_operacao=-1;
						}else{
							m_operacao=2;
						}
					}
					// With no operation and no selection, a click inside a cell box makes that
					// slot's object shoot; boxes are 78 by 74 from x 263 - m_offset + px*84 and y
					// py*86 + 102, so clicks in the gaps between boxes shoot nothing. p_shoot is
					// called whatever the slot's m_tipo.
					if(m_operacao==-1 && m_defensor_selected==-1){
						//ATIRA!
						
						for(int py=0;py<=4;py++){
							for(int px=0;px<=7;px++){
								if(bb_autofit.g_VMouseX(true)>=263.0f-m_offset+(float)(px*84) && bb_autofit.g_VMouseX(true)<=263.0f-m_offset+(float)(px*84)+78.0f){
									if(bb_autofit.g_VMouseY(true)>=py*86+102 && bb_autofit.g_VMouseY(true)<=py*86+102+74){
										m_defensores[py*8+px].p_shoot();
									}
								}
							}	
						}

						
					}
					
				}
			}
		}
		return 0;
	}
	/**
	 * Called each frame while a press has moved more than 2 units, as set up in state 0 of
	 * p_OnUpdate. It acts only when nothing is selected, repeating the cell pick of p_mouse_hit; a
	 * miss clears m_tmpChar.
	 */
	public final int p_mouse_down(){
		if(m_defensor_selected==-1){
			m_defensor_selected=c_Cells.m_clickBig((int)bb_autofit.g_VMouseX(true),(int)bb_autofit.g_VMouseY(true));
			if(m_defensor_selected>-1){
				
				//ARCANJOS
				if(m_defensor_selected >=12 && m_defensor_selected<=15){
					m_gameState=7;
					m_specialY=-50.0f;
					
					m_tmpChar=c_Defensor.m_char.p_copy();
					m_tmpChar.m_visible=true;
					m_tmpChar.p_animate(0);

					if(m_defensor_selected==12){
						m_tmpChar.p_changeAnim("miguel-idle",1,0);
					}else if(m_defensor_selected==13){
						m_tmpChar.p_changeAnim("rafael-idle",1,0);
					}else if(m_defensor_selected==14){
						m_tmpChar.p_changeAnim("uriel-idle",1,0);
					}else if(m_defensor_selected==15){
						m_tmpChar.p_changeAnim("gabriel-idle",1,0);													
					}
					m_timer=bb_app.g_Millisecs();
					m_operacao=3;
					c_AnimChars.m_pause();
					c_LuzDivina.m_start(150.0f,0.0f);
					c_Cells.m_use(m_defensor_selected);

					c_IGAudio.m_play(c_Resources.m_sndMiracle,-1,0,1.0f);
					     
					m_animDone=0;
				}else{
					//PEGA USADETAILS DA DEFESA UTILIZADA
					c_Defesas useDetails=c_Defesas.m_getDetails(m_defensor_selected);
					
					
					//VERIFICA SE PODE USAR A DEFESA
					if(c_Cells.m_charged(m_defensor_selected)==0){
						//RECARREGANDO
					}else if(c_Player.m_energy<useDetails.m_cost){
						//SEM ENERGIA
					}else{
						//DAH A IMPRESSAO QUE ESTAH USANDO A DEFESA POR ENQUANTO
						m_operacao=1;
						
						//CRIA O PERSONAGEM E FAZ ELE ANIMAR
						m_tmpChar=c_Defensor.m_char.p_copy();
						m_tmpChar.m_visible=true;
						m_tmpChar.p_animate(0);
						if(m_defensor_selected==0){
							m_tmpChar.p_setAnim("padre-idle");
						}else if(m_defensor_selected==1){
							m_tmpChar.p_setAnim("frei-idle");
						}else if(m_defensor_selected==2){
							m_tmpChar.p_setAnim("fiel-idle");
						}else if(m_defensor_selected==11){
							m_tmpChar.p_setAnim("10comm-idle");
						}else if(m_defensor_selected==3){
							m_tmpChar.p_setAnim("freira-idle");
						}else if(m_defensor_selected==4){
							m_tmpChar.p_setAnim("anjo-idle");
						}else if(m_defensor_selected==5){
							m_tmpChar.p_setAnim("puddle-idle1");
						}else if(m_defensor_selected==6){
							m_tmpChar.p_setAnim("crown-idle");
						}else if(m_defensor_selected==7){
							m_tmpChar.p_setAnim("coroa-idle");
						}else if(m_defensor_selected==8){
							m_tmpChar.p_setAnim("cannon-idle");
						}else if(m_defensor_selected==9){
							m_tmpChar.p_setAnim("monge-idle");
						}else if(m_defensor_selected==10){
							m_tmpChar.p_setAnim("papa-idle");
						}else if(m_defensor_selected==12){
							m_tmpChar.p_setAnim("miguel-idle");
						}else if(m_defensor_selected==13){
							m_tmpChar.p_setAnim("rafael-idle");
						}else if(m_defensor_selected==14){
							m_tmpChar.p_setAnim("uriel-idle");
						}else if(m_defensor_selected==15){
							m_tmpChar.p_setAnim("gabriel-idle");
						}											
					}
					
				}						
				// m_drag is set whenever a cell was hit, even if the charge or energy check
				// failed, so the release still runs p_mouse_up and clears the selection.
				m_drag=1;
			}else{
				m_tmpChar=null;
			}
		}
		
		return 0;
	}
	/**
	 * Completes a drag on release. Releasing over the remove button cancels removal mode;
	 * otherwise, if a drag was active, removal mode removes the defender under the pointer or a
	 * carried defender is placed under the same rules as p_mouse_hit. m_drag is cleared at the end
	 * either way.
	 */
	public final int p_mouse_up(){
		//SOLTOU NO BOTAO DE REMOVER DEFESA
		if(bb_autofit.g_VMouseX(true)>=410.0f && bb_autofit.g_VMouseX(true)<=472.0f && bb_autofit.g_VMouseY(true)<=62.0f){
			bb_std_lang.print("MOUSE UP NA BOTA!");
			if(m_operacao==2){
				bb_std_lang.print("CANCELA ESSA MERDA");
				m_operacao=-1;
				return 0;
			}
		}
		
		if(m_drag!=0){
			if(m_operacao==2){
				//REMOVE UMA DEFESA
				if(m_operacao==2){
					int px=(int)((bb_autofit.g_VMouseX(true)-275.0f+m_offset)/84.0f);
					int py=(int)((bb_autofit.g_VMouseY(true)-98.0f)/84.0f);

					// Unlike p_mouse_hit, an off-grid release leaves removal mode on, and the
					// empty-slot and ARCA messages are queued even when other messages are
					// showing.
					if(px>=0 && px<=7 && py>=0 && py<5 && bb_autofit.g_VMouseY(true)>=98.0f && bb_autofit.g_VMouseX(true)>=115.0f){
						if(c_GameScreen.m_defensores[py*8+px].m_tipo<0){
							//CLICOU EM UM ESPACO VAZIO
							m_operacao=-1;
							c_TimedMessages.m_add(c_Texts.m_messages[86],10);
						}else if(c_GameScreen.m_defensores[py*8+px].m_tipo==c_Defensor.m_ARCA){
							//CLICOU NA ARCA DE NOE
							m_operacao=-1;
							c_TimedMessages.m_add(c_Texts.m_messages[87],10);
						}else{
							//CLICOU DENTRO DO CENARIO
							bb_std_lang.print("removendo defensor em "+String.valueOf(px)+","+String.valueOf(py));
							m_operacao=-1;
							m_removeDefensor(px,py);
						}
					}
				}				
				
			}else if(m_defensor_selected>-1){
				
				//COLOCA DEFENSOR NA ARENA
				
				int px=(int)((bb_autofit.g_VMouseX(true)-275.0f+m_offset)/84.0f);
				int py=(int)((bb_autofit.g_VMouseY(true)-98.0f)/84.0f);
				if(px<0 || px>7 || py<0 || py>=5 || bb_autofit.g_VMouseY(true)<98.0f || bb_autofit.g_VMouseX(true)<115.0f){
					//CANCELA A COLOCACAO
					c_Cells.m_cancelClickBig(m_defensor_selected);
				}else{
					if(m_operacao==1){
						if(m_isEmptySpace(px,py)!=0){
							c_GameScreen.m_defensores[py*8+px]=(new c_Defensor()).m_Defensor_new2((int)(275.0f-m_offset+(float)(px*83)+40.0f-10.0f),py*86+98+50,m_defensor_selected);
							c_Cells.m_use(m_defensor_selected);
							m_defensesDeployed ++;
							
							c_IGAudio.m_play(c_Resources.m_sndPlace,-1,0,1.0f);
	
						}else{
							//CANCELA A COLOCACAO
							c_Cells.m_cancelClickBig(m_defensor_selected);
						}
					}
				}
				m_operacao=-1;
				c_AnimChars.m_remove(m_tmpChar);
				m_tmpChar=null;
				m_defensor_selected=-1;
				
			}
			m_drag=0;
		}
		return 0;
	}
	/**
	 * Applies forca damage to the defender at column px, row py. Empty slots, the ARCA and types 5
	 * and 6 take none. Otherwise energy drops by forca; at 0 or below the slot is cleared through
	 * m_removeDefensor, above it a nonzero effect is added and the hit reaction plays. Example:
	 * energy 30 hit for 30 is removed, energy 31 survives with 1.
	 */
	public static int m_hurtDefensor(int px,int py,int forca,int effect){
		int index;
		
		bb_std_lang.print("atingindo defensor em " + String.valueOf(px) + "," + String.valueOf(py) + " com forca:" + String.valueOf(forca));
		index=py*8 + px;
		if(m_defensores[index].m_tipo==-1 || m_defensores[index].m_tipo==c_Defensor.m_ARCA || m_defensores[index].m_tipo==5 || m_defensores[index].m_tipo==6){
			//CANCELA FUNCAO - NAO TEM DEFENSOR OU ELE NAO PODE SER ATINGIDO
		}else{
			bb_std_lang.print("-- energia: " + String.valueOf(c_GameScreen.m_defensores[index].m_energy) + " dano:" + String.valueOf(forca));

			c_GameScreen.m_defensores[index].m_energy-=forca;
	
			if(c_GameScreen.m_defensores[index].m_energy<=0){
				m_removeDefensor(px,py);
			}else{
				//APLICA EFEITO
				if(effect!=0){
					c_GameScreen.m_defensores[index].p_addEffect(effect);
				}
				c_GameScreen.m_defensores[index].p_hurt();
			}
		}
		return 0;
	}
	/**
	 * Returns the slot's defender, or null for empty slots, types 5 and 6, the ARCA and the POCO;
	 * this list adds m_POCO to the types m_hurtDefensor skips.
	 */
	public static c_Defensor m_hasDefense(int px,int py){
		int index;
		index=px+py*8;
		if(m_defensores[index].m_tipo==-1 || m_defensores[index].m_tipo==6 || m_defensores[index].m_tipo==5 || m_defensores[index].m_tipo==c_Defensor.m_ARCA || m_defensores[index].m_tipo==c_Defensor.m_POCO){
			return null;	
		}else{
			return c_GameScreen.m_defensores[index];
		}
	}
	/**
	 * Reverse of p_OnSuspend, acting only in state 6: back to state 0 with characters, defenders
	 * and music resumed.
	 */
	public final int p_resume(){
		if(m_gameState==6){
			//VOLTA O ESTADO PARA JOGO
			m_gameState=0;
			//RETOMA AS ANIMACOES
			c_AnimChars.m_resume();
			for(int i=0;i<=4;i++){
				for(int j=0;j<=7;j++){
					m_defensores[i*8+j].p_resume();
				}
			}
			//RETOMA AS MUSICAS
			c_IGAudio.m_playMusic();
		}	
		return 0;
	}
	/**
	 * Per-frame logic dispatched on m_gameState: 99 loads, 1 waits, 2 scrolls to the enemy
	 * preview, 11 and 3 run the selection panel, 4 scrolls back, 5 shows the get-ready messages, 0
	 * is play, 6 pause, 7 archangel, 9 game-over fade and 10 victory. Shortcut keys and the shared
	 * character update run after the state branch.
	 */
	@Override
	public final int p_OnUpdate(){
		// In cheat mode three keys add 10000 coins, add 1000 energy, or call m_victory.
		if(c_Resources.m_cheatMode==1){
			if((bb_input.g_KeyHit(67))!=0){
				c_Player.m_coins+=10000;
			}
			if((bb_input.g_KeyHit(69))!=0){
				c_Player.m_energy+=1000;
			}
			if((bb_input.g_KeyHit(86))!=0){
				m_victory();
			}
		}

		// Returns right after loading so state 1 starts on the next update.
		if(c_GameScreen.m_gameState==99){
			p_loadData();
			return 0;
		}	
		if(c_GameScreen.m_gameState==9){
			//GAME OVER
			m_screenAlpha+=0.025f;
			// The fade gains 0.025 alpha per frame, so about 40 frames pass before the game-over
			// screen replaces this one.
			if(m_screenAlpha>=1.0f){
				c_IGAudio.m_stopMusic();

				c_ScreenManager.m_setScreen(new c_GameOverScreen().m_GameOverScreen_new(), true);
				c_ScreenManager.m_fadeIn(0.125f);
			}
		}else if(c_GameScreen.m_gameState==1){	
			// Holds the level title for 1500 ms before the board starts scrolling.
			if(bb_math.g_Abs(bb_app.g_Millisecs()-m_timer)>1500){
				c_GameScreen.m_gameState=2;
				c_EnemyPreview.m_setup();
				m_timer=bb_app.g_Millisecs();
			}
		
		}else if(c_GameScreen.m_gameState==2){
			float fator;
			// Speed is a fifth of the distance to 600, clamped to 4..8 per frame: from offset 0 it
			// moves 8, near 590 it moves 4. Past 600 it snaps back to 600 and waits until 4500 ms
			// after entering state 2, or a click, before p_setupGame.
			fator = (600-m_offset)*0.2f;
			if(fator<4.0f){
				fator=4.0f;
			}
			if(fator>8.0f){
				fator=8.0f;
			}
			m_offset = m_offset+(fator);
			if(m_offset>600){
				m_offset=600;
				if(bb_app.g_Millisecs() - m_timer>4500 || (bb_input.g_MouseHit(0))!=0){
					p_setupGame();
				}
			}
			c_EnemyPreview.m_update(m_offset);		
		}else if(c_GameScreen.m_gameState==11){
			// State 11 waits for a click before showing the selection panel.
			if((bb_input.g_MouseHit(0))!=0){
				c_GameScreen.m_gameState=3;
			}
		}else if(c_GameScreen.m_gameState==3){
			// The panel slides in by keeping 80% of its offset each frame, 600, 480, 384 and so
			// on; under 1 it snaps to 0, and only then are clicks accepted.
			c_GUI.m_selectY=c_GUI.m_selectY*0.8f;
			if(c_GUI.m_selectY<1){
				c_GUI.m_selectY=0.0f;
			}
			if(c_GUI.m_selectY==0.0f){				
				c_YesNoDialog.m_update();
				//CHECA SE JOGADOR ESCOLHEU ALGUMA OPCAO
				if((bb_input.g_MouseHit(0))!=0){
				
					int result;
					
					// With the yes/no dialog closed (state -1), clicks go to the panel: result 1
					// starts when cells are chosen and c_Cells.m_hasPriestSelected accepts them,
					// otherwise a prompt is shown; result 2 returns to level selection. With the
					// dialog open the click goes to it and its result is not used here.
					if(c_YesNoDialog.m_state==-1){
						result=c_GUI.m_clickSelect();
						
						//START
						if(result==1){
							//VERIFICA SE POSICIONOU O PADRE
							if(c_Cells.m_bigList.p_Count()>0){
								if(c_Cells.m_hasPriestSelected()==0){
									c_YesNoDialog.m_ask(c_Texts.m_messages[89]);
								}else{
									//ANIMA A TRANSICAO
									c_GameScreen.m_gameState=4;
								}
								
							}else{
								c_YesNoDialog.m_ask(c_Texts.m_messages[90]);
							}							
						}
						//EXIT
						if(result==2){
							c_ScreenManager.m_setScreen(new c_SelectScreen().m_SelectScreen_new(), true);
							
							c_IGAudio.m_loadMusic("music/title",1,0);		
							
						}
					}else{
						result=c_YesNoDialog.m_click();
					}					
				}
			}
			
		}else if(m_gameState==4){
			// Scrolls back from 600 to the play offset 144 with the same 4..8 clamped step.
			// Crossing below 144 snaps it, cleans up the preview, resets energy to the level's
			// starting value and applies starting powers, after the snap so their x uses offset
			// 144.
			c_EnemyPreview.m_update(m_offset);
			if(m_offset>144){
				float fator;
				fator = (m_offset-144)*0.2f;
				if(fator<4.0f){
					fator=4.0f;
				}
				if(fator>8.0f){
					fator=8.0f;
				}
				m_offset = m_offset-(fator);
				
				if(m_offset<144){
					c_EnemyPreview.m_cleanUp();
					m_offset=144.0f;
					m_gameState=5;
					m_timer=bb_app.g_Millisecs();
					//resetar energia do jogador
					c_Player.m_energy=c_Level.m_initialEnergy;
					//CRIAR PODERES INICIAIS SE TIVER
					p_processPlayerPowers();

					c_IGAudio.m_stopMusic();
					
					c_IGAudio.m_play(c_Resources.m_sndPrepare,-1,0,1.0f);
				}
				
			}
		}else if(m_gameState==5){
			// m_curMsg counts the two get-ready messages drawn by p_OnRender, each held 1500 ms;
			// moving to message 1 replays the prepare sound and queues tutorial texts for stage 1
			// levels 1 to 4. Once it reaches 2, the next frame starts play.
			if(m_curMsg<2){
				if(bb_math.g_Abs(bb_app.g_Millisecs()-m_timer)>1500){
					m_timer=bb_app.g_Millisecs();
					m_curMsg+=1;
					if(m_curMsg<2){
						c_IGAudio.m_play(c_Resources.m_sndPrepare,-1,0,1.0f);
					}
					//coloca mensagem extra se necessario
					if(m_curMsg<2){
						if(c_Player.m_stage==1){
							if(c_Player.m_level==1){
								c_TimedMessages.m_add(c_Texts.m_messages[254],10);
								c_TimedMessages.m_add(c_Texts.m_messages[255],10);
								c_TimedMessages.m_add(c_Texts.m_messages[256],10);
								c_TimedMessages.m_add(c_Texts.m_messages[257],10);
								c_TimedMessages.m_add(c_Texts.m_messages[258],10);
							}else if(c_Player.m_level==2){
								c_TimedMessages.m_add(c_Texts.m_messages[259],10);
								c_TimedMessages.m_add(c_Texts.m_messages[260],10);
							}else if(c_Player.m_level==3){
								c_TimedMessages.m_add(c_Texts.m_messages[261],10);
								c_TimedMessages.m_add(c_Texts.m_messages[262],10);
								
							}else if(c_Player.m_level==4){
								c_TimedMessages.m_add(c_Texts.m_messages[263],5);
								c_TimedMessages.m_add(c_Texts.m_messages[264],5);
							}
						}
					}
					
				}
			}else{
				//FIM DA PREPARACAO - INICIA O JOGO!
				m_gameState=0;
			
				// Play begins: cells, enemies and level start, the deploy and loss counters reset,
				// and m_playTime and m_coinsEarned take the start time and coin count that
				// m_victory later turns into differences.
				c_Cells.m_start();
				c_Enemy.m_start();
				c_Level.m_start();

				m_defensesDeployed=0;
				m_defensesDead=0;
				m_playTime=bb_app.g_Millisecs();
				m_coinsEarned=c_Player.m_coins;
				
				c_IGAudio.m_loadMusic("music/song2",1,1);				
				c_IGAudio.m_playMusic();
			}
		}else if(m_gameState==7){
			//USANDO UM ARCANJO
			p_usingArcanjo();
		}else if(m_gameState==10){
		//TELA DE VITORIA!
			c_VictoryGUI.m_update();
			
			//CHECA SE JOGADOR CLICOU PRA SAIR OU PRA PULAR
			if((bb_input.g_MouseHit(0))!=0 && c_VictoryGUI.m_state==2){
				c_Player.m_setStarsOnCurrentLevel(c_VictoryGUI.m_numStars);
				if(c_Player.m_nextLevel()!=0){
					c_Player.m_save();
					c_ScreenManager.m_setScreen(new c_OutroScreen().m_OutroScreen_new(), true);
				}else{
					c_Player.m_unlockCurrentLevel();
					c_Player.m_save();
					c_ScreenManager.m_setScreen(new c_SelectScreen().m_SelectScreen_new(), true);
				
					c_IGAudio.m_loadMusic("music/title",1,0);				
				}
			}
		}else if(c_GameScreen.m_gameState==0){
			

			// A click not taken by energy or coins goes to p_mouse_hit; while an operation is
			// active every click goes there.
			if((bb_input.g_MouseHit(0))!=0){
				bb_std_lang.print("mousehit na tela! operacao:" + String.valueOf(m_operacao));
				if(m_operacao==-1){
					if(Energy.click((int)bb_autofit.g_VMouseX(true),(int)bb_autofit.g_VMouseY(true))!=0 || c_Coin.m_click((int)bb_autofit.g_VMouseX(true),(int)bb_autofit.g_VMouseY(true))!=0){
					}else{
						p_mouse_hit();
					}
				}else{
					p_mouse_hit();
				}
			}
	
			// A press becomes a drag only after the pointer moves more than 2 units from where it
			// went down; from then p_mouse_down runs on each held frame. Releasing after a drag
			// calls p_mouse_up, and any release resets the press tracking.
			if((bb_input.g_MouseDown(0))!=0){
				bb_std_lang.print("mousedown na tela! operacao:" + String.valueOf(m_operacao));
				if(m_mouseState==0){
					m_mouseState=1;
					m_oldMX=(int)bb_autofit.g_VMouseX(true);
					m_oldMY=(int)bb_autofit.g_VMouseY(true);
				}else if(m_mouseState==1 && (bb_math.g_Abs(m_oldMX-(int)bb_autofit.g_VMouseX(true))>2 || bb_math.g_Abs(m_oldMY-(int)bb_autofit.g_VMouseY(true))>2)){
					m_drag=1;
					p_mouse_down();
				}
			}else{
				if(m_mouseState!=0){
					if(m_drag!=0){
						p_mouse_up();
					}
					m_drag=0;
				}
				m_mouseState=0;
			}
	
			int a;
			
			//ATUALIZA OS OBJETOS DO NIVEL
			c_Level.m_update();
			c_Cells.m_update();
			c_Player.m_update();
			c_TimedMessages.m_update();		
			
			//ATUALIZA AS ENERGIAS
			Energy.update();
			
			
			//ATUALIZA OS TIROS
			c_Shot.m_update();
			EnemyShot.update();
			
			//ATUALIZA OS BOOMS
			c_Boom.m_update();
			c_Runner.m_update();
			c_Fireball.m_update();
			c_GroundExplosion.m_update();
			c_Coin.m_update();
			c_AtaqueArca.m_update();
			
			c_LavaBlast.m_update();
			c_Explosion.m_update();
			
			//ATUALIZA A BARRA DO BOSS
			if(m_bigBoss!=null){
			// The bar trails real energy: energy/200 clamped to 0..1 is the target, and the bar
			// loses 0.5% of the gap each frame until within 0.01, then snaps. From 1.0 toward 0.5
			// the first step gives 0.9975.
			float energia;
				energia = m_bigBoss.m_energy / 200.0f;
				if(energia<0){
					energia=0;
				}
				if(energia>1){
					energia=1;
				}
				if(m_bigBossBar >= energia + 0.01f){
					m_bigBossBar = m_bigBossBar - (m_bigBossBar - energia)*0.005f;
				}else{
					m_bigBossBar=energia;
				}
				
				//atualiza o clarao conforme necessario
				if(m_bigBoss.m_state==-1){
					// A boss in state -1 waits while c_Clarao runs; when it reports done the boss
					// moves to state -2.
					c_Clarao.m_update(0);
					if(c_Clarao.m_done!=0){
						//LIBERA O BOSS
						m_bigBoss.m_state=-2;
					}
				}
				
			}
			
			//ATUALIZA A POSICAO DAS DEFESAS
			for(a=0;a<=39;a++){
				if(m_defensores[a].m_tipo>-1){
					m_defensores[a].p_update2();
				}
				if(m_defensores[a].m_removeMe==1){
					m_defensores[a].m_tipo=-1;
					c_AnimChars.m_remove(m_defensores[a].m_ac);
				}
			}
			
			//ATUALIZA OS PODERES
			c_AllPowers.m_update();
	
			//VERIFICA SE ALGUM INIMIGO CHEGOU NO NOE!
			EnemyEnumerator lister=c_Enemy.m_list.p_ObjectEnumerator();
			// Any enemy at x 130 or less loses the level: state 9 starts the fade at alpha 0,
			// characters pause, and the sound plays once because the loop stops at the first such
			// enemy.
			while (lister.p_HasNext()){
				c_Enemy enemy= lister.p_NextObject();
			
				if(enemy.m_x<=130){
					//FLAGA O GAMEOVER (ESTADO 9)
					m_gameState=9;
					c_AnimChars.m_pause();
					m_screenAlpha=0.0f;
					
					//TOCA SOM DE INIMIGO CHEGOU AQUI
					c_IGAudio.m_play(c_Resources.m_sndOver,-1,0,1.0f);
					break;
				}
			}		
			
		}else if(m_gameState==6){
			//ATUALIZA PAINEL DE OPCOES DO JOGO
			c_GameOptions.m_update();		
			c_YesNoDialog.m_update();
			// In pause, a click goes first to an open yes/no dialog, where option 1 leaves for
			// level selection; then to the options panel if shown, handled only in its state 0;
			// otherwise to the pause menu, where 1 asks to quit, 2 resumes and 3 opens options.
			if((bb_input.g_MouseHit(0))!=0){
				//checa opcoes do painel
				int option;
				
				if(c_YesNoDialog.m_state!=-1){
					option=c_YesNoDialog.m_click();
					if(option==1){
						c_ScreenManager.m_crossFade(new c_SelectScreen().m_SelectScreen_new(),0.1f);
						c_IGAudio.m_loadMusic("music/title",1,0);		
					}
					
				//OPCOES DO JOGO - ABRE PAINEL
				}else if(c_GameOptions.m_state!=-1){
					if(c_GameOptions.m_state==0){
						c_GameOptions.m_click();
					}
				}else{
					int selectedOption;
					selectedOption=c_GUI.m_clickPaused();
					//SAIR DO JOGO
					if(selectedOption==1){
						c_YesNoDialog.m_ask(c_Texts.m_messages[88]);

					}else if(selectedOption==2){
						p_resume();
					}else if(selectedOption==3){
						c_GameOptions.m_show();
					}
				}
			}
			
		}
		
		//TECLAS DE ATALHO
		if(bb_input.g_KeyHit(80)!=0){
			//PRESSIONOU A TECLA P (PAUSA ATUALMENTE)
			if(m_gameState==0){
				p_OnSuspend();
			}else if(m_gameState==6){
				p_resume();
			}
		}
		
		// Characters keep updating in every state except pause.
		if(c_GameScreen.m_gameState!=6){
			c_AnimChars.m_update();
		}
		return 0;
	}

	/**
	 * Shared statics: during play m_coinsEarned and m_playTime hold start values, and after
	 * m_victory they hold the results.
	 */
	static int m_coinsEarned;
	static int m_playTime;
	/**
	 * The 40 grid slots, row*8 + column; entries are non-null from construction until p_OnClose.
	 */
	static c_Defensor[] m_defensores;
	/**
	 * Boss whose energy drives the boss bar and shake effects; null when the level has none.
	 */
	static c_Enemy m_bigBoss;
	/**
	 * Displayed boss bar fraction, 0..1, lagging behind the real energy.
	 */
	static float m_bigBossBar;
	static int m_bigBossTimer;	
	static int m_defensesDeployed;
	static int m_defensesDead;
	/**
	 * Screen state number read and written across the class; p_OnUpdate lists what each value
	 * does.
	 */
	static int m_gameState;

	/**
	 * Draws text with a dark shadow: three black copies offset right and down, then the white text
	 * at x, y, leaving the colour white.
	 */
	public final int p_drawShadow(int x,int y,String text){
		c_IGGraph.m_setColor(0,0,0);
		c_IGGraph.m_drawText(text,x+1,y,0.0f);
		c_IGGraph.m_drawText(text,x+2,y+2,0.0f);
		c_IGGraph.m_drawText(text,x+4,y+3,0.0f);
		c_IGGraph.m_setColor(255,255,255);
		c_IGGraph.m_drawText(text,x,y,0.0f);
		return 0;
	}
	
	/**
	 * Draws the frame in layers: board with shake, state-specific overlays, characters, effects,
	 * boss bar, HUD, and last the yes/no dialog so it covers everything else.
	 */
	@Override
	public final int p_OnRender(){
		// State 98 draws only the centred loading text at 1.5 scale and hands over to 99, so
		// loading starts on the next update after this text has been shown.
		if(c_GameScreen.m_gameState==98){
			c_IGGraph.m_setFont(c_GameOptions.m_font);
			c_IGGraph.m_setColor(255,255,255);
			c_IGGraph.m_setScale(1.5f,1.5f);
			c_IGGraph.m_drawText(c_Texts.m_messages[60],(800.0f-c_IGGraph.m_textWidth(c_Texts.m_messages[60])*1.5f)/2.0f,600.0f-c_IGGraph.m_textHeight(c_Texts.m_messages[60])*1.5f-5.0f,0.0f);
			c_IGGraph.m_setScale(1.0f,1.0f);
			c_GameScreen.m_gameState=99;
			return 0;
		}
	
		// Shake: ground explosions jolt the view up to 8 units vertically each frame; otherwise
		// the translation is reset, with jolts of up to 4 for a boss with no energy in state 13
		// and up to 8 while a boss with id 150 plays dragon-walk between animation positions 637
		// and 1000.
		if(c_GroundExplosion.m_list.p_Count()>0){
			bb_graphics.g_Translate(0.0f,(float)(bb_igfunctions.g_Rand(-8,8)));
		}else{
			bb_graphics.g_Translate(0.0f,0.0f);
			if(m_gameState==0 && m_bigBoss!=null){
				if(m_bigBoss.m_energy<=0 && m_bigBoss.m_state==13){
					bb_graphics.g_Translate(0.0f,(float)(bb_igfunctions.g_Rand(-4,4)));
						
				}
				if(m_bigBoss.m_id==150){
					if(m_bigBoss.m_ac.p_getAnim().compareTo("dragon-walk")==0){
						int pos;
						pos=(int)(m_bigBoss.m_ac.p_getAnimPos());
						if(pos>=637 && pos<=1000){
							bb_graphics.g_Translate(0.0f,(float)(bb_igfunctions.g_Rand(-8,8)));
						}
					}
				}
			}
		}
		c_IGGraph.m_setColor(255,255,255);
		// The board is three images side by side: the left edge at -m_offset only while m_offset
		// is below 144, the main at 144 - m_offset, and the right at 944 - m_offset only once that
		// is left of 800; at offset 600 the right one starts at 344.
		if(-m_offset>-144){
			c_IGGraph.m_drawImage(c_Resources.m_boardLeft,(int)(-m_offset),0,0);
		}
		c_IGGraph.m_drawImage(c_Resources.m_board,(int)(144.0f-m_offset),0,0);
		if(944.0f-m_offset<800.0f){
			c_IGGraph.m_drawImage(c_Resources.m_boardRight,(int)(944.0f-m_offset),0,0);
		}		
		
		int a;
		if(c_GameScreen.m_gameState==1 || c_GameScreen.m_gameState==2){
			String level;
			int conta;
			level=c_Texts.m_messages[61]+" "+String.valueOf(c_Player.m_stage)+"-"+String.valueOf(c_Player.m_level);
			
			// The title is drawn at scale 0.5, so half its width is textWidth/4, which centres it
			// on x 400.
			conta=(int)(400.0f-((c_Resources.m_gameFont.p_textWidth(level))/4.0f));
			c_IGGraph.m_setFont(c_Resources.m_gameFont);
			c_IGGraph.m_setScale(0.5f,0.5f);
			p_drawShadow(conta,560,level);
			c_IGGraph.m_setScale(1.0f,1.0f);			
		}else if(m_gameState==5){
			String text;
			if(m_curMsg==0){
				text=c_Texts.m_messages[62];
				c_IGGraph.m_setFont(c_Resources.m_gameFont);
				// At full scale the text is centred with half its width and placed just above y
				// 300.
				p_drawShadow((int)(400.0f-((c_Resources.m_gameFont.p_textWidth(text))/2.0f)),300-(c_Resources.m_gameFont.p_textHeight(text)),text);
			}else if(m_curMsg==1){
				text=c_Texts.m_messages[63];
				c_IGGraph.m_setFont(c_Resources.m_gameFont);
				p_drawShadow((int)(400.0f-((c_Resources.m_gameFont.p_textWidth(text))/2.0f)),300-(c_Resources.m_gameFont.p_textHeight(text)),text);
			}
		}else if(m_gameState==7){
			c_LuzDivina.m_render();
		}else if(c_GameScreen.m_gameState==0 || c_GameScreen.m_gameState==9 || c_GameScreen.m_gameState==10){
			
			int px,py;
			
			// Same cell mapping as the mouse handlers, used here for the placement highlight.
			px=(int)((bb_autofit.g_VMouseX(true)-275.0f+m_offset)/84.0f);
			py=(int)((bb_autofit.g_VMouseY(true)-98.0f)/84.0f);

			
			// While carrying a defender or in removal mode, a valid cell gets a translucent column
			// band, row band and a darker inner square; colour and alpha are restored afterwards.
			if(m_tmpChar!=null || m_operacao==2){
				if(px<0 || px>7 || py<0 || py>=5 || bb_autofit.g_VMouseY(true)<98.0f || bb_autofit.g_VMouseX(true)<115.0f){
				}else{
					c_IGGraph.m_setAlpha(0.5f);
					c_IGGraph.m_drawRect(275.0f-m_offset+(float)(px*84)-16.0f,98.0f,84.0f,420.0f);	
					c_IGGraph.m_drawRect(275.0f-m_offset-16.0f,py*86+98,672.0f,84.0f);
					
					//DESENHA QUADRADO MENOR
					c_IGGraph.m_setAlpha(0.25f);
					c_IGGraph.m_setColor(16,16,16);
					c_IGGraph.m_drawRect(275.0f-m_offset+(float)(px*84)-16.0f+4.0f,py*86+98+4,78.0f,74.0f);
					
					c_IGGraph.m_setColor(255,255,255);
					c_IGGraph.m_setAlpha(1.0f);
				}
				
				//atualiza o personagem de acordo com o botao
				if(m_tmpChar!=null){
					// The carried character is moved to the pointer each frame, shifted left 34
					// for selection 6 and 10 for selection 11.
					m_tmpChar.p_setOrder(999);
					if(m_defensor_selected==6){
						m_tmpChar.p_setPos(bb_autofit.g_VMouseX(true)-34,bb_autofit.g_VMouseY(true));
					}else if(m_defensor_selected==11){
						m_tmpChar.p_setPos(bb_autofit.g_VMouseX(true)-10,bb_autofit.g_VMouseY(true));
					}else{
						m_tmpChar.p_setPos(bb_autofit.g_VMouseX(true),bb_autofit.g_VMouseY(true));
					}
				}
			}
		}
		
		c_AtaqueArca.m_render();
		
		//RENDERIZA O MENU COM OS PODERES
		if(c_GameScreen.m_gameState==6 || c_GameScreen.m_gameState==0){
			c_GUI.m_drawTopRight();
		}	
		
		//RENDERIZA OS PERSONAGENS DA FRENTE
		c_AnimChars.m_render(1.0f);
		
		//RENDERIZA AS DOENCAS
		for(a=0;a<=4;a++){
			// Occupied slots with m_deathed set get a disease icon 100 units above the defender.
			for(int b=0;b<=7;b++){
				c_Defensor defensor=m_defensores[b+a*8];
				if(defensor.m_tipo!=-1){
					if(defensor.m_deathed!=0){
						c_Resources.m_imgShots.p_drawImage("disease.png",defensor.m_x-20.0f,defensor.m_y-100.0f,0);
					}
				}
			}
		}
	 
		if(c_GameScreen.m_gameState==3 || c_GameScreen.m_gameState==11){
			c_GUI.m_drawSelect();
		}
		c_Runner.m_render();
		
		//MOSTRA OS BUMS
		c_Boom.m_render();
		c_Fireball.m_render();
		c_GroundExplosion.m_render();
		c_AllPowers.m_render();
		c_Coin.m_render();
		c_Shot.m_render();
		EnemyShot.render();
		c_LavaBlast.m_render();
		c_Explosion.m_render();
		
		// Boss bar at 100, 560, 400 wide: white frame, grey back, yellow trailing fraction and
		// green current energy; drawn while either fraction is above 0.
		if(m_bigBoss!=null){
			float energia;
			energia = m_bigBoss.m_energy/200.0f;
			if(energia<0){
				energia=0;
				
			}
			if(energia>1){
				energia=1;
			}
			if(energia>0 || m_bigBossBar>0){
				c_IGGraph.m_setScale(1.0f,1.0f);
				c_IGGraph.m_drawRect(100-2,560-2,400+4,24+4);
				c_IGGraph.m_setColor(128,128,128);
				c_IGGraph.m_drawRect(100,560,400,24);
				c_IGGraph.m_setColor(255,255,64);
				c_IGGraph.m_drawRect(100,560,400*m_bigBossBar,24);
				c_IGGraph.m_setColor(0,200,0);
				c_IGGraph.m_drawRect(100,560,400*energia,24);
				c_IGGraph.m_setColor(255,255,255);
			}
			
			if(m_bigBoss.m_state==-1){
				c_Clarao.m_render();
			}
			
		}
	
		// Play and victory draw the HUD; pause draws the same HUD plus the pause menu and options;
		// game over draws the black fade at m_screenAlpha over the whole 800 by 600 view.
		if(c_GameScreen.m_gameState==0 || c_GameScreen.m_gameState==10){
			//MOSTRA BARRA DE ENERGIA VERTICAL
			Energy.render();
	
			c_GUI.m_draw(m_operacao);
			c_FlyingEnergy.m_render();
			c_FlyingCoin.m_render();			
			c_TimedMessages.m_render();
			if(c_GameScreen.m_gameState==10){
				c_VictoryGUI.m_render();
			}
			
		}else if(m_gameState==6){
	
			c_GUI.m_draw(m_operacao);
			c_FlyingEnergy.m_render();
			c_FlyingCoin.m_render();			
			c_TimedMessages.m_render();
			c_GUI.m_drawPaused();			
			c_GameOptions.m_render();
	
		//TELA GAMEOVER
		}else if(m_gameState==9){
			c_IGGraph.m_setAlpha(m_screenAlpha);
			c_IGGraph.m_setColor(0,0,0);
			c_IGGraph.m_drawRect(-2,-2,800+4,600+4);
			
			c_IGGraph.m_setColor(255,255,255);
			c_IGGraph.m_setAlpha(1.0f);
		}
		//DIALOGO DE CONFIRMACAO
		c_YesNoDialog.m_render();
		
		return 0;
	}
	/**
	 * Releases the level: unloads shared lists, removes each defender's character and nulls all 40
	 * slots, unloads enemies, strips powers and clears the power boost. The slots stay null until
	 * m_GameScreen_new builds a new array.
	 */
	@Override
	public final int p_OnClose(){
		bb_std_lang.print("Game Screen: On close");
		p_unload();
		for(int a=0;a<=39;a++){
			if(m_defensores[a]!=null){
				c_AnimChars.m_remove(m_defensores[a].m_ac);
				c_GameScreen.m_defensores[a]=null;
			}
		}

		c_Enemy.m_unload();
		c_Player.m_removePowers();
		
		c_Player.m_powerBoost=0;
		return 0;
	}
	/**
	 * Back action by state: state 11 returns to the panel (3), state 3 leaves for level selection,
	 * and states 0 and 6 toggle pause; other states ignore it.
	 */
	@Override
	public final int p_OnBack(){
		if(c_GameScreen.m_gameState==11){
			c_GameScreen.m_gameState=3;
		}else if(c_GameScreen.m_gameState==3){
			c_ScreenManager.m_setScreen(new c_SelectScreen().m_SelectScreen_new(), true);
			
			c_IGAudio.m_loadMusic("music/title",1,0);
		}else if(m_gameState==0){
			p_OnSuspend();
		}else if(m_gameState==6){
			p_resume();
		}
		return 0;
	}
	@Override
	public final int p_OnResume(){
		return 0;
	}
	/**
	 * Y of the archangel while it moves: -50 when called, 300 in place, -60 once gone.
	 */
	float m_specialY=0.0f;
	/**
	 * Current mouse operation: -1 none, 1 carrying a defender to place, 2 removal mode, 3
	 * archangel arriving, 4 archangel leaving.
	 */
	int m_operacao=0;
	/**
	 * Pointer position where the press began, for the 2-unit drag threshold.
	 */
	int m_oldMX=0;
	int m_oldMY=0;
	/**
	 * Nonzero while a drag is in progress, so the release goes to p_mouse_up.
	 */
	int m_drag=0;
	/**
	 * Character that follows the pointer while placing, or the archangel in state 7; null
	 * otherwise.
	 */
	c_AnimChars m_tmpChar=null;
	/**
	 * 0 with no press, 1 while the button is held.
	 */
	int m_mouseState=0;
	//VAR DO JOGO
	int m_curMsg=0;
	int m_defensor_selected=0;// Define que tipo de defesa o jogador vai colocar na fase
	
	/**
	 * Horizontal board scroll: 0 on load, 600 at the enemy preview and 144 in play; every
	 * grid-to-screen conversion subtracts it.
	 */
	float m_offset=0.0f;
	/**
	 * Millisecond timestamp reused by the title pause, preview wait, get-ready messages and
	 * archangel frame timing.
	 */
	int m_timer=0;
	/**
	 * Game-over fade alpha, rising from 0 to 1.
	 */
	float m_screenAlpha=0.0f;	
}
