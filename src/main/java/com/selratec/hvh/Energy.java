/*
 * Manages falling energy pickups through a shared static list and drop timer, so start must run
 * before update or click. update spawns a pickup every c_Level.m_energyDropTime ms and moves each
 * one down to a landing row, then makes it blink and removes it. render draws each pickup swaying
 * and pulsing. click collects the pickup under a tap, adding 25 to c_Player.m_energy and launching
 * a c_FlyingEnergy, and otherwise passes the tap to c_PrayedEnergy.m_click.
 */
package com.selratec.hvh;

class Energy {
	static c_List12 list;
	static int timer;
	float x = 0.0f;
	float sway = 0.0f;
	float y = 0.0f;
	int angle = 0;
	int rot = 0;
	float destY = 0.0f;
	float scaleDir = 0.0f;
	float scale = 0.0f;
	int blink = 0;
	float swayDir = 0.0f;
	int timeOut = 0;
	public static int start(){
		list.p_Clear();
		c_FlyingEnergy.m_list.p_Clear();
		c_PrayedEnergy.m_list.p_Clear();
		timer = bb_app.g_Millisecs();
		return 0;
	}
	/**
	 * Walks newest-first, so when pickups overlap the latest one wins. The 30-pixel box is centred
	 * on the drawn position, which includes the sway offset: with sway 0, cos gives 1, so the box
	 * sits 10 px right of x. Returns 1 on a pickup, otherwise whatever the prayed-energy check
	 * returns.
	 */
	public static int click(int pX,int pY){
		c_BackwardsEnumerator bEnumerator = list.p_Backwards().p_ObjectEnumerator();
		while(bEnumerator.p_HasNext()){
			Energy eng = bEnumerator.p_NextObject();
			float fx = eng.x;
			float fy = eng.y;
			fx = fx + (float)Math.cos(eng.sway * bb_std_lang.D2R) * 10.0f;
			bb_std_lang.print("enery at:" + String.valueOf(fx) + "," + String.valueOf(fy) + " click at:" + String.valueOf(pX) + "," + String.valueOf(pY));
			if (bb_math.g_Abs2(fx - (float)(pX)) <= 30.0f && bb_math.g_Abs2(fy - (float)(pY)) <= 30.0f) {
				bb_std_lang.print("pegou!");
				c_Player.m_energy += 25;
				list.p_RemoveFirst2(eng);
				c_IGAudio.m_play(c_Resources.m_sndPickUp,-1,0,1.0f);
				c_FlyingEnergy.m_add(eng.x,eng.y);
				return 1;
			}
		}
		bb_std_lang.print("não pegou energia caindo, tentando energia rezada...");
		return c_PrayedEnergy.m_click(pX,pY);
	}
	public static int update(){
		if (bb_app.g_Millisecs() - timer > c_Level.m_energyDropTime) {
			Energy eng = new Energy().init();
			eng.x = (float)(bb_igfunctions.g_Rand(150,700));
			eng.y = (float)(-bb_igfunctions.g_Rand(10,50));
			eng.angle = bb_igfunctions.g_Rand(0,359);
			if (bb_igfunctions.g_Rand(0,100) > 50) {
				eng.rot = -1;
			} else {
				eng.rot = 1;
			}
			// The landing row is 148 plus a random multiple of 86; a roll of 2 gives 98 + 172 + 50
			// = 320.
			eng.destY = (float)(98 + bb_igfunctions.g_Rand(0,4) * 86 + 50);
			eng.scaleDir = 1.0f;
			eng.scale = 1.0f;
			eng.sway = 0.0f;
			eng.blink = 0;
			if (bb_igfunctions.g_Rand(0,100) > 50) {
				eng.swayDir = 4.0f;
			} else {
				eng.swayDir = -4.0f;
			}
			list.p_AddLast14(eng);
			timer = bb_app.g_Millisecs();
		}
		EnergyEnumerator eEnumerator = list.p_ObjectEnumerator();
		while(eEnumerator.hasNext()){
			Energy eng = eEnumerator.nextObject();
			eng.y = eng.y + 0.8f;
			if (eng.y >= eng.destY) {
				eng.y = eng.destY;
				// timeOut is refreshed on every update while the pickup falls, so after landing it
				// measures time on the ground: blinking starts after 10 s and removal after 15 s.
				if (bb_math.g_Abs(bb_app.g_Millisecs() - eng.timeOut) > 10000) {
					eng.blink += 1;
					if (bb_math.g_Abs(bb_app.g_Millisecs() - eng.timeOut) > 15000) {
						list.p_RemoveFirst2(eng);
					}
				}
			} else {
				eng.angle += eng.rot * 2;
				if (eng.angle >= 360) {
					eng.angle -= 360;
				}
				eng.sway += eng.swayDir;
				if (eng.sway >= 360.0f || eng.sway <= -360.0f) {
					eng.swayDir = -eng.swayDir;
				}
				eng.timeOut = bb_app.g_Millisecs();
				// Because any falling pickup resets the drop timer, the next one spawns only after
				// energyDropTime ms pass with none still falling.
				timer = bb_app.g_Millisecs();
			}
			eng.scale += eng.scaleDir * 0.01f;
			if (eng.scale >= 1.1f || eng.scale <= 0.9f) {
				eng.scaleDir = -eng.scaleDir;
			}
		}
		c_FlyingEnergy.m_update();
		c_PrayedEnergy.m_update();
		return 0;
	}
	public static int render(){
		// A 40,40 handle makes rotation and scale act around the sprite centre; rotation, scale
		// and handle are reset afterwards so later draws are unaffected.
		c_IGGraph.m_setImageHandle(c_Resources.m_imgShots.m_image,40,40);
		EnergyEnumerator rEnum = list.p_ObjectEnumerator();
		while(rEnum.hasNext()){
			Energy enrg = rEnum.nextObject();
			// update increments blink once the pickup has been landed for over 10 s: values 1–10
			// draw, 11–20 skip drawing, and 21 wraps back to 1, producing a flicker.
			if (enrg.blink > 0) {
				if (enrg.blink <= 10) {
					c_IGGraph.m_setRotation((float)(enrg.angle));
					c_IGGraph.m_setScale(enrg.scale,enrg.scale);
					c_Resources.m_imgShots.p_drawImage("energia2.png",enrg.x + (float)Math.cos(enrg.sway * bb_std_lang.D2R) * 10.0f,enrg.y,0);
				} else if (enrg.blink >= 21) {
					enrg.blink = 1;
				}
			} else {
				c_IGGraph.m_setRotation((float)(enrg.angle));
				c_IGGraph.m_setScale(enrg.scale,enrg.scale);
				c_Resources.m_imgShots.p_drawImage("energia2.png",enrg.x + (float)Math.cos(enrg.sway * bb_std_lang.D2R) * 10.0f,enrg.y,0);
			}
		}
		c_IGGraph.m_setRotation(0.0f);
		c_IGGraph.m_setScale(1.0f,1.0f);
		c_IGGraph.m_setImageHandle(c_Resources.m_imgShots.m_image,0,0);
		c_PrayedEnergy.m_render();
		return 0;
	}
	public Energy init(){
		return this;
	}
}
