/*
 * Manages collectible coins kept in one static list. m_add spawns a row of coins that arc along a
 * sine path while m_update moves their angle up to 180 degrees. A coin that has settled blinks
 * after 10 s and is removed after 15 s. m_click checks the newest coins first and turns the one
 * under the cursor into player coins and a flying coin. m_render draws each coin by id, picking
 * the frame and any mirroring, and m_update also forwards to c_FlyingCoin.m_update.
 */
package com.selratec.hvh;

class c_Coin
{
	int m_id;
	float m_x;
	float m_y;
	float m_angle;
	static int[] m_frames;
	int m_curFrame;
	static c_List16 m_list;
	int m_blink;
	int m_animTime;
	public static int m_start()
	{
		m_list.p_Clear();
		return 0;
	}
	public static int m_add(int id,float x,float y,int number)
	{
		for(int i=1;i<=number;i=i+1){
			// x only advances for coins that are placed, so once x passes 777 the rest of the
			// batch is dropped.
			if(x<=777.0f){
				c_Coin coin=(new c_Coin().m_Coin_new());
				coin.m_id=id;
				coin.m_x=x;
				coin.m_y=24.0f+y;
				// Each coin in a batch starts 15 degrees further along its arc; e.g. the third
				// starts at 75.
				coin.m_angle=45+(i-1)*15;
				coin.m_curFrame=bb_igfunctions.g_Rand(0,6);
				coin.m_blink=0;
				coin.m_animTime=bb_app.g_Millisecs();
				m_list.p_AddLast18(coin);
				x+=16.0f;
			}
		}
		return 0;
	}
	/**
	 * Refreshed on every update while the coin is still moving, so it ends up holding the time the
	 * coin came to rest.
	 */
	int m_timeOut;
	public static int m_click(int mouseX,int mouseY)
	{
		// Walking backwards finds the most recently added coin first when several overlap the
		// click.
		c_BackwardsEnumerator3 enumerator=m_list.p_Backwards().p_ObjectEnumerator();
		while(enumerator.p_HasNext()){
			c_Coin c=enumerator.p_NextObject();
			// Tests the resting y, not the drawn height; at 180 degrees the two are the same.
			if(bb_math.g_Abs2(c.m_x-(float)(mouseX))<=30.0f && bb_math.g_Abs2(c.m_y-(float)(mouseY))<=30.0f){
				// id 1 is worth 200 and id 2 is worth 100; other ids add nothing but are still
				// removed.
				if(c.m_id==1){
					c_Player.m_coins+=200;
				}else if(c.m_id==2){
					c_Player.m_coins+=100;
				}
				m_list.p_RemoveFirst5(c);
				c_FlyingCoin.m_add(c.m_id,c.m_x,c.m_y,c.m_curFrame);
				c_IGAudio.m_play(c_Resources.m_sndCoin,-1,0,1.0f);
				return 1;
			}
		}
		return 0;
	}
	public static int m_update()
	{
		CoinEnumerator enumerator=m_list.p_ObjectEnumerator();
		while(enumerator.p_HasNext()){
			c_Coin c2=enumerator.p_NextObject();
			// Each update adds 2 degrees and 0.25 pixels to the right, so a coin starting at 45
			// degrees needs about 68 updates to reach 180.
			if(c2.m_angle<180.0f){
				c2.m_angle+=2.0f;
				c2.m_x+=0.25f;
				c2.m_timeOut=bb_app.g_Millisecs();
			}else{
				c2.m_angle=180.0f;
				// The blink counter starts after 10 s at rest, and after 15 s the coin is removed
				// during this same loop.
				if(bb_math.g_Abs(bb_app.g_Millisecs()-c2.m_timeOut)>10000){
					c2.m_blink+=1;
					if(bb_math.g_Abs(bb_app.g_Millisecs()-c2.m_timeOut)>15000){
						m_list.p_Remove13(c2);
					}
				}
			}
			// The frame advances at most once per 50 ms and wraps from 6 back to 0.
			if(bb_app.g_Millisecs()-c2.m_animTime>50){
				c2.m_curFrame+=1;
				if(c2.m_curFrame>6){
					c2.m_curFrame=0;
				}
				c2.m_animTime=bb_app.g_Millisecs();
			}
		}
		c_FlyingCoin.m_update();
		return 0;
	}
	public static int m_render()
	{
		CoinEnumerator enumerator=m_list.p_ObjectEnumerator();
		while(enumerator.p_HasNext()){
			c_Coin c3=enumerator.p_NextObject();
			// Frames 4 to 6 are drawn mirrored horizontally.
			if(c3.m_curFrame>3){
				c_IGGraph.m_setScale(-1.0f,1.0f);
			}else{
				c_IGGraph.m_setScale(1.0f,1.0f);
			}
			// Blink counts 11 to 20 skip drawing and count 21 resets to 1, so a blinking coin
			// switches between shown and hidden every 10 counts.
			if(c3.m_blink>0){
				if(c3.m_blink>10){
					if(c3.m_blink>=21){
						c3.m_blink=1;
					}
					continue;
				}
				if(c3.m_id==1){
					// Drawn height rises by sin(angle)*50 above the resting y and peaks at 90
					// degrees.
					c_IGGraph.m_drawImage(c_Resources.m_imgCoin,(int)c3.m_x,(int)(c3.m_y-(float)(Math.sin(c3.m_angle*bb_std_lang.D2R)*50.0f)),m_frames[c3.m_curFrame]);
				}else if(c3.m_id==2){
					// id 2 uses the same frame table shifted by 4 image frames.
					c_IGGraph.m_drawImage(c_Resources.m_imgCoin,(int)c3.m_x,(int)(c3.m_y-(float)(Math.sin(c3.m_angle*bb_std_lang.D2R)*50.0f)),m_frames[c3.m_curFrame]+4);
				}
			}else{
				if(c3.m_id==1){
					c_IGGraph.m_drawImage(c_Resources.m_imgCoin,(int)c3.m_x,(int)(c3.m_y-(float)(Math.sin(c3.m_angle*bb_std_lang.D2R)*50.0f)),m_frames[c3.m_curFrame]);
				}else if(c3.m_id==2){
					c_IGGraph.m_drawImage(c_Resources.m_imgCoin,(int)c3.m_x,(int)(c3.m_y-(float)(Math.sin(c3.m_angle*bb_std_lang.D2R)*50.0f)),m_frames[c3.m_curFrame]+4);
				}
			}
		}
		// Resets the scale so later drawing is not mirrored.
		c_IGGraph.m_setScale(1.0f,1.0f);
		return 0;
	}
	public final c_Coin m_Coin_new()
	{
		return this;
	}
}
