/*
 * Manages sixteen defence cells laid out in a 4x4 grid, indexed by row*4+column, and a column of
 * chosen cells kept in m_bigList. m_startSmall decides from the player's stage and level which
 * cells are available, then empties the column. m_clickSmall moves a clicked cell into the column,
 * and m_clickBigSelect takes one back out. In play, m_update recharges chosen cells every 2
 * seconds, m_clickBig checks energy and charge, and m_use or m_cancelClickBig then ends the
 * choice.
 */
package com.selratec.hvh;

class c_Cells
{
	/**
	 * m_selected marks cells already moved into m_bigList; m_enabled marks cells available in the
	 * grid, and during play it is cleared while a chosen cell is being used.
	 */
	static int[] m_selected;
	static int[] m_enabled;
	static int m_timer;
	static DefesasList m_bigList;
	/**
	 * Both arrays are cleared first, so any stage value other than 1 to 5 leaves every cell
	 * unavailable.
	 */
	public static int m_startSmall(){
		for(int t_i=0;t_i<=15;t_i=t_i+1){
			m_selected[t_i]=0;
			m_enabled[t_i]=0;
		}
		int t_stage=c_Player.m_stage;
		// Stage 1 unlocks up to seven cells as the level rises; stage 2 starts with eight and
		// stage 3 with thirteen.
		if(t_stage==1){
			if(c_Player.m_level>=1){
				m_enabled[0]=1;
			}
			if(c_Player.m_level>=2){
				m_enabled[1]=1;
			}
			if(c_Player.m_level>=3){
				m_enabled[11]=1;
			}
			if(c_Player.m_level>=4){
				m_enabled[3]=1;
			}
			if(c_Player.m_level>=5){
				m_enabled[2]=1;
			}
			if(c_Player.m_level>=6){
				m_enabled[6]=1;
			}
			if(c_Player.m_level>=7){
				m_enabled[8]=1;
			}
		}else{
			if(t_stage==2){
				m_enabled[0]=1;
				m_enabled[1]=1;
				m_enabled[11]=1;
				m_enabled[3]=1;
				m_enabled[2]=1;
				m_enabled[6]=1;
				m_enabled[8]=1;
				m_enabled[4]=1;
				if(c_Player.m_level>=2){
					m_enabled[7]=1;
				}
				if(c_Player.m_level>=3){
					m_enabled[5]=1;
				}
				if(c_Player.m_level>=4){
					m_enabled[9]=1;
				}
				if(c_Player.m_level>=5){
					m_enabled[10]=1;
				}
			}else{
				if(t_stage==3){
					m_enabled[0]=1;
					m_enabled[1]=1;
					m_enabled[11]=1;
					m_enabled[3]=1;
					m_enabled[2]=1;
					m_enabled[6]=1;
					m_enabled[8]=1;
					m_enabled[4]=1;
					m_enabled[7]=1;
					m_enabled[5]=1;
					m_enabled[9]=1;
					m_enabled[10]=1;
					m_enabled[12]=1;
					if(c_Player.m_level>=2){
						m_enabled[13]=1;
					}
					if(c_Player.m_level>=3){
						m_enabled[14]=1;
					}
					if(c_Player.m_level>=4){
						m_enabled[15]=1;
					}
				}else{
					if(t_stage==4 || t_stage==5){
						for(int t_i2=0;t_i2<=15;t_i2=t_i2+1){
							m_enabled[t_i2]=1;
						}
					}
				}
			}
		}
		// Clears the chosen column and the shown info panel for a new selection.
		m_bigList.p_Clear();
		c_GUI.m_panelInfo=-1;
		return 0;
	}
	public static int m_addBig(int t_id){
		// The count check refuses only once six entries exist, so the column holds at most six
		// cells.
		if(m_bigList.p_Count()>5){
			return 0;
		}
		c_Defesas t_defesa=c_Defesas.m_getDetails(t_id);
		m_bigList.addLast(t_defesa);
		m_timer=bb_app.g_Millisecs();
		return 0;
	}
	/**
	 * Cells start 15 px inside the panel, sit 105 px apart across and 86 px apart down, and are
	 * 100 by 81 px. A click at x offset 235 and y offset 115 lands in column 2, row 1, so it picks
	 * cell 6.
	 */
	public static int m_clickSmall(float t_sx,float t_sy,int t_mousex,int t_mousey){
		t_sx+=15.0f;
		t_sy+=15.0f;
		if(m_bigList.p_Count()>5){
			return -1;
		}
		for(int t_i=0;t_i<=3;t_i=t_i+1){
			for(int t_j=0;t_j<=3;t_j=t_j+1){
				// Unavailable cells and cells already chosen ignore clicks, and a cell is marked
				// selected before it is added so it cannot be chosen twice.
				if(m_enabled[t_i*4+t_j]!=0){
					if(m_selected[t_i*4+t_j]==0){
						if((float)t_mousex>=t_sx+(float)(t_j*105) && (float)t_mousex<=t_sx+(float)(t_j*105)+100.0f){
							if((float)t_mousey>=t_sy+(float)(t_i*86) && (float)t_mousey<=t_sy+(float)(t_i*86)+81.0f){
								m_selected[t_i*4+t_j]=1;
								m_addBig(t_i*4+t_j);
								return t_i*4+t_j;
							}
						}
					}
				}
			}
		}
		return -1;
	}
	/**
	 * Column entry n covers x 1 to 124 and y n*83+5 to n*83+85; for example y 100 hits entry 1.
	 */
	public static int m_clickBigSelect(int t_x,int t_y){
		c_Enumerator7 t_enumerator=m_bigList.p_ObjectEnumerator();
		int t_n=0;
		while(t_enumerator.p_HasNext()){
			c_Defesas t_selCel=t_enumerator.p_NextObject();
			if(t_x>=1 && t_x<=124){
				if(t_y>=t_n*83+5 && t_y<=t_n*83+5+80){
					// Clearing the selected flag makes the cell choosable again in the grid. The
					// method returns right after removing the entry, so the enumerator is not used
					// again.
					m_bigList.removeElement(t_selCel);
					m_selected[t_selCel.m_id]=0;
					return t_selCel.m_id;
				}
			}
			t_n+=1;
		}
		return -1;
	}
	/**
	 * Returns 1 when the column holds the cell with id 9 or id 1, otherwise 0.
	 */
	public static int m_hasPriestSelected(){
		c_Enumerator7 t_enumerator=m_bigList.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_Defesas t_a=t_enumerator.p_NextObject();
			if(t_a.m_id==9 || t_a.m_id==1){
				return 1;
			}
		}
		return 0;
	}
	public static int m_start(){
		m_timer=bb_app.g_Millisecs();
		return 0;
	}
	/**
	 * Spends the cell: its charge restarts at zero, its cost comes off the player's energy and it
	 * becomes available again.
	 */
	public static int m_use(int t_id){
		c_Enumerator7 t_enumerator=m_bigList.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_Defesas t_b=t_enumerator.p_NextObject();
			if(t_b.m_id==t_id){
				t_b.m_charge=0.0f;
				c_Player.m_energy-=t_b.m_cost;
				m_enabled[t_id]=1;
			}
		}
		return 0;
	}
	public static int m_cancelClickBig(int t_id){
		m_enabled[t_id]=1;
		return 0;
	}
	/**
	 * Uses the same hit areas as m_clickBigSelect.
	 */
	public static int m_clickBig(int t_x,int t_y){
		c_Enumerator7 t_enumerator=m_bigList.p_ObjectEnumerator();
		int t_n=0;
		while(t_enumerator.p_HasNext()){
			c_Defesas t_selCel=t_enumerator.p_NextObject();
			if(t_x>=1 && t_x<=124){
				if(t_y>=t_n*83+5 && t_y<=t_n*83+5+80){
					// A cell can be used only when it is fully charged and the player has enough
					// energy. It is then marked unavailable until m_use or m_cancelClickBig makes
					// it available again.
					if(c_Player.m_energy>=t_selCel.m_cost && t_selCel.m_charge==t_selCel.m_maxCharge){
						m_enabled[t_selCel.m_id]=0;
						return t_selCel.m_id;
					}else{
						// A warning is added only when no timed message is showing, so repeated
						// clicks do not stack warnings; lack of energy is reported before lack of
						// charge.
						if(c_TimedMessages.m_count()==0){
							if(c_Player.m_energy<t_selCel.m_cost){
								c_TimedMessages.m_add(c_Texts.m_messages[84],10);
							}else{
								if(t_selCel.m_charge<t_selCel.m_maxCharge){
									c_TimedMessages.m_add(c_Texts.m_messages[85],10);
								}
							}
						}
					}
				}
			}
			t_n+=1;
		}
		return -1;
	}
	public static int m_charged(int t_id){
		c_Enumerator7 t_enumerator=m_bigList.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_Defesas t_sel=t_enumerator.p_NextObject();
			if(t_sel.m_id==t_id){
				if(t_sel.m_charge==t_sel.m_maxCharge){
					return 1;
				}
			}
		}
		return 0;
	}
	/**
	 * The time difference is taken as an absolute value, so a clock that runs backwards still
	 * triggers a tick. m_addBig also resets the timer, which delays the next tick.
	 */
	public static int m_update(){
		if(bb_math.g_Abs(bb_app.g_Millisecs()-m_timer)>2000){
			c_Enumerator7 t_enumerator=m_bigList.p_ObjectEnumerator();
			while(t_enumerator.p_HasNext()){
				c_Defesas t_d=t_enumerator.p_NextObject();
				// Each tick adds one charge point; a charge already at or above the maximum is set
				// to exactly the maximum, so the equality checks in m_clickBig and m_charged can
				// succeed.
				if(t_d.m_charge<t_d.m_maxCharge){
					t_d.m_charge+=1.0f;
				}else{
					t_d.m_charge=t_d.m_maxCharge;
				}
			}
			m_timer=bb_app.g_Millisecs();
		}
		return 0;
	}
	/**
	 * Drawn in three passes (frames, then portraits, then cost text) so each layer sits over the
	 * one before. Outside mode 0 no cost is drawn and charge is not shown.
	 */
	public static int m_drawBig(int t_mode){
		c_IGGraph.m_setFont(c_GUI.m_font);
		int t_n=0;
		c_Enumerator7 t_enumerator=m_bigList.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_Defesas t_selCel=t_enumerator.p_NextObject();
			if(m_enabled[t_selCel.m_id]==0){
				c_IGGraph.m_setColor(64,64,64);
				c_IGGraph.m_drawImageArea(c_GUI.m_imgGUI,1,t_n*83+5,127,0,124,80,0);
				c_IGGraph.m_setColor(255,255,255);
			}else{
				// A charging cell shows the empty frame and then the lit frame filled from the
				// bottom. For example, charge 1 of maximum 4 gives scale 0.25, so the bottom 20 of
				// its 80 pixels are drawn 60 pixels down.
				if(t_selCel.m_charge<t_selCel.m_maxCharge && t_mode==0){
					c_IGGraph.m_drawImageArea(c_GUI.m_imgGUI,1,t_n*83+5,1,0,124,80,0);
					if(t_selCel.m_charge>0.0f){
						float t_scale=t_selCel.m_charge/t_selCel.m_maxCharge;
						c_IGGraph.m_drawImageArea(c_GUI.m_imgGUI,1,(int)((float)(t_n*83+5)+(80.0f-80.0f*t_scale)),127,(int)(80.0f-80.0f*t_scale),124,(int)(80.0f*t_scale),0);
					}
				}else{
					c_IGGraph.m_drawImageArea(c_GUI.m_imgGUI,1,t_n*83+5,127,0,124,80,0);
				}
			}
			t_n+=1;
		}
		int t_n2=0;
		c_Enumerator7 t_enumerator2=m_bigList.p_ObjectEnumerator();
		while(t_enumerator2.p_HasNext()){
			c_Defesas t_selCel=t_enumerator2.p_NextObject();
			if(m_enabled[t_selCel.m_id]==0){
				// Portrait frames offset by 16 are used while a cell is unavailable or still
				// charging.
				c_IGGraph.m_drawImage(c_GUI.m_imgPortraits,7,t_n2*83+10,t_selCel.m_id+16);
			}else{
				if(t_selCel.m_charge<t_selCel.m_maxCharge && t_mode==0){
					c_IGGraph.m_drawImage(c_GUI.m_imgPortraits,7,t_n2*83+10,t_selCel.m_id+16);
				}else{
					c_IGGraph.m_drawImage(c_GUI.m_imgPortraits,7,t_n2*83+10,t_selCel.m_id);
				}
			}
			t_n2+=1;
		}
		int t_n3=0;
		c_Enumerator7 t_enumerator3=m_bigList.p_ObjectEnumerator();
		while(t_enumerator3.p_HasNext()){
			c_Defesas t_selCel=t_enumerator3.p_NextObject();
			// The cost is right-aligned at x 116 and turns dark red when the player cannot afford
			// it; while the cell charges it is drawn at quarter opacity.
			if(t_selCel.m_charge<t_selCel.m_maxCharge && t_mode==0){
				if(c_Player.m_energy<t_selCel.m_cost){
					c_IGGraph.m_setColor(128,0,0);
				}
				c_IGGraph.m_setAlpha(0.25f);
				c_IGGraph.m_drawText(String.valueOf(t_selCel.m_cost),116-c_GUI.m_font.p_textWidth(String.valueOf(t_selCel.m_cost)),t_n3*83+8,0.0f);
				c_IGGraph.m_setAlpha(1.0f);
				c_IGGraph.m_setColor(255,255,255);
			}else{
				if(t_mode==0){
					if(c_Player.m_energy<t_selCel.m_cost){
						c_IGGraph.m_setColor(128,0,0);
					}
					c_IGGraph.m_drawText(String.valueOf(t_selCel.m_cost),116-c_GUI.m_font.p_textWidth(String.valueOf(t_selCel.m_cost)),t_n3*83+8,0.0f);
					c_IGGraph.m_setColor(255,255,255);
				}
			}
			t_n3+=1;
		}
		return 0;
	}
	/**
	 * Uses the same grid spacing as m_clickSmall. Frames are drawn in a first pass and portraits
	 * in a second. Chosen cells use the frame at source x 674 with a half-transparent portrait.
	 * Unavailable cells use the same frame and their portrait darkened. The colour goes back to
	 * white after each tint.
	 */
	public static int m_drawSmall(float t_screenX,float t_screenY){
		t_screenX+=15.0f;
		t_screenY+=15.0f;
		for(int t_i=0;t_i<=3;t_i=t_i+1){
			for(int t_j=0;t_j<=3;t_j=t_j+1){
				if(m_enabled[t_i*4+t_j]!=0){
					if(m_selected[t_i*4+t_j]!=0){
						c_IGGraph.m_drawImageArea(c_GUI.m_imgSelect,(int)(t_screenX+(float)(t_j*105)),(int)(t_screenY+(float)(t_i*86)),674,483,100,81,0);
					}else{
						c_IGGraph.m_drawImageArea(c_GUI.m_imgSelect,(int)(t_screenX+(float)(t_j*105)),(int)(t_screenY+(float)(t_i*86)),778,483,100,81,0);
					}
				}else{
					c_IGGraph.m_setColor(32,32,32);
					c_IGGraph.m_drawImageArea(c_GUI.m_imgSelect,(int)(t_screenX+(float)(t_j*105)),(int)(t_screenY+(float)(t_i*86)),674,483,100,81,0);
					c_IGGraph.m_setColor(255,255,255);
				}
			}
		}
		for(int t_i2=0;t_i2<=3;t_i2=t_i2+1){
			for(int t_j2=0;t_j2<=3;t_j2=t_j2+1){
				if(m_enabled[t_i2*4+t_j2]!=0){
					if(m_selected[t_i2*4+t_j2]!=0){
						c_IGGraph.m_setAlpha(0.5f);
						c_IGGraph.m_drawImage(c_GUI.m_imgPortraits,(int)(t_screenX+(float)(t_j2*105)+5.0f),(int)(t_screenY+(float)(t_i2*86)+7.0f),t_i2*4+t_j2);
						c_IGGraph.m_setAlpha(1.0f);
					}else{
						c_IGGraph.m_drawImage(c_GUI.m_imgPortraits,(int)(t_screenX+(float)(t_j2*105)+5.0f),(int)(t_screenY+(float)(t_i2*86)+7.0f),t_i2*4+t_j2);
					}
				}else{
					c_IGGraph.m_setColor(64,64,64);
					c_IGGraph.m_drawImage(c_GUI.m_imgPortraits,(int)(t_screenX+(float)(t_j2*105)+5.0f),(int)(t_screenY+(float)(t_i2*86)+7.0f),t_i2*4+t_j2);
					c_IGGraph.m_setColor(255,255,255);
				}
			}
		}
		return 0;
	}
}
