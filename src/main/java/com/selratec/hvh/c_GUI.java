/*
 * Draws and hit-tests the in-level HUD, the pause overlay and the selection screen, where the
 * player picks defences and spends coins on up to two powers. m_load must run before any draw
 * call, because every draw reads the static images and font it sets. m_panelInfo links input to
 * drawing: m_clickSelect sets it from cell or power-row clicks, m_buyPower clears it after a
 * purchase, and m_drawSelect reads it to choose the info panel. Purchases and refunds change
 * c_Player's coins and its two power slots directly.
 */
package com.selratec.hvh;

class c_GUI
{
	static c_IGImage m_imgGUI;
	/**
	 * Frame-indexed image; m_drawSelect shows frame m_panelInfo when a defence (0-15) is selected.
	 */
	static c_IGImage m_imgPortraits;
	static c_IGImage m_imgSelect;
	static c_IGFont m_font;
	/**
	 * Vertical offset added to every y in m_drawSelect, so the whole selection screen moves as
	 * one; the click handlers test fixed coordinates and do not use it.
	 */
	static float m_selectY;
	static c_ImageAtlas m_imgMisc;
	// selected info panel: 0-15 a defence, 16 and up a power (id+16), -1 none
	static int m_panelInfo;
	/**
	 * The null checks let this run before the first load, as m_load does on its first call.
	 */
	public static int m_unload(){
		if(m_imgGUI!=null){
			m_imgGUI.p_Discard();
		}
		if(m_imgPortraits!=null){
			m_imgPortraits.p_Discard();
		}
		if(m_imgSelect!=null){
			m_imgSelect.p_Discard();
		}
		if(m_font!=null){
			m_font.p_Discard();
		}
		if(m_imgMisc!=null){
			m_imgMisc.p_Discard();
		}
		m_imgGUI=null;
		m_imgMisc=null;
		m_imgPortraits=null;
		m_imgSelect=null;
		return 0;
	}
	public static int m_load(){
		// Frees anything from an earlier load before the assets are created again; it also resets
		// c_YesNoDialog.m_state to -1.
		m_unload();
		c_YesNoDialog.m_state=-1;
		m_imgGUI=c_IGGraph.m_loadImage("gui/gui.png",0);
		m_imgPortraits=c_IGGraph.m_loadAnimImage("gui/portraits.png",88,72,32,0);
		m_font=c_IGGraph.m_loadFont("fonts/gui");
		m_imgSelect=c_IGGraph.m_loadImage("gui/select.png",0);
		m_imgMisc=c_ImageAtlas.m_load("gui/misc/misc","gui/misc/misc.png");
		// extra height for the glyphs with descenders: g, j, p, y
		m_font.m_height[103] += 4;
		m_font.m_height[106] += 4;
		m_font.m_height[112] += 4;
		m_font.m_height[121] += 4;
		return 0;
	}
	/**
	 * Handles one click on the selection screen and returns what the caller should do: 1 or 2 for
	 * the left and right bottom buttons, 3 for the button at x 220-302, -1 otherwise. Targets are
	 * tried in order: small cells, big cells, then the power row. Only when none of these is hit
	 * does the click reach buy and refund, so clicking a power icon only selects it.
	 */
	public static int m_clickSelect(){
		int clicked=c_Cells.m_clickSmall(128.0f,15.0f,(int)(bb_autofit.g_VMouseX(true)),(int)(bb_autofit.g_VMouseY(true)));
		if(clicked==-1){
			clicked=c_Cells.m_clickBigSelect((int)(bb_autofit.g_VMouseX(true)),(int)(bb_autofit.g_VMouseY(true)));
		}
		if(clicked!=-1){
			c_IGAudio.m_play(c_Resources.m_sndClick,-1,0,1.0f);
			m_panelInfo=clicked;
		}else{
			clicked=m_clickOnPower((int)(bb_autofit.g_VMouseX(true)),(int)(bb_autofit.g_VMouseY(true)));
			if(clicked!=-1){
				c_IGAudio.m_play(c_Resources.m_sndClick,-1,0,1.0f);
				m_panelInfo=clicked+16;
			}else{
				// Both get the same point, but their areas don't overlap: the buy button is at y
				// 310-367 and the refund slots at y 15-87, so at most one of them acts.
				m_buyPower((int)(bb_autofit.g_VMouseX(true)),(int)(bb_autofit.g_VMouseY(true)));
				m_returnPower((int)(bb_autofit.g_VMouseX(true)),(int)(bb_autofit.g_VMouseY(true)));
			}
		}
		// The bottom buttons are tested after the selection handling above, whatever that did.
		if(bb_autofit.g_VMouseY(true)>=506.0f && bb_autofit.g_VMouseY(true)<=590.0f){
			if(bb_autofit.g_VMouseX(true)>=128.0f && bb_autofit.g_VMouseX(true)<=206.0f){
				c_IGAudio.m_play(c_Resources.m_sndClick,-1,0,1.0f);
				return 1;
			}else{
				if(bb_autofit.g_VMouseX(true)>=712.0f && bb_autofit.g_VMouseX(true)<=790.0f){
					c_IGAudio.m_play(c_Resources.m_sndClick,-1,0,1.0f);
					return 2;
				}else{
					if(bb_autofit.g_VMouseX(true)>=220.0f && bb_autofit.g_VMouseX(true)<=302.0f){
						// State 11 is what m_drawSelect checks to hide the selection panels and
						// dim the side buttons; unlike the other two buttons, no click sound plays
						// here.
						c_GameScreen.m_gameState=11;
						return 3;
					}
				}
			}
		}
		return -1;
	}
	/**
	 * Hit-tests the three pause buttons that m_drawPaused draws at x 152, 344 and 536 and returns
	 * 1, 2 or 3, or -1 elsewhere. Each box starts at the image's drawn x and spans 112 by 119
	 * pixels.
	 */
	public static int m_clickPaused(){
		if(bb_autofit.g_VMouseY(true)>=274.0f && bb_autofit.g_VMouseY(true)<=393.0f){
			if(bb_autofit.g_VMouseX(true)>=152.0f && bb_autofit.g_VMouseX(true)<=264.0f){
				return 1;
			}else{
				if(bb_autofit.g_VMouseX(true)>=344.0f && bb_autofit.g_VMouseX(true)<=456.0f){
					return 2;
				}else{
					if(bb_autofit.g_VMouseX(true)>=536.0f && bb_autofit.g_VMouseX(true)<=648.0f){
						return 3;
					}
				}
			}
		}
		return -1;
	}
	/**
	 * Draws the selection screen, shifted down by m_selectY. In game state 11 it draws only the
	 * big cells, the coin counter and the bottom buttons, with the side buttons at half alpha.
	 * Otherwise it also draws the panel background, small cells, the power row, the owned slots
	 * and the info panel chosen by m_panelInfo.
	 */
	public static int m_drawSelect(){
		int value=0;
		String level="";
		int shownPower=0;
		int ownedPower0=-1;
		int ownedPower1=-1;
		if(c_GameScreen.m_gameState!=11){
			c_IGGraph.m_drawImageArea(m_imgSelect,128,(int)(m_selectY+15.0f),0,0,665,480,0);
		}
		c_Cells.m_drawBig(1);
		if(c_GameScreen.m_gameState!=11){
			c_Cells.m_drawSmall(128.0f,m_selectY+15.0f);
			c_IGGraph.m_setScale(0.9f,0.9f);
			// Ids of the owned powers, or -1 for an empty slot, so the row loop can leave them
			// out.
			if(c_Player.m_powers[0]!=null){
				ownedPower0=c_Player.m_powers[0].m_id;
			}
			if(c_Player.m_powers[1]!=null){
				ownedPower1=c_Player.m_powers[1].m_id;
			}
			int power=0;
			// Frame power is the power's normal icon and power+8 its highlighted icon. A disabled power
			// gets the highlighted frame at 25% alpha. An owned, enabled power is left out of the
			// row.
			while(power<=7){
				if(power!=ownedPower0 && power!=ownedPower1 && c_Power.m_enabled[power]==1){
					// Only a selected power (m_panelInfo above 15) gets its highlighted frame;
					// while a defence is selected, every power shows its normal frame.
					if(m_panelInfo>15){
						shownPower=m_panelInfo-16;
						if(shownPower==power){
							c_IGGraph.m_drawImage(c_Power.m_image,power*80+140,(int)(m_selectY+398.0f),power+8);
						}else{
							c_IGGraph.m_drawImage(c_Power.m_image,power*80+140,(int)(m_selectY+398.0f),power);
						}
					}else{
						c_IGGraph.m_drawImage(c_Power.m_image,power*80+140,(int)(m_selectY+398.0f),power);
					}
				}else{
					if(c_Power.m_enabled[power]==0){
						c_IGGraph.m_setAlpha(0.25f);
						c_IGGraph.m_drawImage(c_Power.m_image,power*80+140,(int)(m_selectY+398.0f),power+8);
						c_IGGraph.m_setAlpha(1.0f);
					}
				}
				power=power+1;
			}
			// Owned powers sit at 0.8 scale in the top slots at x 610 and 695, the areas
			// m_returnPower tests for refunds.
			if(c_Player.m_powers[0]!=null){
				c_IGGraph.m_setScale(0.8f,0.8f);
				c_IGGraph.m_drawImage(c_Power.m_image,610,(int)(m_selectY+15.0f+0.0f),c_Player.m_powers[0].m_id);
			}
			if(c_Player.m_powers[1]!=null){
				c_IGGraph.m_setScale(0.8f,0.8f);
				c_IGGraph.m_drawImage(c_Power.m_image,695,(int)(m_selectY+15.0f+0.0f),c_Player.m_powers[1].m_id);
			}
			c_IGGraph.m_setScale(1.0f,1.0f);
			if(m_panelInfo>-1){
				if(m_panelInfo<16){
					// The scale stretches the 100x81 source frame to about 176x136 behind the
					// portrait.
					c_IGGraph.m_setScale(1.76f,1.6790123f);
					c_IGGraph.m_drawImageArea(m_imgSelect,601,(int)(m_selectY+15.0f+86.0f),778,483,100,81,0);
					c_IGGraph.m_drawImage(m_imgPortraits,608,(int)(m_selectY+15.0f+96.0f),m_panelInfo);
					c_IGGraph.m_setScale(1.0f,1.0f);
					c_IGGraph.m_drawImageArea(m_imgSelect,590,(int)(m_selectY+15.0f+307.0f),491,486,171,46,0);
					c_IGGraph.m_setScale(0.8f,0.8f);
					c_Defesas details=c_Defesas.m_getDetails(m_panelInfo);
					c_IGGraph.m_drawText(String.valueOf(details.m_cost),627.0f,m_selectY+15.0f+317.0f,0.0f);
					c_IGGraph.m_setScale(0.65f,0.65f);
					// Centres the name on x 688 by subtracting half its width times the 0.65
					// scale; a 100 px wide name starts at 688 - 32.5 = 655.5.
					c_IGGraph.m_drawText(details.m_name,688.0f-c_IGGraph.m_textWidth(details.m_name)/2.0f*0.65f,m_selectY+235.0f,0.0f);
					c_IGGraph.m_setScale(0.68f,0.68f);
					bb_iggraph.g_drawWrappedText(592,(int)(m_selectY+250.0f),200,details.m_desc,0.8f,1,0);
					c_IGGraph.m_setScale(1.0f,1.0f);
					// Damage is shown as a level: 0, 1, 2, 5 and 10 map to "0" through "4", and
					// any other value shows an empty string.
					value=details.m_damage;
					level="";
					if(value==0){
						level="0";
					}else{
						if(value==1){
							level="1";
						}else{
							if(value==2){
								level="2";
							}else{
								if(value==5){
									level="3";
								}else{
									if(value==10){
										level="4";
									}
								}
							}
						}
					}
					c_IGGraph.m_drawText(level,706.0f,m_selectY+15.0f+317.0f,0.0f);
					// Energy maps the same way from 2, 5, 10, 25 and 50; energy 25 shows "3".
					value=details.m_energy;
					level="";
					if(value==2){
						level="0";
					}else{
						if(value==5){
							level="1";
						}else{
							if(value==10){
								level="2";
							}else{
								if(value==25){
									level="3";
								}else{
									if(value==50){
										level="4";
									}
								}
							}
						}
					}
					c_IGGraph.m_drawText(level,766.0f,m_selectY+15.0f+317.0f,0.0f);
					c_IGGraph.m_setScale(1.0f,1.0f);
				}else{
					c_IGGraph.m_setScale(1.0f,1.0f);
					c_IGGraph.m_drawImage(c_Power.m_image,643,(int)(m_selectY+95.0f),m_panelInfo-16);
					String name=c_Power.m_getName(m_panelInfo-16);
					c_IGGraph.m_setScale(0.65f,0.65f);
					float textX=688.0f-c_IGGraph.m_textWidth(name)/2.0f*0.65f;
					c_IGGraph.m_drawText(name,textX,m_selectY+235.0f-55.0f,0.0f);
					c_IGGraph.m_setScale(0.68f,0.68f);
					bb_iggraph.g_drawWrappedText(592,(int)(m_selectY+200.0f),200,c_Power.m_getDesc(m_panelInfo-16),0.8f,1,0);
					// The price turns red when the player has fewer coins than it costs and yellow
					// otherwise.
					if(c_Power.m_getPrice(m_panelInfo-16)>c_Player.m_coins){
						c_IGGraph.m_setColor(255,0,0);
					}else{
						c_IGGraph.m_setColor(255,255,64);
					}
					String priceText=c_Texts.m_messages[64]+" "+String.valueOf(c_Power.m_getPrice(m_panelInfo-16));
					textX=688.0f-c_IGGraph.m_textWidth(priceText)/2.0f*0.65f;
					c_IGGraph.m_drawText(priceText,textX,m_selectY+280.0f,0.0f);
					c_IGGraph.m_setColor(255,255,255);
					c_IGGraph.m_setScale(1.0f,1.0f);
					// The buy button dims when the power is unaffordable or disabled, two of the
					// conditions m_buyPower checks before buying.
					if(c_Power.m_getPrice(m_panelInfo-16)>c_Player.m_coins || c_Power.m_enabled[m_panelInfo-16]==0){
						c_IGGraph.m_setAlpha(0.5f);
					}
					c_IGGraph.m_drawImageArea(m_imgSelect,633,(int)(m_selectY+310.0f),377,485,110,57,0);
					if(c_Power.m_getPrice(m_panelInfo-16)>c_Player.m_coins || c_Power.m_enabled[m_panelInfo-16]==0){
						c_IGGraph.m_setColor(0,0,0);
					}else{
						c_IGGraph.m_setColor(220,220,220);
					}
					c_IGGraph.m_setScale(0.7f,0.7f);
					c_IGGraph.m_drawText(c_Texts.m_messages[65],688.0f-c_IGGraph.m_textWidth(c_Texts.m_messages[65])/2.0f*c_IGGraph.m_XScale,m_selectY+325.0f,0.0f);
					c_IGGraph.m_setScale(1.0f,1.0f);
					c_IGGraph.m_setAlpha(1.0f);
					c_IGGraph.m_setColor(255,255,255);
				}
			}
		}
		c_IGGraph.m_drawImageArea(m_imgSelect,352,(int)(m_selectY+510.0f),79,484,214,82,0);
		c_IGGraph.m_setFont(m_font);
		c_IGGraph.m_setColor(223,187,102);
		c_IGGraph.m_setScale(1.25f,1.25f);
		// Counts of five or more digits start 20 px further left so the wider number stays in the
		// box; shorter counts are zero-padded to four digits.
		if(c_Player.m_coins>9999){
			c_IGGraph.m_drawText(m_padString(String.valueOf(c_Player.m_coins),4,"0"),426.0f,m_selectY+522.0f,0.0f);
		}else{
			c_IGGraph.m_drawText(m_padString(String.valueOf(c_Player.m_coins),4,"0"),446.0f,m_selectY+522.0f,0.0f);
		}
		c_IGGraph.m_setScale(1.0f,1.0f);
		c_IGGraph.m_setColor(255,255,255);
		// Only the two side buttons are dimmed in state 11; the button at x 220 is drawn after
		// alpha is restored, so it stays opaque.
		if(c_GameScreen.m_gameState==11){
			c_IGGraph.m_setAlpha(0.5f);
		}
		c_IGGraph.m_drawImageArea(m_imgSelect,128,(int)(m_selectY+506.0f),893,479,78,84,0);
		c_IGGraph.m_drawImageArea(m_imgSelect,712,(int)(m_selectY+506.0f),893,391,78,84,0);
		if(c_GameScreen.m_gameState==11){
			c_IGGraph.m_setAlpha(1);
		}
		c_IGGraph.m_drawImageArea(m_imgSelect,220,(int)(m_selectY+506.0f),894,291,82,85,0);
		return 0;
	}
	/**
	 * Draws the top-right slot frame, then each owned power through its own p_draw2, at x 600 and
	 * 693.
	 */
	public static int m_drawTopRight(){
		c_IGGraph.m_drawImageArea(m_imgGUI,580,0,1,146,220,84,0);
		if(c_Player.m_powers[0]!=null){
			c_Player.m_powers[0].p_draw2(600.0f,-2.0f);
		}
		if(c_Player.m_powers[1]!=null){
			c_Player.m_powers[1].p_draw2(693.0f,-2.0f);
		}
		return 0;
	}
	/**
	 * Prepends pad until text is at least length long. Longer strings come back unchanged, so 75 with 4
	 * gives "0075".
	 */
	public static String m_padString(String text,int length,String pad){
		while(text.length()<length){
			text=pad+text;
		}
		return text;
	}
	/**
	 * Draws the in-level HUD: the top bar, a corner panel, the level-progress bar and its marker,
	 * the big cells, and the energy and coin counters. When operacao is 2, a blended box is added
	 * at x 411.
	 */
	public static int m_draw(int operacao){
		c_IGGraph.m_drawImageArea(m_imgGUI,137,0,0,81,336,62,0);
		if(operacao==2){
			c_IGGraph.m_setBlend(1);
			c_IGGraph.m_drawImageArea(m_imgGUI,411,0,274,81,62,62,0);
			c_IGGraph.m_setBlend(0);
		}
		c_IGGraph.m_drawImageArea(m_imgGUI,10,524,398,81,67,66,0);
		c_IGGraph.m_drawImageArea(m_imgGUI,561,554,256,10,229,36,0);
		// The marker moves left as progress grows. A progress of 0.5 gives markerOffset = 99 and x = 663.
		float markerOffset=c_Level.m_getProgress()*198.000f;
		c_IGGraph.m_drawImageArea(m_imgGUI,(int)(762.0f-markerOffset),538,347,82,36,44,0);
		c_Cells.m_drawBig(0);
		c_IGGraph.m_setFont(m_font);
		c_IGGraph.m_setColor(223,187,102);
		c_IGGraph.m_setScale(0.95f,0.95f);
		// The counters are right-aligned by subtracting the padded text's width from a right edge,
		// 265 for energy and 400 for coins, so longer numbers grow leftwards.
		c_IGGraph.m_drawText(m_padString(String.valueOf(c_Player.m_energy),3,"0"),265-c_IGGraph.m_textWidth(m_padString(String.valueOf(c_Player.m_energy),3,"0")),10.0f,0.0f);
		c_IGGraph.m_drawText(m_padString(String.valueOf(c_Player.m_coins),4,"0"),400-c_IGGraph.m_textWidth(m_padString(String.valueOf(c_Player.m_coins),4,"0")),10.0f,0.0f);
		c_IGGraph.m_setScale(1.0f,1.0f);
		c_IGGraph.m_setColor(255,255,255);
		return 0;
	}
	/**
	 * Darkens the view with a 70% black rectangle slightly larger than 800x600, then draws the
	 * pause art from the atlas. Language 2 picks the "pausa" title and any other language the
	 * "paused" one; the title is centred on x 187.5 by subtracting half its atlas width.
	 */
	public static int m_drawPaused(){
		c_IGGraph.m_setAlpha(0.7f);
		c_IGGraph.m_setColor(0,0,0);
		c_IGGraph.m_drawRect(-2.0f,-2.0f,806.0f,604.0f);
		c_IGGraph.m_setColor(255,255,255);
		c_IGGraph.m_setAlpha(1.0f);
		m_imgMisc.p_drawImage("inquisicao.png",420.0f,20.0f,0);
		m_imgMisc.p_drawImage("bigbar.png",0.0f,250.0f,0);
		m_imgMisc.p_drawImage("smallbar.png",10.0f,154.0f,0);
		if(c_Texts.m_language==2){
			m_imgMisc.p_drawImage("pausa.png",187.5f-(float)(m_imgMisc.p_width2("pausa.png")/2),170.0f,0);
		}else{
			m_imgMisc.p_drawImage("paused.png",187.5f-(float)(m_imgMisc.p_width2("paused.png")/2),170.0f,0);
		}
		m_imgMisc.p_drawImage("cancel.png",152.0f,274.0f,0);
		m_imgMisc.p_drawImage("play.png",344.0f,274.0f,0);
		m_imgMisc.p_drawImage("options.png",536.0f,274.0f,0);
		return 0;
	}

	/**
	 * Returns the power-row slot 0-7 under the point, or -1. Slot n covers x 140+80n to 219+80n
	 * and y 398-478, the spacing m_drawSelect uses; x 300 falls in slot 2 (300-379).
	 */
	public static int m_clickOnPower(int x, int y) {
		int slot = 0;
		while (slot <= 7) {
			if (y >= 398 && y <= 478 && x >= slot * 80 + 140 && x <= slot * 80 + 140 + 79) {
				return slot;
			}
			slot = slot + 1;
		}
		return -1;
	}

	/**
	 * Buys the power in the open info panel when the click is on the buy button, the coins cover
	 * the price, a slot is free and the power is enabled. The price is deducted, the new power
	 * fills slot 0 if it is empty and slot 1 otherwise, and m_panelInfo is reset to -1 to close
	 * the panel.
	 */
	public static int m_buyPower(int x, int y) {
		int id = m_panelInfo - 16;
		int price = c_Power.m_getPrice(id);
		if (m_panelInfo > 15 && price <= c_Player.m_coins && x >= 638 && x <= 738 && y >= 310 && y <= 367
				&& (c_Player.m_powers[0] == null || c_Player.m_powers[1] == null) && c_Power.m_enabled[id] == 1) {
			c_Player.m_coins = c_Player.m_coins - price;
			if (c_Player.m_powers[0] == null) {
				c_Player.m_powers[0] = new c_Power().m_Power_new(id);
				c_IGAudio.m_play(c_Resources.m_sndBuy, -1, 0, 1.0f);
			} else {
				c_Player.m_powers[1] = new c_Power().m_Power_new(id);
				c_IGAudio.m_play(c_Resources.m_sndBuy, -1, 0, 1.0f);
			}
			m_panelInfo = -1;
		}
		return 0;
	}

	/**
	 * Refunds an owned power when its top slot is clicked: the full price goes back to coins and
	 * the slot empties. Slot 0 spans x 610-682 and slot 1 x 695-776, both at y 15-87. Emptying
	 * slot 0 leaves slot 1 as it is, and the next purchase fills slot 0 first.
	 */
	public static int m_returnPower(int x, int y) {
		if (y >= 15 && y <= 87) {
			if (x >= 610 && x <= 682) {
				if (c_Player.m_powers[0] != null) {
					c_Player.m_coins = c_Player.m_coins + c_Power.m_getPrice(c_Player.m_powers[0].m_id);
					c_Player.m_powers[0] = null;
					c_IGAudio.m_play(c_Resources.m_sndCashOut, -1, 0, 1.0f);
				}
			} else if (x >= 695 && x <= 776 && c_Player.m_powers[1] != null) {
				c_Player.m_coins = c_Player.m_coins + c_Power.m_getPrice(c_Player.m_powers[1].m_id);
				c_Player.m_powers[1] = null;
				c_IGAudio.m_play(c_Resources.m_sndCashOut, -1, 0, 1.0f);
			}
		}
		return 0;
	}
}
