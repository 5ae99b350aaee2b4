/*
 * Keeps every animated Spriter character in one shared list and drives them all from a single
 * shared clock. m_start begins timing, and each m_update passes the milliseconds since the last
 * update to every unpaused sprite. m_render sorts the list with a c_CharList comparator and draws
 * each visible sprite, rotating it when needed. m_pause and m_resume freeze and restart the clock.
 * m_add and p_copy register new characters, so m_list must already exist before either is called.
 */
package com.selratec.hvh;

class c_AnimChars{
	c_MonkeySpriter m_sprite=null;
	String m_curAnim="";
	boolean m_tween=false;
	int m_loopType=0;
	boolean m_animPaused=false;
	int m_zOrder=0;
	int m_angle=0;
	boolean m_visible=true;
	c_BoundSphere m_bs=null;
	static c_ArrayList m_list;
	static int m_timer;
	static int m_paused;
	static public int m_start(){
		m_timer=bb_app.g_Millisecs();
		m_paused=0;
		return 0;
	}
	static public int m_resume(){
		// while paused, m_timer holds the elapsed time
		m_timer=(bb_app.g_Millisecs()-m_timer);
		m_paused=0;
		return 0;
	}
	static public int m_pause(){
		// While paused, m_update skips its work and never touches m_timer, so the value stored
		// here survives until m_resume.
		m_timer=bb_math.g_Abs(bb_app.g_Millisecs()-m_timer);
		m_paused=1;
		return 0;
	}
	static public int m_remove(c_AnimChars t_c){
		m_list.p_Remove3(t_c);
		return 0;
	}
	/**
	 * Loads the sprite from folder "chars/<name>" and file "<name>.scml"; for name "hero" that is
	 * "chars/hero" and "hero.scml". The atlas is loaded after the import because it is attached to
	 * the sprite the import just built.
	 */
	static public c_AnimChars m_add(String t_charName,String t_startAnim,int t_looptype,boolean t_useAtlas){
		c_AnimChars t_c=new c_AnimChars().m_AnimChars_new();
		t_c.m_sprite=c_SpriterImporter.m_ImportFile("chars/"+t_charName,t_charName+".scml",false,t_useAtlas);
		t_c.m_curAnim=t_startAnim;
		t_c.m_tween=true;
		t_c.m_loopType=t_looptype;
		t_c.m_animPaused=false;
		if(t_useAtlas){
			t_c.m_sprite.p_loadImageAtlas("chars/"+t_charName,t_charName);
		}
		m_list.p_AddLast2(t_c);
		return t_c;
	}
	public final int p_setPos(float t_px,float t_py){
		m_sprite.m_x=t_px;
		m_sprite.m_y=t_py;
		return 0;
	}
	public final int p_setOrder(int t_z){
		m_zOrder=t_z;
		return 0;
	}
	/**
	 * Restarts the sprite timer and, when t_deltaFrame is nonzero, advances it by that amount at
	 * once, which is how p_changeAnim starts partway into an animation.
	 */
	public final int p_animate(int t_deltaFrame){
		m_sprite.m_timer.p_Start();
		if(t_deltaFrame!=0){
			m_sprite.m_timer.p_Update2(t_deltaFrame);
		}
		return 0;
	}
	static public int m_update(){
		if(m_paused==0){
			// This is the time since the previous update; for example, a last update at 1000 ms
			// and now 1016 ms gives 16 ms to every sprite.
			int t_animDelta=bb_math.g_Abs(bb_app.g_Millisecs()-m_timer);
			c_IEnumerator3 t_enumerator=m_list.p_ObjectEnumerator();
			while(t_enumerator.p_HasNext()){
				c_AnimChars t_c=t_enumerator.p_NextObject();
				if(!t_c.m_animPaused){
					t_c.m_sprite.p_Update(t_c.m_curAnim,t_c.m_loopType,t_animDelta);
				}
			}
			// Resetting the clock here makes the next delta count only from this frame.
			m_timer=bb_app.g_Millisecs();
		}
		return 0;
	}
	/**
	 * The new character joins m_list at once and shares the same m_bs object reference rather than
	 * getting its own.
	 */
	public final c_AnimChars p_copy(){
		c_AnimChars t_c=new c_AnimChars().m_AnimChars_new();
		t_c.m_sprite=m_sprite.p_clone();
		t_c.m_curAnim=m_curAnim;
		t_c.m_tween=m_tween;
		t_c.m_loopType=m_loopType;
		t_c.m_angle=m_angle;
		t_c.m_visible=m_visible;
		if(m_bs!=null){
			t_c.m_bs=m_bs;
		}
		m_list.p_AddLast2(t_c);
		return t_c;
	}
	public final int p_setAnimSpeed(float t_sp){
		m_sprite.m_timer.m_rate=t_sp;
		return 0;
	}
	/**
	 * Returns -1 as a marker when the timer is stopped, so callers can tell that case apart from a
	 * real position.
	 */
	public final float p_getAnimPos(){
		if(m_sprite.m_timer.m_stopped){
			return -1.0f;
		}
		return m_sprite.m_timer.p_GetTime();
	}
	public final int p_setAnim(String t_a){
		m_curAnim=t_a;
		m_sprite.m_animationName=t_a;
		return 0;
	}
	/**
	 * Changes the animation name first, then resets the timer, so the new animation starts from
	 * the beginning or from t_startFrame.
	 */
	public final void p_changeAnim(String t_a,int t_loop,int t_startFrame){
		p_setAnim(t_a);
		m_loopType=t_loop;
		m_sprite.m_timer.p_Reset();
		p_animate(t_startFrame);
	}
	public final String p_getAnim(){
		return m_sprite.m_animationName;
	}
	public final int p_setScale(float t_scalex,float t_scaley){
		m_sprite.m_scaleX=t_scalex;
		m_sprite.m_scaleY=t_scaley;
		return 0;
	}
	public final void p_setColor(int t_r,int t_g,int t_b){
		m_sprite.m_globalColor.m_R=t_r;
		m_sprite.m_globalColor.m_G=t_g;
		m_sprite.m_globalColor.m_B=t_b;
	}
	public final void p_rotate(float t_a){
		// The fraction is truncated, so 45.7 is stored as 45; m_render only rotates when the
		// stored angle is nonzero.
		m_angle=(int)(t_a);
	}
	static public int m_render(float t_f){
		// The comparator is installed on the first render and kept afterwards, and the list is
		// sorted again before every draw pass.
		if(m_list.p_Comparator()==null){
			m_list.p_Comparator2(new c_CharList().m_CharList_new());
		}
		m_list.p_Sort(false,null);
		c_IEnumerator3 t_enumerator=m_list.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_AnimChars t_c=t_enumerator.p_NextObject();
			if(t_c.m_visible){
				// Translating to the sprite position, rotating, then translating back makes the
				// sprite turn around its own x,y. The push/pop pair keeps the rotation from
				// affecting the next character.
				if(t_c.m_angle!=0){
					bb_graphics.g_PushMatrix();
					bb_graphics.g_Translate(t_c.m_sprite.m_x,t_c.m_sprite.m_y);
					bb_graphics.g_Rotate((float)(t_c.m_angle));
					bb_graphics.g_Translate(-t_c.m_sprite.m_x,-t_c.m_sprite.m_y);
				}
				t_c.m_sprite.p_Draw(t_c.m_tween,t_f);
				if(t_c.m_angle!=0){
					bb_graphics.g_PopMatrix();
				}
			}
		}
		return 0;
	}
	public final c_AnimChars m_AnimChars_new(){
		return this;
	}
}
