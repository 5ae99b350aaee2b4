/*
 * Sets up the program's shared global state and starts the game. bbInit gives every static field
 * that other classes read (devices, loaded images and sounds, screen and effect state, entity
 * lists, player progress) its starting value, mostly null, zero or a fresh empty collection.
 * bbMain then builds the c_Game object. Every list and resource reference is replaced or nulled
 * here, so calling bbInit again throws away all live entities and loaded media.
 */
package com.selratec.hvh;

class bb_ {
	/**
	 * Runs the c_Game initializer on a new instance and keeps no reference to it, so the game
	 * object has to register itself elsewhere to stay reachable; the return value is always 0.
	 */
	public static int bbMain() {
		new c_Game().m_Game_new();
		return 0;
	}

	/**
	 * Always returns 0, and has no branches: every assignment below runs once per call, in the
	 * order written.
	 */
	public static int bbInit() {
		bb_reflection.g__classesMap = null;
		bb_reflection.g__classes = new c_ClassInfo[0];
		bb_reflection.g__getClass = null;
		bb_reflection.g__boolClass = null;
		bb_reflection.g__intClass = null;
		bb_reflection.g__floatClass = null;
		bb_reflection.g__stringClass = null;
		bb_reflection.g__functions = new c_FunctionInfo[0];
		// Runs only after the class and function arrays have been replaced by empty arrays just
		// above.
		bb_reflection.g__init = bb_reflection.g___init();
		bb_app.g__app = null;
		bb_app.g__delegate = null;
		// The BBGame instance is fetched here, before any of the graphics, audio or input fields
		// below are reset.
		bb_app.g__game = BBGame.Game();
		bb_reflection.g__unknownClass = new c_UnknownClass().m_UnknownClass_new();
		bb_graphics.g_device = null;
		bb_graphics.g_context = new c_GraphicsContext().m_GraphicsContext_new();
		c_Image.m_DefaultFlags = 0;
		bb_audio.g_device = null;
		bb_input.g_device = null;
		bb_app.g__devWidth = 0;
		bb_app.g__devHeight = 0;
		bb_app.g__devWinWidth = 0;
		bb_app.g__devWinHeight = 0;
		bb_app.g__displayModes = new c_DisplayMode[0];
		bb_app.g__desktopMode = null;
		bb_graphics.g_renderDevice = null;
		c_Resources.m_admob = null;
		c_VirtualDisplay.m_Display = null;
		bb_autofit.g_border = false;
		c_IGGraph.m_fullscreen = 0;
		c_IGGraph.m_vWidth = 0;
		c_IGGraph.m_vHeight = 0;
		// Ninety floats, all starting at 0.0 because Java zero-fills new arrays.
		bb_iggraph.g_wrappedTextAngle = new float[90];
		c_IGGraph.m_waveTimer = 0;
		c_Config.m_audioVol = 0.0f;
		c_Config.m_musicVol = 0.0f;
		c_Config.m_language = 0;
		c_Config.m_fullscreen = 0;
		c_IGAudio.m_MAX_CHANNELS = 7;
		c_Texts.m_language = 0;
		// Three entries, with "-" at index 0 ahead of the two language codes.
		c_Texts.m_supportedLanguages = new String[]{"-", "en", "pt"};
		// 999 message slots in a single array sized up front.
		c_Texts.m_messages = bb_std_lang.stringArray(999);
		c_Resources.m_boardLeft = null;
		c_Resources.m_board = null;
		c_Resources.m_boardRight = null;
		c_Resources.m_boardOverlay = null;
		c_Resources.m_gameFont = null;
		c_Resources.m_imgLocust1 = null;
		c_Resources.m_imgBoom = null;
		c_Resources.m_imgBoom2 = null;
		c_Resources.m_imgParalyze = null;
		c_Resources.m_imgHitSpark = null;
		c_Resources.m_imgShots = null;
		c_Resources.m_imgLuzDivina = null;
		c_Resources.m_imgCoin = null;
		c_Resources.m_imgHeal = null;
		c_Resources.m_imgLightning = null;
		c_Resources.m_imgLava = null;
		c_Resources.m_sndCannon = null;
		c_Resources.m_sndHit = null;
		c_Resources.m_sndCrumble = null;
		c_Resources.m_sndPickUp = null;
		c_Resources.m_sndMiracle = null;
		c_Resources.m_sndLava = null;
		c_Resources.m_sndWings = null;
		c_Resources.m_sndEnergy = null;
		c_Resources.m_sndBoom = null;
		c_Resources.m_sndCoin = null;
		c_Resources.m_sndClarao = null;
		c_Resources.m_sndPlace = null;
		c_Resources.m_sndBuy = null;
		c_Resources.m_sndDeath = null;
		c_Resources.m_sndStomp = null;
		c_Resources.m_sndClick = null;
		c_Resources.m_sndCashOut = null;
		c_Resources.m_sndHorse = null;
		c_Resources.m_sndFireball = null;
		c_Resources.m_sndLocust = null;
		c_Resources.m_sndHeal = null;
		c_Resources.m_sndChomp = null;
		c_Resources.m_sndHorns = null;
		c_Resources.m_sndFireSword = null;
		c_Resources.m_sndVoice = null;
		c_Resources.m_sndFreeze = null;
		c_Resources.m_sndBoss1 = null;
		c_Resources.m_sndDisease = null;
		c_Resources.m_sndSwish = null;
		c_Resources.m_sndGhost = null;
		c_Resources.m_sndPrepare = null;
		c_Resources.m_sndOver = null;
		c_Resources.m_sndBlink = null;
		c_GameOptions.m_font = null;
		c_IGGraph.m_curFont = null;
		c_GameOptions.m_imgBackground = null;
		c_GameOptions.m_imgSlider = null;
		c_GameOptions.m_sldAudio = null;
		c_GameOptions.m_sldMusic = null;
		// A single 4096-byte buffer, created once and shared through this static field.
		c_Stream.m__tmp = new c_DataBuffer().m_DataBuffer_new(4096, false);
		c_Stack7.m_NIL = null;
		c_Player.m_coins = 0;
		c_Player.m_stage = 0;
		c_Player.m_level = 0;
		c_Player.m_tutorial = 0;
		c_Player.m_tutorialLevel = 0;
		// The arrays are fixed at 2 powers and 5 stages, and every slot stays null until something
		// fills it.
		c_Player.m_powers = new c_Power[2];
		c_Player.m_stages = new c_Stage[5];
		c_Player.m_powerBoost = 0;
		// The constant is 60, but bb_app.g__updateRate stays 0 until bb_app.g_SetUpdateRate is
		// called.
		c_Game.m_UPDATE_RATE = 60;
		bb_app.g__updateRate = 0;
		c_ScreenManager.m_animDone = 0;
		c_ScreenManager.m_curScreen = null;
		c_ScreenManager.m_igsState = 0;
		c_ScreenManager.m_newScreen = null;
		c_ScreenManager.m_animAlpha = 0.0f;
		// The fade-animation state starts with alpha 0 and a speed of 0.25 per step.
		c_ScreenManager.m_animSpeed = 0.25f;
		c_IGGraph.m_frameTimer = 0;
		// Together with the lines below, this sets a neutral drawing state: white (255,255,255),
		// alpha 1, unit scale and angle 0.
		c_IGGraph.m_blend = -1;
		c_IGGraph.m_alpha = 1.0f;
		c_IGGraph.m_curR = 255;
		c_IGGraph.m_curB = 255;
		c_IGGraph.m_curG = 255;
		c_IGGraph.m_XScale = 1.0f;
		c_IGGraph.m_YScale = 1.0f;
		c_IGGraph.m_angle = 0.0f;
		c_IGAudio.m_curSound = 0;
		// The options screen starts with state -1 and vertical position 600.
		c_GameOptions.m_state = -1;
		c_GameOptions.m_posY = 600.0f;
		c_SelectScreen.m_state = 0;
		c_SelectScreen.m_curTab = 0;
		c_SelectScreen.m_tabY = 0.0f;
		// These four values are stored already percent-encoded (%3A, %2F, %20), so code that
		// builds a URL from them must not escape them again.
		c_Facebook.m_varAppID = "YOUR_FACEBOOK_APP_ID";
		c_Facebook.m_varAppURL = "http%3A%2F%2Fwww.studio.example";
		c_Facebook.m_varAppLogo = "http%3A%2F%2Fwww.studio.example%2FHvH%2Ffacebook.png";
		c_Facebook.m_varAppName = "Heaven%20versus%20Hell";
		c_SelectScreen.m_imgBG = null;
		c_SelectScreen.m_imgTabs = null;
		c_SelectScreen.m_imgSelect = null;
		c_SelectScreen.m_imgBody = null;
		c_IntroScreen.m_imgBG1 = null;
		c_IntroScreen.m_imgBG2 = null;
		c_IntroScreen.m_imgOverlay = null;
		// Each entity class gets a brand-new empty list from here on, so any entities left from an
		// earlier run are dropped.
		c_Devils.m_list = new c_List().m_List_new();
		c_AnimChars.m_list = new c_ArrayList().m_ArrayList_new();
		c_Reporter.m_anim = null;
		c_Reporter.m_font = null;
		c_Reporter.m_pantless = 0;
		c_Reporter.m_timer = 0;
		c_Reporter.m_state = 0;
		c_Devils.m_chifre = 0;
		c_AnimChars.m_timer = 0;
		c_AnimChars.m_paused = 0;
		// Forty defender slots, all null at first.
		c_GameScreen.m_defensores = new c_Defensor[40];
		c_Defensor.m_char = null;
		c_Defensor.m_speed = 1.0f;
		// Two fixed identifiers, 16 and 17, kept on c_Defensor.
		c_Defensor.m_ARCA = 16;
		c_Defensor.m_POCO = 17;
		// A fixed seed means each run draws the same random sequence from bb_random until the seed
		// is changed.
		bb_random.g_Seed = 1234;
		c_Boom.m_list = new c_List4().m_List_new();
		c_Runner.m_list = new c_List5().m_List_new();
		c_Shot.m_list = new c_List6().m_List_new();
		EnemyShot.list = new c_List7().m_List_new();
		c_HealSpark.m_list = new c_List8().m_List_new();
		c_Fireball.m_list = new c_List9().m_List_new();
		c_Sparks.m_list = new c_List10().m_List_new();
		c_TimedMessages.m_list = new c_List11().m_List_new();
		Energy.list = new c_List12().m_List_new();
		c_FlyingEnergy.m_list = new c_List13().m_List_new();
		c_PrayedEnergy.m_list = new c_List14().m_List_new();
		Energy.timer = 0;
		c_Smoke.m_list = new c_List15().m_List_new();
		c_Coin.m_list = new c_List16().m_List_new();
		c_GameScreen.m_defensesDeployed = 0;
		c_GameScreen.m_defensesDead = 0;
		c_GameScreen.m_gameState = 0;
		c_Reporter.m_curMsg = 0;
		c_Reporter.m_lastMsg = 0;
		c_WrappedText.m_text = "";
		c_WrappedText.m_x = 0.0f;
		c_WrappedText.m_y = 0.0f;
		c_WrappedText.m_width = 0;
		c_WrappedText.m_lineSpacing = 1.1f;
		c_Reporter.m_offset = 0.0f;
		// One comparator instance is created here and shared through bb_comparator.
		bb_comparator.g_DEFAULT_COMPARATOR = new c_DefaultComparator().m_DefaultComparator_new();
		c_WrappedText.m_centerText = 1;
		c_Resources.m_cheatMode = 0;
		c_Player.m_energy = 0;
		c_GameScreen.m_bigBoss = null;
		c_VictoryGUI.m_bigBarX = 0.0f;
		c_VictoryGUI.m_blink = 0;
		c_VictoryGUI.m_starsX = 0.0f;
		c_VictoryGUI.m_hourGlassX = 0.0f;
		c_VictoryGUI.m_coinsX = 0.0f;
		c_VictoryGUI.m_cloud1X = 0.0f;
		c_VictoryGUI.m_cloud2X = 0.0f;
		c_VictoryGUI.m_victoryX = 0.0f;
		c_VictoryGUI.m_jesusX = 0.0f;
		c_VictoryGUI.m_shineScale = 0.0f;
		c_VictoryGUI.m_alpha = 0.0f;
		c_CStars.m_list = new c_List17().m_List_new();
		c_VictoryGUI.m_curStars = 0;
		c_VictoryGUI.m_starsTime = 0;
		c_VictoryGUI.m_state = 0;
		c_VictoryGUI.m_numStars = 0;
		c_GameScreen.m_playTime = 0;
		c_GameScreen.m_coinsEarned = 0;
		c_GUI.m_imgGUI = null;
		c_GUI.m_imgPortraits = null;
		c_GUI.m_imgSelect = null;
		c_GUI.m_font = null;
		c_Power.m_image = null;
		c_HitSpark.m_list = new HitSparkList().m_List_new();
		c_LavaBlast.m_list = new LavaBlastList().m_List_new();
		c_CStars.m_image = null;
		c_CStars.m_sound = null;
		c_Explosion.m_list = new ExplosionList().m_List_new();
		c_YesNoDialog.m_state = -1;
		c_GUI.m_imgMisc = null;
		c_Enemy.m_list = new EnemyList().m_List_new();
		c_Enemy.m_char = null;
		c_Enemy.m_bossChars = null;
		// Eight int flags, all starting at 0.
		c_Power.m_enabled = new int[8];
		c_Level.m_numEnemies = 0;
		c_Level.m_initialEnergy = 0;
		c_Level.m_energyDropTime = 0;
		c_Level.m_totalTime = 0;
		c_Level.m_enemies = new c_EnemyData[0];
		c_Level.m_lastTrack = 0;
		c_GameScreen.m_bigBossBar = 0.0f;
		c_GameScreen.m_bigBossTimer = 0;
		c_GameOverScreen.m_timer = 0;
		c_GameOverScreen.m_list = new RunningDevilList().m_List_new();
		c_EnemyPreview.m_list = new IntList().m_List_new();
		c_EnemyPreview.m_curY = 0.0f;
		c_EnemyPreview.m_charList = new EnemyPreviewList().m_List_new();
		c_GUI.m_selectY = 0.0f;
		// Both cell arrays hold 16 ints, zero-filled.
		c_Cells.m_selected = new int[16];
		c_Cells.m_enabled = new int[16];
		c_Cells.m_bigList = new DefesasList().m_List_new();
		// The info panel starts at -1 while the other GUI values start at 0 or null.
		c_GUI.m_panelInfo = -1;
		c_Cells.m_timer = 0;
		c_YesNoDialog.m_y = 0.0f;
		c_YesNoDialog.m_alpha = 0.0f;
		c_YesNoDialog.m_x = 0.0f;
		c_YesNoDialog.m_textOffset = 0;
		c_YesNoDialog.m_text = "";
		c_Level.m_timer = 0;
		c_Level.m_counter = 0;
		c_Enemy.m_speed = 1.0f;
		c_GroundExplosion.m_list = new GroundExplosionList().m_List_new();
		c_LuzDivina.m_state = 0;
		c_LuzDivina.m_alpha = 0.0f;
		c_LuzDivina.m_scale = 0.0f;
		c_LocustPlague.m_done = 0;
		c_LocustPlague.m_list = new LocustPlagueList().m_List_new();
		c_Enemy.m_defeatTimer = 0;
		c_ThunderStorm.m_active = 0;
		c_ThunderStorm.m_list = new ThunderStormList().m_List_new();
		c_Clarao.m_done = 0;
		c_Clarao.m_time = 0;
		c_Clarao.m_active = 0;
		c_Clarao.m_count = 0;
		c_Clarao.m_single = 0;
		c_Clarao.m_alpha = 0.0f;
		// The star effect's gravity constant is 10.0.
		c_CStars.m_gravity = 10.0f;
		c_FlyingCoin.m_list = new FlyingCoinList().m_List_new();
		c_LuzDivina.m_x = 0.0f;
		c_LuzDivina.m_y = 0.0f;
		c_Shrinker.m_list = new c_List30().m_List_new();
		c_Stack8.m_NIL = null;
		c_AtaqueArca.m_list = new c_List31().m_List_new();
		c_Smoke.m_pd = null;
		// A seven-step frame sequence that climbs 0→3 and drops back to 0, so an animation
		// indexing through it in order plays forward and then in reverse.
		c_Coin.m_frames = new int[]{0, 1, 2, 3, 2, 1, 0};
		c_GameOverScreen.m_imgBG = null;
		c_GameOverScreen.m_imgOverlay = null;
		c_GameOverScreen.m_imgText = null;
		c_GameOverScreen.m_char = null;
		c_GameOverScreen.m_gameOverY = 0.0f;
		c_OutroScreen.m_imgBG = null;
		c_OutroScreen.m_imgOverlay = null;
		c_OutroReporter.m_anim = null;
		c_OutroReporter.m_font = null;
		c_OutroScreen.m_sndHit = null;
		c_OutroScreen.m_sndFall = null;
		c_OutroReporter.m_timer = 0;
		c_OutroReporter.m_state = 0;
		c_BigPadre.m_anim = null;
		c_OutroReporter.m_curMsg = 0;
		c_OutroReporter.m_lastMsg = 0;
		return 0;
	}
}
