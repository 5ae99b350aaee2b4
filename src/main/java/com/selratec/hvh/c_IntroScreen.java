/*
 * Shows the intro scene that plays before a level, then hands control to the game screen. p_OnLoad
 * loads the backgrounds, the overlay atlas, the reporter, the devils and the music. p_OnUpdate
 * then runs a three-state sequence. State 1 opens a black shutter. State 2 starts the reporter
 * talk for the current stage and level, spawns devils at random, and steps the talk forward on
 * each click. State 3 closes the shutter and switches to c_GameScreen. The images are static
 * fields, so they are shared by every instance and freed through p_unload.
 */
package com.selratec.hvh;

class c_IntroScreen extends c_IGScreen
{
	static c_IGImage m_imgBG1;
	static c_IGImage m_imgBG2;
	static c_ImageAtlas m_imgOverlay;
	float m_fireAlpha=.0f;
	float m_fireDir=.0f;
	float m_shutterY=.0f;
	int m_state=0;
	int m_blinkTimer=0;
	int m_blink=0;
	int m_devilTimer=0;
	public final c_IntroScreen m_IntroScreen_new(){
		super.m_IGScreen_new();
		this.m_fireAlpha=.0f;
		this.m_fireDir=1.0f;
		// The shutter starts closed at 300 so that state 1 can open it.
		this.m_shutterY=300.0f;
		this.m_state=1;
		return this;
	}
	/**
	 * Discards each loaded image and nulls it, so a second call does nothing to the images.
	 * p_OnLoad calls this first so that a reload does not leave the previous images loaded.
	 */
	public final int p_unload(){
		if(m_imgBG1!=null){
			m_imgBG1.p_Discard();
		}
		if(m_imgBG2!=null){
			m_imgBG2.p_Discard();
		}
		if(m_imgOverlay!=null){
			m_imgOverlay.p_Discard();
		}
		c_Devils.m_unload();
		c_Reporter.m_unload();
		m_imgBG1=null;
		m_imgBG2=null;
		m_imgOverlay=null;
		return 0;
	}
	@Override
	public final int p_OnBack(){
		p_unload();
		c_ScreenManager.m_setScreen(new c_SelectScreen().m_SelectScreen_new(),true);
		return 0;
	}
	@Override
	public final int p_OnLoad(){
		p_unload();
		m_imgBG1=c_IGGraph.m_loadImage("intro/intro1.png",0);
		m_imgBG2=c_IGGraph.m_loadImage("intro/intro2.png",0);
		m_imgOverlay=new c_ImageAtlas().m_ImageAtlas_new();
		m_imgOverlay.p_loadImageAtlas("intro/intro","intro/intro.png");
		// Only a stage of 3 or lower together with level 6 passes 0 to c_Reporter.m_load; every
		// other combination passes 1.
		if(c_Player.m_stage>3 || c_Player.m_level!=6){
			c_Reporter.m_load(1);
		}else{
			c_Reporter.m_load(0);
		}
		c_Devils.m_load();
		this.m_blinkTimer=bb_app.g_Millisecs();
		this.m_blink=0;
		this.m_devilTimer=bb_app.g_Millisecs();
		c_AnimChars.m_start();
		c_IGAudio.m_loadMusic("music/news",1,0);
		this.m_loaded=true;
		return 0;
	}
	@Override
	public final int p_OnUpdate(){
		// The alpha moves by 0.05 per frame and reverses on the first step past 0.75 or below 0.
		// It therefore overshoots slightly, swinging between about -0.05 and 0.8.
		this.m_fireAlpha+=this.m_fireDir*0.05f;
		if(this.m_fireAlpha>0.75f || this.m_fireAlpha<0.0f){
			this.m_fireDir=-this.m_fireDir;
		}
		// Toggles the camera light every 500 ms or more, depending on frame timing.
		if(bb_app.g_Millisecs()-this.m_blinkTimer>500){
			this.m_blink=1-this.m_blink;
			this.m_blinkTimer=bb_app.g_Millisecs();
		}
		if(this.m_state==3){
			// Closing takes 18 frames: 0 to 360 in steps of 20, clamped to 350, and then the game
			// screen takes over.
			this.m_shutterY+=20.0f;
			if(this.m_shutterY>=350.0f){
				this.m_shutterY=350.0f;
				c_ScreenManager.m_setScreen(new c_GameScreen().m_GameScreen_new(),true);
				c_AnimChars.m_list.p_Clear();
			}
		}else{
			if(this.m_state==1){
				// Opening from 300 takes 15 frames of -20, after which the screen enters state 2.
				this.m_shutterY-=20.0f;
				if(this.m_shutterY<=0.0f){
					this.m_shutterY=0.0f;
					this.m_state=2;
					// Each stage 1-5 and level 1-8 pair passes its own argument pair to
					// c_Reporter.m_talk; for example, stage 2 level 3 passes (141,143). Any other
					// pair starts no talk, but the state still becomes 2.
					if(c_Player.m_stage==1){
						if(c_Player.m_level==1){
							c_Reporter.m_talk(71,83);
						}else{
							if(c_Player.m_level==2){
								c_Reporter.m_talk(104,108);
							}else{
								if(c_Player.m_level==3){
									c_Reporter.m_talk(109,113);
								}else{
									if(c_Player.m_level==4){
										c_Reporter.m_talk(114,117);
									}else{
										if(c_Player.m_level==5){
											c_Reporter.m_talk(118,120);
										}else{
											if(c_Player.m_level==6){
												c_Reporter.m_talk(121,124);
											}else{
												if(c_Player.m_level==7){
													c_Reporter.m_talk(125,129);
												}else{
													if(c_Player.m_level==8){
														c_Reporter.m_talk(130,132);
													}
												}
											}
										}
									}
								}
							}
						}
					}else{
						if(c_Player.m_stage==2){
							if(c_Player.m_level==1){
								c_Reporter.m_talk(133,137);
							}else{
								if(c_Player.m_level==2){
									c_Reporter.m_talk(138,140);
								}else{
									if(c_Player.m_level==3){
										c_Reporter.m_talk(141,143);
									}else{
										if(c_Player.m_level==4){
											c_Reporter.m_talk(144,146);
										}else{
											if(c_Player.m_level==5){
												c_Reporter.m_talk(147,151);
											}else{
												if(c_Player.m_level==6){
													c_Reporter.m_talk(152,153);
												}else{
													if(c_Player.m_level==7){
														c_Reporter.m_talk(154,157);
													}else{
														if(c_Player.m_level==8){
															c_Reporter.m_talk(158,160);
														}
													}
												}
											}
										}
									}
								}
							}
						}else{
							if(c_Player.m_stage==3){
								if(c_Player.m_level==1){
									c_Reporter.m_talk(161,163);
								}else{
									if(c_Player.m_level==2){
										c_Reporter.m_talk(164,166);
									}else{
										if(c_Player.m_level==3){
											c_Reporter.m_talk(167,171);
										}else{
											if(c_Player.m_level==4){
												c_Reporter.m_talk(172,175);
											}else{
												if(c_Player.m_level==5){
													c_Reporter.m_talk(176,179);
												}else{
													if(c_Player.m_level==6){
														c_Reporter.m_talk(180,183);
													}else{
														if(c_Player.m_level==7){
															c_Reporter.m_talk(184,187);
														}else{
															if(c_Player.m_level==8){
																c_Reporter.m_talk(188,191);
															}
														}
													}
												}
											}
										}
									}
								}
							}else{
								if(c_Player.m_stage==4){
									if(c_Player.m_level==1){
										c_Reporter.m_talk(192,195);
									}else{
										if(c_Player.m_level==2){
											c_Reporter.m_talk(196,199);
										}else{
											if(c_Player.m_level==3){
												c_Reporter.m_talk(200,204);
											}else{
												if(c_Player.m_level==4){
													c_Reporter.m_talk(205,209);
												}else{
													if(c_Player.m_level==5){
														c_Reporter.m_talk(210,213);
													}else{
														if(c_Player.m_level==6){
															c_Reporter.m_talk(214,216);
														}else{
															if(c_Player.m_level==7){
																c_Reporter.m_talk(217,220);
															}else{
																if(c_Player.m_level==8){
																	c_Reporter.m_talk(221,224);
																}
															}
														}
													}
												}
											}
										}
									}
								}else{
									if(c_Player.m_stage==5){
										if(c_Player.m_level==1){
											c_Reporter.m_talk(225,227);
										}else{
											if(c_Player.m_level==2){
												c_Reporter.m_talk(228,230);
											}else{
												if(c_Player.m_level==3){
													c_Reporter.m_talk(231,234);
												}else{
													if(c_Player.m_level==4){
														c_Reporter.m_talk(235,238);
													}else{
														if(c_Player.m_level==5){
															c_Reporter.m_talk(239,241);
														}else{
															if(c_Player.m_level==6){
																c_Reporter.m_talk(242,244);
															}else{
																if(c_Player.m_level==7){
																	c_Reporter.m_talk(245,247);
																}else{
																	if(c_Player.m_level==8){
																		c_Reporter.m_talk(248,252);
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}else{
				// Each frame compares the elapsed time against a fresh random limit between 1000
				// and 8000, so the gap between spawns varies. Every spawn adds either type 3 or
				// type 1, and may also add type 2 and type 4.
				if(bb_app.g_Millisecs()-this.m_devilTimer>bb_igfunctions.g_Rand(1000,8000)){
					if(bb_igfunctions.g_Rand(0,1000)>700){
						c_Devils.m_add(3);
					}else{
						c_Devils.m_add(1);
					}
					if(bb_igfunctions.g_Rand(0,1000)>900){
						c_Devils.m_add(2);
					}
					if(bb_igfunctions.g_Rand(0,1000)>=950){
						c_Devils.m_add(4);
					}
					this.m_devilTimer=bb_app.g_Millisecs();
				}
			}
		}
		// The reporter state is read after advancing, so the click that ends the talk shows the
		// interstitial and starts closing the shutter.
		if(this.m_state==2 && bb_input.g_MouseHit(0)!=0){
			c_Reporter.m_nextLine();
			if(c_Reporter.m_state==0){
				c_Resources.m_admob.ShowAdViewInterstitial();
				this.m_state=3;
			}
		}
		// Devils and the reporter update in every state, including while the shutter moves.
		c_Devils.m_update();
		c_Reporter.m_update();
		return 0;
	}
	@Override
	public final int p_OnRender(){
		c_IGGraph.m_drawImage(m_imgBG1,0,0,0);
		c_IGGraph.m_setAlpha(this.m_fireAlpha);
		c_IGGraph.m_drawImage(m_imgBG2,0,0,0);
		c_IGGraph.m_setAlpha(1.0f);
		c_AnimChars.m_render(1.0f);
		// Two black bars of height shutterY grow from the top and bottom edges of the
		// 600-unit-high area and meet at 300.
		if(this.m_state==1 || this.m_state==3){
			c_IGGraph.m_setColor(0,0,0);
			c_IGGraph.m_drawRect(-2.0f,0.0f,804.0f,this.m_shutterY);
			c_IGGraph.m_drawRect(-2.0f,600.0f-this.m_shutterY,804.0f,this.m_shutterY);
			c_IGGraph.m_setColor(255,255,255);
		}
		c_Reporter.m_render();
		// The camera overlay is drawn last so it stays on top of the shutter and the reporter.
		m_imgOverlay.p_drawImage("cam1.png",19.0f,22.0f,0);
		m_imgOverlay.p_drawImage("cam2.png",631.0f,22.0f,0);
		m_imgOverlay.p_drawImage("cam3.png",19.0f,464.0f,0);
		m_imgOverlay.p_drawImage("cam4.png",631.0f,464.0f,0);
		if(this.m_blink!=0){
			m_imgOverlay.p_drawImage("light.png",707.0f,41.0f,0);
		}
		return 0;
	}
	@Override
	public final int p_OnClose(){
		p_unload();
		c_IGAudio.m_stopMusic();
		return 0;
	}
}
