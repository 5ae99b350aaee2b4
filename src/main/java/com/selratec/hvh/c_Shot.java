/*
 * Keeps every live projectile in the shared m_list: it creates them, moves them, resolves hits
 * against c_Enemy.m_list and draws them. m_add makes a shot of type 1 to 4 at an offset from the
 * firing point. m_update moves each shot right, damages enemies inside a box whose size depends on
 * the type, and drops shots that hit or pass x 800. m_render draws each type with its own sprite.
 * m_update also advances c_HitSpark and c_Shrinker, and m_render draws c_HitSpark, so those
 * effects only run through these calls.
 */
package com.selratec.hvh;

class c_Shot
{
	int m_id = 0;
	float m_x = .0f;
	float m_y = .0f;
	/**
	 * Damage multiplier: a cannon hit deals 10 times it, type 3 once and types 1 and 2 twice;
	 * m_add starts it at 1, and the render flash needs it above 1.
	 */
	int m_power = 0;
	/**
	 * Drawn rotation for type 1, which m_update lowers by 12 each step.
	 */
	float m_angle = .0f;
	/**
	 * Millisecond mark of the current 100 ms blink cycle; set at creation and reset by m_render.
	 */
	int m_timer = 0;
	int m_w = 0;
	/**
	 * All live shots, shared by m_add, m_update and m_render.
	 */
	static c_List6 m_list;
	
	public c_Shot() {  }
	
	// tipo de tiro (1 a 4, 4 = canhão)
	static public int m_add(int p_id,float p_x,float p_y){
		// m_Shot_new only returns this, so all set-up happens in the lines below.
		c_Shot t_b = (new c_Shot()).m_Shot_new();
		t_b.m_id = p_id;
		t_b.m_x = p_x;
		t_b.m_y = p_y;
		t_b.m_power = 1;
		t_b.m_timer = bb_app.g_Millisecs();
		// Each type starts offset from the given point, e.g. a cannon fired at (100, 300) starts
		// at (136, 250); an id outside 1 to 4 keeps the raw point, angle 0 and width 0.
		if(p_id == 4){
			//canhao
			t_b.m_x += 36;
			t_b.m_y -= 50;
			t_b.m_w = 36;
			t_b.m_angle = 0;
		}else if(p_id == 1){
			t_b.m_angle = 0;
			t_b.m_y -= 40;
			t_b.m_x += 20;
			t_b.m_w = 29;
		}else if(p_id == 2){
			t_b.m_angle = 0;
			t_b.m_x -= 1;
			t_b.m_y -= 50;
			t_b.m_w = 35;
		}else if(p_id == 3){
			t_b.m_angle = 0;
			t_b.m_x += 10;
			t_b.m_y  -= 53;
			t_b.m_w = 35;
		}
		m_list.p_AddLast8(t_b);
		// Always returns 0, as do the other static methods here.
		return 0;
	}
	
	public final c_Shot m_Shot_new(){
		return this;
	}
	
	static public int m_update(){
		boolean t_hit = false;
		for(ShotEnumerator n = m_list.p_ObjectEnumerator();n.p_HasNext();){
			c_Shot b = n.p_NextObject();
			// The cannon moves 10 per step and is removed past x 800 before any collision test.
			if(b.m_id == 4){
				b.m_x += 10;
				if(b.m_x > 800.0f){
					m_list.p_Remove6(b);
				}else{
					//verifica colisão
					t_hit = false;
					// There is no break, so one cannonball damages every qualifying enemy in its
					// box before a single explosion is spawned and the ball removed.
					for(EnemyEnumerator e = c_Enemy.m_list.p_ObjectEnumerator();e.p_HasNext();){
						c_Enemy enemy = e.p_NextObject();
						// Cannon and type 3 shots pass over enemies with id 16; every type skips
						// enemies whose m_inverted is non-zero.
						if(enemy.m_id == 16){ continue; }
						if(enemy.m_inverted != 0){ continue; }
						int t_dx = (int)(enemy.m_x - b.m_x);
						int t_dy = (int)(enemy.m_y - b.m_y);
						// The enemy must lie 0 to 50 px right of and below the ball: a ball at
						// (300, 200) hits an enemy at (340, 230) (dx 40, dy 30) but not one at
						// (290, 230).
						if(t_dx >= 0 && t_dx <= 50 && t_dy >= 0 && t_dy <= 50){
							t_hit = true;
							enemy.p_hurt2(b.m_power * 10,1);
						}
					}
					if(t_hit){
						c_Boom.m_add(b.m_x,b.m_y);
						m_list.p_Remove6(b);
					}
				}
			}else if(b.m_id == 3 ){
				// Type 3 moves 6 per step; the first enemy found in its 35 by 55 box takes power
				// damage, effect 2 and a spark, and then the loop breaks.
				b.m_x += 6;
				//verifica colisão
				for(EnemyEnumerator e = c_Enemy.m_list.p_ObjectEnumerator();e.p_HasNext();){
					c_Enemy enemy = e.p_NextObject();
					if(enemy.m_id == 16){ continue; }
					if(enemy.m_inverted != 0){ continue; }
					int t_dx = (int)(enemy.m_x - b.m_x);
					int t_dy = (int)(enemy.m_y - b.m_y);
					if(t_dx >= 0 && t_dx <= 35 && t_dy >= 0 && t_dy <= 55){
						m_list.p_Remove6(b);
						enemy.p_hurt2(b.m_power * 1,1);
						enemy.p_addEffect(2);
						//cria efeito
						c_HitSpark.m_add(enemy.m_x - 10,enemy.m_y - 53);
						// The break makes a single-target shot hurt only one enemy.
						break;
					}
				}
			}else if(b.m_id == 2 ){
				// Type 2 moves 8 per step, with a 35 by 55 box and double damage.
				b.m_x += 8;
				//verifica colisão
				for(EnemyEnumerator e = c_Enemy.m_list.p_ObjectEnumerator();e.p_HasNext();){
					c_Enemy enemy = e.p_NextObject();
					if(enemy.m_inverted != 0){ continue; }
					int t_dx = (int)(enemy.m_x - b.m_x);
					int t_dy = (int)(enemy.m_y - b.m_y);
					if(t_dx >= 0 && t_dx <= 35 && t_dy >= 0 && t_dy <= 55){
						m_list.p_Remove6(b);
						enemy.p_hurt2(b.m_power * 2,1);
						//cria efeito
						c_HitSpark.m_add(enemy.m_x - 15,enemy.m_y - 50);
						break;
					}
				}
			}else if(b.m_id == 1 ){
				// Type 1 moves 6 and spins 12 degrees per step, with a smaller 29 by 45 box.
				b.m_x += 6;
				b.m_angle -= 12;
				//verifica colisão
				for(EnemyEnumerator e = c_Enemy.m_list.p_ObjectEnumerator();e.p_HasNext();){
					c_Enemy enemy = e.p_NextObject();
					if(enemy.m_inverted != 0){ continue; }
					int t_dx = (int)(enemy.m_x - b.m_x);
					int t_dy = (int)(enemy.m_y - b.m_y);
					if(t_dx >= 0 && t_dx <= 29 && t_dy >= 0 && t_dy <= 45){
						m_list.p_Remove6(b);
						enemy.p_hurt2(b.m_power * 2,1);
						//cria efeito
						c_HitSpark.m_add(enemy.m_x - 15,enemy.m_y - 40);
						break;
					}
				}
			}
			//verifica se saiu da tela
			if(b.m_x > 800.0f){
				//excluir bala
				m_list.p_Remove6(b);
			}
		}
		// Hit sparks and shrink effects advance on the same tick as shots.
		c_HitSpark.m_update();
		c_Shrinker.m_update();
		return 0;
	}
	
	static public int m_render(){
		for(ShotEnumerator n = m_list.p_ObjectEnumerator();n.p_HasNext();){
			c_Shot b = n.p_NextObject();
			//desenha bala
			if(b.m_id == 4){
				//canhao
				c_Resources.m_imgShots.p_drawImage("cannonball.png",b.m_x,b.m_y,0);
				// The flash shows only from 50 to 100 ms into each cycle, and the cycle restarts
				// at 100 ms, so a powered shot blinks every 100 ms, paced by render calls.
				int elapsed = bb_app.g_Millisecs() - b.m_timer;
				if(b.m_power > 1 && elapsed > 50 && elapsed < 100){
					// Switches to blend 1 for a white circle at 0.45 alpha, centred 18 px into the
					// ball, then restores alpha and blend 0.
					c_IGGraph.m_setBlend(1);
					c_IGGraph.m_setColor(255,255,255);
					c_IGGraph.m_setAlpha(0.45f);
					c_IGGraph.m_drawCircle(b.m_x+18,b.m_y+18,20);
					c_IGGraph.m_setAlpha(1.0f);
					c_IGGraph.m_setBlend(0);
				}
				if(elapsed >= 100){
					b.m_timer = bb_app.g_Millisecs();
				}
			}else if(b.m_id == 3){
				// The sprite region is looked up by name in c_Defensor.m_char's packed sheet on
				// every frame.
				c_PackedData pd = c_Defensor.m_char.m_sprite.p_getPackedData("chars/defesas/coroa-shot.png");
				// At 1.25 scale the draw point is shifted by 5.625 on both axes; the scale goes
				// back to 1 at the end of the branch.
				c_IGGraph.m_setScale(1.25f,1.25f);
				c_IGGraph.m_drawImageArea(c_Defensor.m_char.m_sprite.m_packedImage,(int)(b.m_x - 5.625f),(int)(b.m_y - 5.625f),pd.m_x,pd.m_y,pd.m_w,pd.m_h,0);
				int elapsed = bb_app.g_Millisecs() - b.m_timer;
				if(b.m_power > 1 && elapsed > 50 && elapsed < 100){
					c_IGGraph.m_setBlend(1);
					c_IGGraph.m_drawImageArea(c_Defensor.m_char.m_sprite.m_packedImage,(int)(b.m_x - 5.625f),(int)(b.m_y - 5.625f),pd.m_x,pd.m_y,pd.m_w,pd.m_h,0);
					c_IGGraph.m_setBlend(0);
				}
				if(elapsed >= 100){
					b.m_timer = bb_app.g_Millisecs();
				}
				c_IGGraph.m_setScale(1.0f,1.0f);
			}else if(b.m_id == 2){
				c_PackedData pd = c_Defensor.m_char.m_sprite.p_getPackedData("chars/defesas/arrow1.png");
				c_IGGraph.m_drawImageArea(c_Defensor.m_char.m_sprite.m_packedImage,(int)b.m_x,(int)b.m_y,pd.m_x,pd.m_y,pd.m_w,pd.m_h,0);
				int elapsed = bb_app.g_Millisecs() - b.m_timer;
				if(b.m_power > 1 && elapsed > 50 && elapsed < 100){
					c_IGGraph.m_setBlend(1);
					// The powered arrow is drawn twice more, offset by (-2, -1) and (+2, +1).
					c_IGGraph.m_drawImageArea(c_Defensor.m_char.m_sprite.m_packedImage,(int)(b.m_x - 2.0f),(int)(b.m_y - 1.0f),pd.m_x,pd.m_y,pd.m_w,pd.m_h,0);
					c_IGGraph.m_drawImageArea(c_Defensor.m_char.m_sprite.m_packedImage,(int)(b.m_x + 2.0f),(int)(b.m_y + 1.0f),pd.m_x,pd.m_y,pd.m_w,pd.m_h,0);
					c_IGGraph.m_setBlend(0);
				}
				if(elapsed >= 100){
					b.m_timer = bb_app.g_Millisecs();
				}
			}else if(b.m_id == 1){
				// Handle (8, 9) sets the spin pivot; rotation and handle are reset to 0 afterwards
				// so that later draws are unaffected.
				c_IGGraph.m_setImageHandle(c_Defensor.m_char.m_sprite.m_packedImage, 8, 9);
				c_IGGraph.m_setRotation(b.m_angle);
				c_PackedData pd = c_Defensor.m_char.m_sprite.p_getPackedData("chars/defesas/padre-tiro.png");
				c_IGGraph.m_drawImageArea(c_Defensor.m_char.m_sprite.m_packedImage,(int)b.m_x,(int)b.m_y,pd.m_x,pd.m_y,pd.m_w,pd.m_h,0);
				int elapsed = bb_app.g_Millisecs() - b.m_timer;
				if(b.m_power > 1 && elapsed > 50 && elapsed < 100){
					c_IGGraph.m_setBlend(1);
					c_IGGraph.m_drawImageArea(c_Defensor.m_char.m_sprite.m_packedImage,(int)b.m_x,(int)b.m_y,pd.m_x,pd.m_y,pd.m_w,pd.m_h,0);
					c_IGGraph.m_setBlend(0);
				}
				if(elapsed >= 100){
					b.m_timer = bb_app.g_Millisecs();
				}
				c_IGGraph.m_setRotation(0.0f);
				c_IGGraph.m_setImageHandle(c_Defensor.m_char.m_sprite.m_packedImage, 0, 0);
			}
		}
		// Hit sparks draw after all shots, so they sit on top.
		c_HitSpark.m_render();
		return 0;
	}
}
