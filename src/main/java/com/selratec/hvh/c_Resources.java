/*
 * Loads the game's shared board images, font, effect sprites, shot atlas and sounds into static
 * fields, and releases them again. m_load fills every asset field in one pass; m_unload discards
 * the images, the font and the atlas, then clears every asset field to null. Other classes read
 * these fields directly (c_Runner draws m_boardOverlay and plays m_sndCrumble), so they are only
 * valid between a call to m_load and the next call to m_unload.
 */
package com.selratec.hvh;

class c_Resources
{
	/**
	 * Neither m_load nor m_unload touches this field, so it keeps its value across a reload.
	 */
	static int m_cheatMode;
	static c_IGImage m_boardLeft;
	static c_IGImage m_board;
	static c_IGImage m_boardRight;
	static c_IGImage m_boardOverlay;
		
	static c_IGFont m_gameFont;
	static c_IGImage m_imgLocust1;
	static c_IGImage m_imgBoom;
	static c_IGImage m_imgBoom2;
	static c_IGImage m_imgParalyze;
	static c_IGImage m_imgHitSpark;
	static c_IGImage m_imgLuzDivina;
	static c_IGImage m_imgCoin;
	static c_IGImage m_imgHeal;
	static c_IGImage m_imgLightning;
	static c_ImageAtlas m_imgShots;
	static c_IGImage m_imgLava;
	
	// Sounds
	static c_IGAudio m_sndCannon;
	static c_IGAudio m_sndHit;
	static c_IGAudio m_sndCrumble;
	static c_IGAudio m_sndPickUp;
	static c_IGAudio m_sndMiracle;
	static c_IGAudio m_sndLava;
	static c_IGAudio m_sndWings;
	static c_IGAudio m_sndEnergy;
	static c_IGAudio m_sndBoom;
	static c_IGAudio m_sndCoin;
	static c_IGAudio m_sndClarao;
	static c_IGAudio m_sndPlace;
	static c_IGAudio m_sndBuy;
	static c_IGAudio m_sndDeath;
	static c_IGAudio m_sndStomp;
	static c_IGAudio m_sndClick;
	static c_IGAudio m_sndCashOut;
	static c_IGAudio m_sndHorse;
	static c_IGAudio m_sndFireball;
	static c_IGAudio m_sndLocust;
	static c_IGAudio m_sndHeal;
	static c_IGAudio m_sndChomp;
	static c_IGAudio m_sndHorns;
	static c_IGAudio m_sndFireSword;
	static c_IGAudio m_sndVoice;
	static c_IGAudio m_sndFreeze;
	static c_IGAudio m_sndBoss1;
	static c_IGAudio m_sndDisease;
	static c_IGAudio m_sndSwish;
	static c_IGAudio m_sndGhost;
	static c_IGAudio m_sndPrepare;
	static c_IGAudio m_sndOver;
	static c_IGAudio m_sndBlink;
	
	/**
	 * Like m_cheatMode, this field is left alone by m_load and m_unload.
	 */
	static BBAdmobInterstitial m_admob;
	
	/**
	 * Each field is simply overwritten, and whatever it held before is not discarded. To reload,
	 * call m_unload first. The method always returns 0.
	 */
	public static int m_load()
	{
		m_boardLeft = c_IGGraph.m_loadImage("images/boardleft.jpg",0);
		m_board = c_IGGraph.m_loadImage("images/board2.jpg",0);
		m_boardRight = c_IGGraph.m_loadImage("images/boardright.jpg",0);
		m_boardOverlay = c_IGGraph.m_loadImage("images/igreja-top.png",0);
		
		m_gameFont = c_IGGraph.m_loadFont("fonts/gamefont");
		m_imgLocust1 = c_IGGraph.m_loadAnimImage("powers/locust1.png",164,122,4,0);
		m_imgBoom = c_IGGraph.m_loadAnimImage("fx/boom.png",80,80,40,0);
		m_imgBoom2 = c_IGGraph.m_loadAnimImage("fx/boom2.png",128,128,8,0);
		m_imgParalyze = c_IGGraph.m_loadAnimImage("fx/paralyze.png",128,128,32,0);
		m_imgHitSpark = c_IGGraph.m_loadImage("fx/hit.png",0);
		// Handles can only be set once the image has been loaded. Each value pair is half of the
		// first two sizes given at load: 80,80 becomes 40,40 and 128,128 becomes 64,64.
		c_IGGraph.m_setImageHandle(m_imgBoom,40,40);
		c_IGGraph.m_setImageHandle(m_imgBoom2,64,64);
		c_IGGraph.m_setImageHandle(m_imgParalyze,64,64);
		c_IGGraph.m_setImageHandle(m_imgHitSpark,16,16);
		
		// The atlas is loaded from a data path plus a .png path. m_unload releases it with
		// p_Discard in the same way as the images.
		m_imgShots = c_ImageAtlas.m_load("chars/shots/shots","chars/shots/shots.png");
		m_imgLuzDivina = c_IGGraph.m_loadImage("images/luz-divina.png",0);
		// The handle's second value is 0, unlike the centred pairs above.
		c_IGGraph.m_setImageHandle(m_imgLuzDivina,67,0);
		m_imgCoin = c_IGGraph.m_loadAnimImage("coin.png",48,48,8,0);
		c_IGGraph.m_setImageHandle(m_imgCoin,24,24);
		m_imgHeal = c_IGGraph.m_loadAnimImage("fx/heal.png",64,64,40,0);
		c_IGGraph.m_setImageHandle(m_imgHeal,32,32);
		m_imgLightning = c_IGGraph.m_loadAnimImage("fx/lightning.png",128,32,3,0);
		m_imgLava = c_IGGraph.m_loadAnimImage("fx/lava.png",64,128,11,0);
		// 31,127 is one less than half of 64 and one less than 128, the first two sizes given when
		// the lava was loaded.
		c_IGGraph.m_setImageHandle(m_imgLava,31,127);
	
		// Sounds
		m_sndCannon = c_IGAudio.m_loadAudio("sounds/cannon");
		m_sndHit = c_IGAudio.m_loadAudio("sounds/hit");
		m_sndCrumble = c_IGAudio.m_loadAudio("sounds/crumble");
		m_sndPickUp = c_IGAudio.m_loadAudio("sounds/pick");
		m_sndMiracle = c_IGAudio.m_loadAudio("sounds/miracle");
		m_sndLava = c_IGAudio.m_loadAudio("sounds/lava");
		m_sndWings = c_IGAudio.m_loadAudio("sounds/satanwings");
		m_sndEnergy = c_IGAudio.m_loadAudio("sounds/energy");
		m_sndBoom = c_IGAudio.m_loadAudio("sounds/boom");
		m_sndCoin = c_IGAudio.m_loadAudio("sounds/coin");
		m_sndClarao = c_IGAudio.m_loadAudio("sounds/clarao");
		m_sndPlace = c_IGAudio.m_loadAudio("sounds/place");
		m_sndBuy = c_IGAudio.m_loadAudio("sounds/buy");
		m_sndDeath = c_IGAudio.m_loadAudio("sounds/death");
		m_sndStomp = c_IGAudio.m_loadAudio("sounds/stomp");
		m_sndClick = c_IGAudio.m_loadAudio("sounds/click");
		m_sndCashOut = c_IGAudio.m_loadAudio("sounds/cashout");
		m_sndHorse = c_IGAudio.m_loadAudio("sounds/horse");
		m_sndFireball = c_IGAudio.m_loadAudio("sounds/fireball");
		m_sndLocust = c_IGAudio.m_loadAudio("sounds/locust");
		m_sndHeal = c_IGAudio.m_loadAudio("sounds/crystal");
		m_sndChomp = c_IGAudio.m_loadAudio("sounds/chomp");
		m_sndHorns = c_IGAudio.m_loadAudio("sounds/horns");
		m_sndFireSword = c_IGAudio.m_loadAudio("sounds/firesword");
		m_sndVoice = c_IGAudio.m_loadAudio("sounds/voice");
		m_sndFreeze = c_IGAudio.m_loadAudio("sounds/freeze");
		m_sndBoss1 = c_IGAudio.m_loadAudio("sounds/boss1");
		m_sndDisease = c_IGAudio.m_loadAudio("sounds/disease");
		m_sndSwish = c_IGAudio.m_loadAudio("sounds/swish");
		m_sndGhost = c_IGAudio.m_loadAudio("sounds/ghost");
		m_sndPrepare = c_IGAudio.m_loadAudio("sounds/prepare");
		m_sndOver = c_IGAudio.m_loadAudio("sounds/gameover");
		m_sndBlink = c_IGAudio.m_loadAudio("sounds/blink");
		
		return 0;
	}
	
	/**
	 * Every discard is guarded by a null check and every field ends as null. This lets the method
	 * run before m_load or twice in a row. It always returns 0.
	 */
	public static int m_unload()
	{
		if(m_boardLeft!=null)
			m_boardLeft.p_Discard();
			
		if(m_board!=null)
			m_board.p_Discard();
			
		if(m_boardRight!=null)
			m_boardRight.p_Discard();
			
		if(m_boardOverlay!=null)
			m_boardOverlay.p_Discard();
			
		if(m_gameFont!=null)
			m_gameFont.p_Discard();
			
		if(m_imgShots!=null)
			m_imgShots.p_Discard();
			
		if(m_imgLocust1!=null)
			m_imgLocust1.p_Discard();
		
		if(m_imgBoom!=null)
			m_imgBoom.p_Discard();
		
		if(m_imgBoom2!=null)
			m_imgBoom2.p_Discard();

		if(m_imgLuzDivina!=null)
			m_imgLuzDivina.p_Discard();
		
		if(m_imgParalyze!=null)
			m_imgParalyze.p_Discard();
		
		if(m_imgCoin!=null)
			m_imgCoin.p_Discard();
		
	if(m_imgHeal!=null)
			m_imgHeal.p_Discard();
		
		if(m_imgLightning!=null)
			m_imgLightning.p_Discard();
		
		if(m_imgHitSpark!=null)
			m_imgHitSpark.p_Discard();
		
		if(m_imgLava!=null)
			m_imgLava.p_Discard();
		
		// The fields are cleared only after all the discards, so each p_Discard above still sees
		// its object.
		m_boardLeft = null;
		m_board = null;
		m_boardRight = null;
		m_boardOverlay = null;
		
		m_gameFont = null;
		m_imgShots = null;
		m_imgLocust1 = null;
		m_imgBoom = null;
		m_imgBoom2 = null;
		m_imgLuzDivina = null;
		m_imgParalyze = null;
		m_imgCoin = null;
		m_imgHeal = null;
		m_imgLightning = null;
		m_imgHitSpark = null;
		m_imgLava = null;
		
		// Sounds
		m_sndCannon = null;
		m_sndHit = null;
		m_sndCrumble = null;
		m_sndPickUp = null;
		m_sndMiracle = null;
		m_sndLava = null;
		m_sndWings = null;
		m_sndEnergy = null;
		m_sndBoom = null;
		m_sndCoin = null;
		m_sndClarao = null;
		m_sndPlace = null;
		m_sndBuy = null;
		m_sndDeath = null;
		m_sndStomp = null;
		m_sndClick = null;
		m_sndCashOut = null;
		m_sndHorse = null;
		m_sndFireball = null;
		m_sndLocust = null;
		m_sndHeal = null;
		m_sndChomp = null;
		m_sndHorns = null;
		m_sndFireSword = null;
		m_sndVoice = null;
		m_sndFreeze = null;
		m_sndBoss1 = null;
		m_sndDisease = null;
		m_sndSwish = null;
		m_sndGhost = null;
		m_sndPrepare = null;
		m_sndOver = null;
		m_sndBlink = null;
	
		return 0;
	}
}
