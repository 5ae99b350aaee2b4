/*
 * Animates coins that fly from a pickup point to a fixed target at (292, 32), shrinking and
 * spinning on the way and fading out once they arrive. m_add queues a coin on the shared static
 * list, m_update moves and animates every coin once per call, and m_render draws them. m_list must
 * already exist before any of these run, because nothing here creates it.
 */
package com.selratec.hvh;

class c_FlyingCoin{
	
	static FlyingCoinList m_list;
	int m_id=0,m_curFrame=0,m_animTime=0;
	float m_x=0.0f,m_y=0.0f,m_scale=0.0f,m_alpha=0.0f,m_dist=0.0f;
	
	public final c_FlyingCoin m_FlyingCoin_new(){
		return this;
	}
	/**
	 * Stores the starting distance to the target so m_render can scale the coin by how much of the
	 * trip is left.
	 */
	public static int m_add(int id,float x,float y,int curFrame){
		c_FlyingCoin coin=(new c_FlyingCoin()).m_FlyingCoin_new();
		coin.m_id=id;
		coin.m_x=x;
		coin.m_y=y;
		coin.m_scale=1.0f;
		coin.m_alpha=1.0f;
		coin.m_curFrame=curFrame;
		coin.m_animTime=bb_app.g_Millisecs();
		coin.m_dist=bb_igfunctions.g_dist2D(x,y,292.0f,32.0f);
		m_list.addLast(coin);
		return 0;
	}
	public static int m_update(){
		c_Enumerator27 it=m_list.p_ObjectEnumerator();
		while(it.p_HasNext()){
			c_FlyingCoin coin=it.p_NextObject();
			// Each call closes 20% of the remaining gap, so the coin slows as it nears the target:
			// from x=92 it goes to 132, then to 164.
			coin.m_x+=(292.0f-coin.m_x)*0.2f;
			coin.m_y+=(32.0f-coin.m_y)*0.2f;
			// Once within 2 px on both axes the coin stops spinning and fades by 0.025 per call,
			// so it is removed after 40 updates.
			if(bb_math.g_Abs2(292.0f-coin.m_x)<2.0f && bb_math.g_Abs2(32.0f-coin.m_y)<2.0f){
				coin.m_alpha-=0.025f;
				if(coin.m_alpha<=0.0f) m_list.remove(coin);
			}else{
				// Frames 0 to 6 advance at most once per 50 ms and wrap back to 0 after 6.
				if(bb_app.g_Millisecs()-coin.m_animTime>50){
					coin.m_curFrame+=1;
					if(coin.m_curFrame>6) coin.m_curFrame=0;
					coin.m_animTime=bb_app.g_Millisecs();
				}
			}
		}
		return 0;
	}
	public static int m_render(){
		c_Enumerator27 it=m_list.p_ObjectEnumerator();
		while(it.p_HasNext()){
			c_FlyingCoin coin=it.p_NextObject();
			// Scale is current distance over starting distance, floored at 0.5: a coin that
			// started 200 px away and is now 50 px away gives 0.25 and is drawn at 0.5.
			coin.m_scale=bb_igfunctions.g_dist2D(coin.m_x,coin.m_y,292.0f,32.0f)/coin.m_dist;
			c_IGGraph.m_setAlpha(coin.m_alpha);
			if(coin.m_scale<0.5f) coin.m_scale=0.5f;
			c_IGGraph.m_setScale(coin.m_scale,coin.m_scale);
			// Frames 4 to 6 are drawn mirrored by negating the horizontal scale.
			if(coin.m_curFrame>3){
				c_IGGraph.m_setScale(-coin.m_scale,coin.m_scale);
			}else{
				c_IGGraph.m_setScale(coin.m_scale,coin.m_scale);
			}
			// Id 2 draws the sheet frame four past the one id 1 uses, and any other id draws
			// nothing.
			if(coin.m_id==1){
				c_IGGraph.m_drawImage(c_Resources.m_imgCoin,(int)coin.m_x,(int)coin.m_y,c_Coin.m_frames[coin.m_curFrame]);
			}else{
				if(coin.m_id==2){
					c_IGGraph.m_drawImage(c_Resources.m_imgCoin,(int)coin.m_x,(int)coin.m_y,c_Coin.m_frames[coin.m_curFrame]+4);
				}
			}
		}
		c_IGGraph.m_setScale(1.0f,1.0f);
		c_IGGraph.m_setAlpha(1.0f);
		return 0;
	}
}
