/*
 * Plays the outro as a per-frame state machine in m_state. Black shutters open (1), then the
 * reporter speaks message ranges advanced by clicks (2). An asking animation plays out (4) before
 * the next range. After the third exchange come a flash and hurt lines (5), the reporter tips over
 * (6), the shutters close (3), and a final message waits for a click (7). p_OnLoad creates all
 * assets, p_OnUpdate advances states and helpers, p_OnRender draws in layers, and p_OnClose frees
 * everything through p_unload.
 */
package com.selratec.hvh;

class c_OutroScreen extends c_IGScreen
{
	static c_ImageAtlas m_imgOverlay;
	static c_IGAudio m_sndHit;
	static c_IGAudio m_sndFall;
	static c_IGImage m_imgBG;
	/**
	 * Height in pixels of each black bar: 300 fills the 600-high screen, and 0 leaves it fully
	 * open.
	 */
	float m_shutterY=.0F;
	float m_angle=.0F;
	int m_state=0;
	int m_blinkTimer=0;
	int m_blink=0;
	
	public c_OutroScreen()
	{
		
	}
	
	public final c_OutroScreen m_OutroScreen_new()
	{
		super.m_IGScreen_new();
		m_shutterY = 300;
		m_angle = 0;
		m_state = 1;
		return this;
	}
	
	public final int p_unload()
	{
		if(m_imgBG != null)
		{
			m_imgBG.p_Discard();
			m_imgBG = null;
		}
		
		if(m_imgOverlay != null)
		{
			m_imgOverlay.p_Discard();
			m_imgOverlay = null;
		}
		
		c_OutroReporter.m_unload();
		
		m_sndHit = null;
		m_sndFall = null;
		return 0;
	}
	
	@Override
	public final int p_OnBack()
	{	
		// The outro is still drawn while fading; p_OnClose releases its assets at the end.
		c_ScreenManager.m_crossFade(new c_TitleScreen().m_TitleScreen_new(), 0.1F);
		return 0;
	}
	
	@Override
	public final int p_OnLoad()
	{
		// Releasing first keeps a repeated load from leaving old images allocated; p_unload skips
		// fields that are already null.
		p_unload();
		m_imgBG = c_IGGraph.m_loadImage("outro/outro.png",  0);
		m_imgOverlay = new c_ImageAtlas().m_ImageAtlas_new();
		m_imgOverlay.p_loadImageAtlas("intro/intro", "intro/intro.png");
		c_OutroReporter.m_load();
		
		c_BigPadre.m_start();
				
		m_blinkTimer = bb_app.g_Millisecs();
		m_blink = 0;
		
		m_sndHit = c_IGAudio.m_loadAudio("sounds/outrohit");
		m_sndFall = c_IGAudio.m_loadAudio("sounds/fall");
		c_IGAudio.m_loadMusic("sounds/news", 1, 1);
		c_IGAudio.m_playMusic();
		c_AnimChars.m_start();
		c_Clarao.m_start();
		m_loaded = true;
		return 0;
	}
	
	@Override
	public final int p_OnUpdate()
	{
		// Flips m_blink between 0 and 1 every 500 ms, driving the recording light in p_OnRender.
		if(bb_app.g_Millisecs() - this.m_blinkTimer > 500)
		{
			this.m_blink = 1-this.m_blink;
			this.m_blinkTimer = bb_app.g_Millisecs(); 
		}
		if(this.m_state == 6)
		{
			this.m_angle += 2;
			if(this.m_angle >= 90)
			{
				this.m_angle = 90;
				this.m_state = 3;
			}
			c_OutroReporter.m_anim.p_rotate(m_angle);
		}
		else if(this.m_state == 3)
		{
			// Going from 0 to 300 at 20 per frame takes 15 frames; on arrival every animated
			// character is cleared before the end screen.
			m_shutterY += 20;
			if(m_shutterY >= 300)
			{
				m_shutterY = 300;
				c_AnimChars.m_list.p_Clear();
				this.m_state = 7;
				c_AnimChars.m_remove(c_OutroReporter.m_anim);
			}
		}
		else if(this.m_state == 7)
		{
			if(bb_input.g_MouseHit(0) != 0)
			{
				c_ScreenManager.m_crossFade(new c_TitleScreen().m_TitleScreen_new(), 0.1F);
			}
			
		}
		else if(this.m_state == 1)
		{
			m_shutterY -= 20;
			// Going from 300 to 0 at 20 per frame opens the shutters in 15 frames, then the first
			// exchange, messages 92 to 95, starts.
			if(m_shutterY <= 0)
			{
				m_shutterY = 0;
				this.m_state = 2;
				c_OutroReporter.m_talk(92, 95);
			}
			
		}
		else if(this.m_state == 4)
		{
			if(c_OutroReporter.m_animDone() != 0)
			{
				if(c_OutroReporter.m_curMsg == 95)
				{
					c_BigPadre.m_anim.p_changeAnim("padre-idle2", 1, 0);
					c_OutroReporter.m_talk(96, 97);
					this.m_state = 2;
				}
				else if(c_OutroReporter.m_curMsg == 97)
				{
					c_BigPadre.m_anim.p_changeAnim("padre-idle3", 1, 0);
					c_OutroReporter.m_talk(98, 99);
					this.m_state = 2;
				}
				else if(c_OutroReporter.m_curMsg == 99)
				{
					this.m_state = 5;
					c_Clarao.m_activate(1,0);
					c_OutroReporter.m_hurt(100,102);
					c_AnimChars.m_remove(c_BigPadre.m_anim);
					c_IGAudio.m_play(this.m_sndHit, -1,0,1);
				}
			}
		}
		else if(this.m_state == 5)
		{
			c_Clarao.m_update(0);
		}
		
		// Both talking states share click handling. After a normal range the reporter returns to
		// state 0, so this screen waits for the asking animation. After the hurt range it reaches
		// state 4, which starts the fall.
		if(this.m_state == 2 || this.m_state == 5)
		{
			if(bb_input.g_MouseHit(0) != 0)
			{
				c_OutroReporter.m_nextLine();
				if(c_OutroReporter.m_state == 0)
				{
					this.m_state = 4;
					c_OutroReporter.m_ask();
				}
				if(c_OutroReporter.m_state == 4)
				{
					this.m_state = 6;
					c_IGAudio.m_play(this.m_sndFall, -1, 0, 1.0F);
				}
			}
			
		
		}
		
		c_OutroReporter.m_update();
		
	    c_BigPadre.m_update();
		
		return 0;
	}
	
	@Override
	public final int p_OnRender()
	{
		c_IGGraph.m_drawImage(m_imgBG, 0, 0, 0);
		c_AnimChars.m_render(1);
		
		// Shutters are drawn only while moving, with 2 pixels of overhang past each side edge.
		if(this.m_state == 1 || this.m_state == 3)
		{
			c_IGGraph.m_setColor(0, 0, 0);
			c_IGGraph.m_drawRect(-2, 0, 800+4, m_shutterY);
			c_IGGraph.m_drawRect(-2, 600-m_shutterY, 800+4, m_shutterY);
			c_IGGraph.m_setColor(255, 255, 255);
		}
		
		if(this.m_state != 7)
		{
			c_OutroReporter.m_render();
		
			
			this.m_imgOverlay.p_drawImage("cam1.png", 19,22,0);
			this.m_imgOverlay.p_drawImage("cam2.png", 631,22,0);
			this.m_imgOverlay.p_drawImage("cam3.png", 19,464,0);
			this.m_imgOverlay.p_drawImage("cam4.png", 631,464,0);
			
			if(m_blink != 0) this.m_imgOverlay.p_drawImage("light.png", 707, 22+19,0);
			
			c_Clarao.m_render();
		}
		else
		{
			c_IGGraph.m_setColor(0, 0, 0);
			c_IGGraph.m_drawRect(-2, -2, 800+4, 600+4);
			c_IGGraph.m_setColor(255, 255, 255);
			c_IGGraph.m_setScale(2,2);
			// Text is centred by doubling its measured size to match the 2x scale; for example, a
			// 200-wide string lands at x = (800-400)/2 = 200.
			c_IGGraph.m_drawText(c_Texts.m_messages[103], (800-c_IGGraph.m_textWidth(c_Texts.m_messages[103])*2)/2, (600-c_IGGraph.m_textHeight(c_Texts.m_messages[103])*2)/2, 0);
			c_IGGraph.m_setScale(1,1);
		}
		
		return 0;
	}
	@Override
	public final int p_OnClose()
	{
		p_unload();
		c_IGAudio.m_stopMusic();
		return 0;
	}
	
}
