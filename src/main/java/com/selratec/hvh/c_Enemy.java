/*
 * Creates, updates and removes the enemies on a grid of 5 tracks (rows) by 8 columns. m_create
 * builds an enemy from a type id by copying one of two hidden template animations, sets its
 * per-type stats and appends it to the static m_list. m_update runs once per frame and drives each
 * enemy through a state machine keyed on m_state. Regular enemies walk toward the defenders in
 * c_GameScreen.m_defensores, or toward other enemies when inverted. Bosses walk in, idle, change
 * tracks and attack on frame timers. p_hurt2 applies damage and handles each kind of death, and
 * m_load must run before m_create because m_create copies the templates it sets up.
 */
package com.selratec.hvh;

class c_Enemy {
    /**
     * Template copied for every enemy whose id is below 100; m_load hides it so that only the
     * copies are drawn.
     */
    static c_AnimChars m_char;
    /**
     * Template copied for ids 100 and above, which covers the bosses and the id 111 cannons.
     */
    static c_AnimChars m_bossChars;
    int m_id = 0;
    /**
     * Set to 1 by p_invert: the enemy then moves right, is drawn mirrored, and fights non-inverted
     * enemies instead of defenders.
     */
    int m_inverted = 0;
    float m_x = 0.0f;
    float m_y = 0.0f;
    /**
     * Behaviour code read by m_update: 1 tomb waiting, 2 walking, 3 attacking, 4 playing a hurt
     * animation, 7 falling out of the trio, 8 boss entering, 9 boss idle, 10 and 11 boss attacks,
     * 12 changing track, 13 boss dying, 15 to 17 cannon entering, idle and firing; -1 marks a boss
     * already taken off the list.
     */
    int m_state = 0;
    /**
     * Status effect 1 to 4 set by p_addEffect, 0 for none; while effect 4 lasts, states 2, 9 and
     * 12 skip their movement and timing logic.
     */
    int m_effect = 0;
    /**
     * Frame count of a boss death sequence, shared by all enemies; p_hurt2 resets it when a boss
     * drops to zero energy, and state 13 counts it up to 200.
     */
    static int m_defeatTimer;
    /**
     * This enemy's own copy of a template; it carries position, animation, colour, scale and draw
     * order.
     */
    c_AnimChars m_ac = null;
    /**
     * Inverted enemy chosen as the victim when a state 2 attack starts; it is damaged at the
     * attack's event frame only when m_target is -1.
     */
    c_Enemy m_invertedTarget = null;
    /**
     * Frame counter with several uses: id 130 counts to 200 between disease bursts, id 110 counts
     * its attacks, and state 13 counts the frames between explosions.
     */
    int m_bossCounter = 0;
    /**
     * Millisecond clock value taken at creation.
     */
    int m_crownAttack = 0;
    /**
     * Coin value passed to c_Coin.m_add when an enemy with an id below 100 dies.
     */
    int m_coin = 0;
    /**
     * Arc angle in degrees for state 7; it starts at 90 and falls by 2 each frame.
     */
    float m_angle = 0.0f;
    /**
     * 2 for the demon popped from the full trio, 1 for the second one; it selects the arc radii,
     * 64 by 48 pixels or 48 by 24.
     */
    int m_origin = 0;
    /**
     * Frames counted toward m_attackInterval. It is set to 10000 while there is no target, so the
     * first frame a target appears already passes the interval check.
     */
    int m_attackTimer = 0;
    /**
     * Column (x - 161) / 83 for the cannon, the tomb and the two bosses that set it. During state
     * 12 it instead holds the destination track chosen by p_changeTrack.
     */
    int m_trackX = 0;
    /**
     * Row 0 to 4, derived from y as (y - 148) / 86.
     */
    int m_track = 0;
    /**
     * Prefix joined with suffixes such as "-walk", "-idle", "-hurt", "-attack" and "-jump" to name
     * this enemy's animations.
     */
    String m_base = "";
    /**
     * Pixels moved per frame while walking, entering or flying down; in state 2 it is multiplied
     * by the effect factor.
     */
    float m_walkSpeed = 0.0f;
    /**
     * Frames spent in boss state 9; p_timeToMove compares it against 350, 700 and 750.
     */
    int m_moveTimer = 0;
    /**
     * Health. p_hurt2 treats any value below 0.01 as dead.
     */
    float m_energy = 0.0f;
    /**
     * Frames between attacks; p_timeToAttack accepts three quarters of this when energy is under
     * 70.
     */
    int m_attackInterval = 0;
    /**
     * Millisecond clock plus a random offset from g_Rand(300, 1000), set at creation.
     */
    int m_timer = 0;
    int m_locustAttack = 0;
    /**
     * Animation to resume once a hurt animation ends; an empty string means return to walking.
     */
    String m_lastAnim = "";
    /**
     * Remaining effect time. m_update subtracts 10 per frame for effects 1 and 3 and 5 per frame
     * for effects 2 and 4.
     */
    int m_effectTimer = 0;
    /**
     * One-shot guard: it is set when an animation's event frame has fired its shot, damage or
     * sound, and cleared when that animation ends or the window is left, so each cycle acts once.
     */
    int m_attackFlag = 0;
    /**
     * Defender column hit at the attack's event frame, or -1 when the target is an inverted enemy.
     */
    int m_target = 0;
    /**
     * All live enemies; m_update, the hit helpers and every target search walk this list.
     */
    static EnemyList m_list;
    /**
     * Animation speed given to each new enemy's copy.
     */
    static float m_speed;

    /**
     * Empties the list and registers both templates as hidden animations; it must precede any
     * m_create, which copies them.
     */
    public static int m_load() {
        m_list.p_Clear();
        m_char = c_AnimChars.m_add("enemies", "ldevil-idle", 1, true);
        m_char.m_visible = false;
        m_bossChars = c_AnimChars.m_add("bosses", "boss1-idle", 1, true);
        m_bossChars.m_visible = false;
        return 0;
    }

    /**
     * Empties the list between levels but keeps the templates made by m_load.
     */
    public static int m_start() {
        m_list.p_Clear();
        return 0;
    }

    /**
     * Builds an enemy of type t at (x, y), applies shared defaults, then the stats of the matching
     * id branch, and appends it to m_list. A worked position: y = 320 gives track (320 - 148) / 86
     * = 2 and draw order 3, and x = 830 gives column (830 - 161) / 83 = 8 by integer division. Any
     * id not listed falls through to the final ldevil branch.
     */
    public static c_Enemy m_create(int t, int x, int y, int coin) {
        c_Enemy o = new c_Enemy().m_Enemy_new();
        o.m_inverted = 0;
        o.m_id = t;
        o.m_x = x;
        o.m_y = y;
        o.m_state = 2;
        o.m_effect = 0;
        // Ids from 100 up copy the boss template, so all boss and cannon animation names must
        // exist in that set.
        if (t < 100) {
            o.m_ac = m_char.p_copy();
        } else {
            o.m_ac = m_bossChars.p_copy();
        }
        o.m_ac.m_visible = true;
        o.m_ac.p_setPos((float) (x), (float) (y));
        o.m_ac.p_setAnimSpeed(m_speed);
        o.m_invertedTarget = null;
        o.m_bossCounter = 0;
        // tracks are 86 pixels apart, starting at y = 148
        o.m_ac.p_setOrder(1 + (y - 148) / 86);
        o.m_crownAttack = bb_app.g_Millisecs();
        o.m_coin = coin;
        o.m_angle = 0.0f;
        o.m_origin = 0;
        o.m_attackTimer = 0;
        // Stays -1 unless a type branch below computes a column.
        o.m_trackX = -1;
        o.m_track = (y - 148) / 86;
        // Cannon: state 15 slides it in from the right. p_hurt2 returns before its death check for
        // id 111, so energy never removes it.
        if (o.m_id == 111) {
            o.m_state = 15;
            o.m_base = "cannon";
            o.m_ac.p_changeAnim(o.m_base + "-intro", 1, 0);
            o.m_walkSpeed = 0.25f;
            o.m_moveTimer = 0;
            o.m_energy = 20.0f;
            o.m_trackX = (x - 161) / 83;
            o.m_track = (y - 148) / 86;
        } else if (o.m_id == 100) {
            // Bosses start in state 8 and walk left until m_update stops them at their idle x.
            o.m_state = 8;
            o.m_base = "boss1";
            o.m_ac.p_changeAnim(o.m_base + "-walk", 1, 0);
            o.m_energy = 200.0f;
            o.m_walkSpeed = 0.5f;
            o.m_moveTimer = 0;
            o.m_attackInterval = 300;
        } else if (o.m_id == 110) {
            o.m_state = 8;
            o.m_base = "boss2";
            o.m_ac.p_changeAnim(o.m_base + "-walk", 1, 0);
            o.m_energy = 200.0f;
            o.m_walkSpeed = 0.5f;
            o.m_moveTimer = 0;
            o.m_attackInterval = 500;
        } else if (o.m_id == 120) {
            o.m_state = 8;
            o.m_base = "boss3";
            o.m_ac.p_changeAnim(o.m_base + "-walk", 1, 0);
            o.m_energy = 200.0f;
            o.m_walkSpeed = 0.5f;
            o.m_moveTimer = 0;
            o.m_attackInterval = 300;
        } else if (o.m_id == 140) {
            // Flying boss: it is placed above the screen at x 760 and descends in state 8 until it
            // reaches its track's y.
            o.m_base = "satan";
            o.m_ac.p_changeAnim("satan-fly", 1, 0);
            o.m_moveTimer = 0;
            o.m_attackInterval = 300;
            o.m_state = 8;
            o.m_energy = 200.0f;
            o.m_trackX = (x - 161) / 83;
            o.m_track = (y - 148) / 86;
            o.m_walkSpeed = 0.6f;
            o.m_y = -20.0f;
            o.m_x = 760.0f;
        } else if (o.m_id == 130) {
            o.m_state = 8;
            o.m_base = "boss4";
            o.m_ac.p_changeAnim(o.m_base + "-walk", 1, 0);
            o.m_energy = 200.0f;
            o.m_walkSpeed = 0.5f;
            o.m_moveTimer = 0;
            o.m_attackInterval = 500;
        } else if (o.m_id == 150) {
            // Walks in like the other bosses, but m_update stops it at x 740 and draws it 60
            // pixels lower.
            o.m_base = "dragon";
            o.m_ac.p_changeAnim("dragon-walk", 1, 0);
            o.m_moveTimer = 0;
            o.m_attackInterval = 400;
            o.m_state = 8;
            o.m_energy = 200.0f;
            o.m_trackX = (x - 161) / 83;
            o.m_track = (y - 148) / 86;
            o.m_walkSpeed = 0.4f;
        } else if (o.m_id == 17) {
            // Tomb: walking speed 0, a non-looping intro, and state 1, where m_update spawns an id
            // 16 on its own 2500-frame count.
            o.m_base = "tumba";
            o.m_ac.p_changeAnim(o.m_base + "-intro", 0, 0);
            o.m_energy = 25.0f;
            o.m_walkSpeed = 0.0f;
            o.m_attackInterval = 10000;
            o.m_state = 1;
            o.m_trackX = (x - 161) / 83;
            o.m_track = (y - 148) / 86;
        } else if (o.m_id == 13) {
            o.m_base = "fdevil";
            o.m_ac.p_setAnim(o.m_base + "-walk");
            o.m_energy = 10.0f;
            o.m_walkSpeed = 0.3f;
            o.m_attackInterval = 30;
        } else if (o.m_id == 15) {
            o.m_base = "bskull";
            o.m_ac.p_setAnim(o.m_base + "-walk");
            o.m_energy = 10.0f;
            o.m_walkSpeed = 0.3f;
            o.m_attackInterval = 40;
        } else if (o.m_id == 14) {
            o.m_base = "pffdevil";
            o.m_ac.p_setAnim(o.m_base + "-walk");
            o.m_energy = 10.0f;
            o.m_walkSpeed = 0.3f;
            o.m_attackInterval = 30;
        } else if (o.m_id == 2) {
            o.m_base = "zombie";
            o.m_ac.p_setAnim(o.m_base + "-walk");
            o.m_energy = 30.0f;
            o.m_walkSpeed = 0.25f;
            o.m_attackInterval = 150;
        } else if (o.m_id == 3) {
            // Trio: the base is empty because its animations use full "dtrio-..." names.
            // Non-lethal hits pop demons out through p_popDemonFromTrio, and once it turns into a
            // plain id 1 its energy is reset to 10.
            o.m_base = "";
            o.m_ac.p_setAnim("dtrio-idle-3");
            o.m_energy = 1000.0f;
            o.m_walkSpeed = 0.28f;
            o.m_attackInterval = 100;
        } else if (o.m_id == 9) {
            o.m_base = "deformado";
            o.m_ac.p_setAnim(o.m_base + "-walk");
            o.m_energy = 25.0f;
            o.m_walkSpeed = 0.3f;
            o.m_attackInterval = 80;
        } else if (o.m_id == 11) {
            o.m_base = "possuida";
            o.m_ac.p_setAnim(o.m_base + "-walk");
            o.m_energy = 20.0f;
            o.m_walkSpeed = 0.2f;
            o.m_attackInterval = 120;
        } else if (o.m_id == 1) {
            o.m_base = "ldevil";
            o.m_ac.p_setAnim(o.m_base + "-walk");
            o.m_energy = 10.0f;
            o.m_walkSpeed = 0.3f;
            o.m_attackInterval = 30;
        } else if (o.m_id == 16) {
            o.m_base = "alma";
            o.m_ac.p_setAnim(o.m_base + "-walk");
            o.m_energy = 10.0f;
            o.m_walkSpeed = 0.2f;
            o.m_attackInterval = 80;
        } else if (o.m_id == 4) {
            o.m_base = "pfldevil";
            o.m_ac.p_setAnim(o.m_base + "-walk");
            o.m_energy = 10.0f;
            o.m_walkSpeed = 0.3f;
            o.m_attackInterval = 30;
        } else if (o.m_id == 6) {
            o.m_base = "zombie2";
            o.m_ac.p_setAnim(o.m_base + "-walk");
            o.m_energy = 35.0f;
            o.m_walkSpeed = 0.25f;
            o.m_attackInterval = 150;
        } else if (o.m_id == 8) {
            o.m_base = "fatdevil";
            o.m_ac.p_setAnim(o.m_base + "-walk");
            o.m_energy = 40.0f;
            o.m_walkSpeed = 0.25f;
            o.m_attackInterval = 100;
        } else if (o.m_id == 12) {
            o.m_base = "ceifador";
            o.m_ac.p_setAnim(o.m_base + "-walk");
            o.m_energy = 30.0f;
            o.m_walkSpeed = 0.16f;
            o.m_attackInterval = 80;
        } else if (o.m_id == 7) {
            o.m_base = "dmenora";
            o.m_ac.p_setAnim(o.m_base + "-walk");
            o.m_energy = 15.0f;
            o.m_walkSpeed = 0.3f;
            o.m_attackInterval = 200;
        } else if (o.m_id == 10) {
            o.m_base = "nojento";
            o.m_ac.p_setAnim(o.m_base + "-walk");
            o.m_energy = 20.0f;
            o.m_walkSpeed = 0.3f;
            o.m_attackInterval = 250;
        } else if (o.m_id == 5) {
            o.m_base = "dmenor";
            o.m_ac.p_setAnim(o.m_base + "-walk");
            o.m_energy = 15.0f;
            o.m_walkSpeed = 0.3f;
            o.m_attackInterval = 30;
        } else {
            o.m_base = "ldevil";
            o.m_ac.p_setAnim(o.m_base + "-walk");
            o.m_energy = 10.0f;
            o.m_walkSpeed = 0.3f;
            o.m_attackInterval = 300;
        }
        o.m_ac.p_setScale(1.0f, 1.0f);
        o.m_ac.p_animate(0);
        // Starts the sprite's frame timer at a random count, so enemies created together are at
        // different animation frames.
        o.m_ac.m_sprite.m_timer.m_count = bb_igfunctions.g_Rand(0, 500);
        o.m_timer = bb_app.g_Millisecs() + bb_igfunctions.g_Rand(300, 1000);
        m_list.addLast(o);
        return o;
    }

    /**
     * Steps the trio down by one demon per call, keyed on its current animation name. With three
     * ("dtrio-idle-3") it switches to two and spawns an id 1 demon on the 64 by 48 arc. With two
     * it turns itself into a plain id 1 ldevil with 10 energy and spawns the last demon on the 48
     * by 24 arc. Any other animation, such as a hurt variant still playing, does nothing. Each
     * spawned demon starts in state 7 at angle 90, where sin is 1, so it is drawn 48 or 24 pixels
     * above the trio.
     */
    public final int p_popDemonFromTrio(int hurt) {
        int t = 0;
        c_Enemy demon = null;
        if (this.m_ac.p_getAnim().compareTo("dtrio-idle-3") == 0) {
            // A hurt hit plays the non-looping hurt variant; m_update's state 4 puts
            // "dtrio-idle-2" back when it ends.
            if (hurt != 0) {
                this.m_ac.p_changeAnim("dtrio-idle-2-hurt", 0, 0);
            } else {
                this.m_ac.p_changeAnim("dtrio-idle-2", 1, 0);
            }
            t = 1;
            demon = c_Enemy.m_create(t, (int) this.m_x, (int) this.m_y, 0);
            demon.m_state = 7;
            demon.m_origin = 2;
            demon.m_angle = 90.0f;
            demon.m_ac.p_setAnim("ldevil-fall");
            if (demon.m_inverted == 1) {
                demon.m_ac.p_setPos(demon.m_x + bb_igfunctions.g_limit((float) Math.cos(demon.m_angle * bb_std_lang.D2R) * 64.0f, 0.0f, 180.0f), demon.m_y - (float) Math.sin(demon.m_angle * bb_std_lang.D2R) * 48.0f);
            } else {
                demon.m_ac.p_setPos(demon.m_x - bb_igfunctions.g_limit((float) Math.cos(demon.m_angle * bb_std_lang.D2R) * 64.0f, 0.0f, 180.0f), demon.m_y - (float) Math.sin(demon.m_angle * bb_std_lang.D2R) * 48.0f);
            }
            demon.m_track = this.m_track;
        } else if (this.m_ac.p_getAnim().compareTo("dtrio-idle-2") == 0) {
            t = 1;
            this.m_base = "ldevil";
            this.m_energy = 10.0f;
            this.m_walkSpeed = 0.3f;
            this.m_id = 1;
            if (hurt != 0) {
                this.m_ac.p_changeAnim(this.m_base + "-hurt", 0, 0);
            } else {
                this.m_ac.p_changeAnim(this.m_base + "-idle", 1, 0);
            }
            demon = c_Enemy.m_create(t, (int) this.m_x, (int) this.m_y, 0);
            demon.m_state = 7;
            demon.m_origin = 1;
            demon.m_angle = 90.0f;
            if (demon.m_inverted == 1) {
                demon.m_ac.p_setPos(demon.m_x + bb_igfunctions.g_limit((float) Math.cos(90.0f * bb_std_lang.D2R) * 48.0f, 0.0f, 180.0f), demon.m_y - (float) Math.sin(demon.m_angle * bb_std_lang.D2R) * 24.0f);
            } else {
                demon.m_ac.p_setPos(demon.m_x - bb_igfunctions.g_limit((float) Math.cos(90.0f * bb_std_lang.D2R) * 48.0f, 0.0f, 180.0f), demon.m_y - (float) Math.sin(demon.m_angle * bb_std_lang.D2R) * 24.0f);
            }
            demon.m_ac.p_setAnim("ldevil-fall");
            demon.m_track = this.m_track;
        }
        return 0;
    }

    /**
     * Subtracts h from energy, then either kills the enemy, makes it react, or leaves it be. With
     * c_Player.m_powerBoost at 1 the damage is 1.5 times, so h = 10 removes 15. On death, the tomb
     * enters state 4 and m_update removes it, types under 100 are removed at once with a blast and
     * coins, and bosses enter state 13 and deal 10000 to every enemy with a different id. A
     * non-lethal hit causes state 4 only when react is set or the enemy is the trio.
     */
    public final int p_hurt2(float h, int react) {
        // Bosses never play a hurt reaction, whatever the caller asks.
        if (this.m_id >= 100) {
            react = 0;
        }
        this.m_energy -= h;
        if (c_Player.m_powerBoost == 1) {
            this.m_energy -= h * 0.5f;
        }
        // The cannon loses energy but never dies or reacts here.
        if (this.m_id == 111) {
            return 0;
        }
        if (this.m_energy < 0.01f) {
            if (this.m_id == 17) {
                if (this.m_state != 4) {
                    if (this.m_id == 111) {
                        return 0;
                    }
                    this.m_state = 4;
                    this.m_ac.p_changeAnim("tumba-death", 0, 0);
                }
            } else if (this.m_id < 100) {
                m_list.p_Remove17(this);
                c_AnimChars.m_remove(this.m_ac);
                c_Boom.m_add(this.m_x, this.m_y - 30.0f);
                c_Coin.m_add(this.m_coin, this.m_x, this.m_y - 30.0f, 1);
                // A second coin, 20 pixels to the right, drops whenever c_Player.m_hasPower(7)
                // returns a non-negative value.
                if (c_Player.m_hasPower(7) >= 0) {
                    c_Coin.m_add(this.m_coin, this.m_x + 20.0f, this.m_y - 30.0f, 1);
                }
                // An id 11 leaves an id 16 behind at its position.
                if (this.m_id == 11) {
                    c_Enemy.m_create(16, (int) this.m_x, (int) this.m_y, 0);
                }
            } else {
                // Boss defeat: the shared m_defeatTimer restarts and state 13 plays explosions for
                // 200 frames before removal.
                this.m_state = 13;
                this.m_bossCounter = 0;
                this.m_ac.p_changeAnim(this.m_base + "-hurt", 1, 0);
                c_Enemy.m_defeatTimer = 0;
                EnemyEnumerator it2 = c_Enemy.m_list.p_ObjectEnumerator();
                while (it2.p_HasNext()) {
                    c_Enemy e = it2.p_NextObject();
                    if (e.m_id != this.m_id) {
                        // Cannons (id 111) take this 10000 but return before the death check, so
                        // they stay until state 13 removes them for boss 110.
                        e.p_hurt2(10000.0f, 0);
                    }
                }
            }
        } else if (this.m_id != 17) {
            // Only enemies walking, attacking, in hurt or idle-tomb state react to a non-lethal
            // hit, and only when react is set or the enemy is the trio.
            if (this.m_state == 2 || this.m_state == 1 || this.m_state == 5 || this.m_state == 3) {
                this.m_lastAnim = "";
                if (react != 0 || this.m_id == 3) {
                    if (this.m_id != 3) {
                        // Saves the animation to resume after the hurt animation; state 4 maps
                        // attack animations back to walking.
                        this.m_lastAnim = this.m_ac.p_getAnim();
                        this.m_ac.p_changeAnim(this.m_base + "-hurt", 0, 0);
                    } else {
                        this.m_lastAnim = "";
                        p_popDemonFromTrio(1);
                    }
                    this.m_state = 4;
                }
            }
        }
        return 0;
    }

    /**
     * Applies h to every non-inverted enemy in the list; inverted enemies are spared.
     */
    public static int m_hurtEnemies(int h, int react) {
        EnemyEnumerator it = c_Enemy.m_list.p_ObjectEnumerator();
        while (it.p_HasNext()) {
            c_Enemy e = it.p_NextObject();
            if (e.m_inverted == 0) {
                e.p_hurt2((float) h, react);
            }
        }
        return 0;
    }

    /**
     * Tombs ignore all effects, and bosses accept only effect 4. The timer each effect gets lasts,
     * at m_update's decrement, 90 frames for effect 1 (900 / 10), 120 for 2 (600 / 5), 30 for 3
     * (300 / 10) and 1200 for 4 (6000 / 5). A value outside 1 to 4 is stored without touching the
     * timer.
     */
    public final int p_addEffect(int e) {
        if (this.m_id == 17) {
            return 0;
        }
        if (e == 4 || this.m_id < 100) {
            this.m_effect = e;
        } else {
            return 0;
        }
        if (e == 1) {
            this.m_effectTimer = 900;
        } else if (e == 2) {
            this.m_effectTimer = 600;
        } else if (e == 3) {
            this.m_effectTimer = 300;
        } else if (e == 4) {
            this.m_effectTimer = 6000;
        }
        return 0;
    }

    /**
     * Mirrors the sprite horizontally and marks the enemy inverted; tombs and bosses are never
     * inverted.
     */
    public final int p_invert() {
        if (this.m_id != 17 && this.m_id < 100) {
            this.m_ac.p_setScale(-1.0f, 1.0f);
            this.m_inverted = 1;
        }
        return 0;
    }

    /**
     * Returns 1 when a tomb (id 17) stands in column trackX on the given track, otherwise 0.
     */
    public static int m_tombAt(int trackX, int track) {
        EnemyEnumerator it = c_Enemy.m_list.p_ObjectEnumerator();
        while (it.p_HasNext()) {
            c_Enemy e = it.p_NextObject();
            if (e.m_id == 17) {
                if (e.m_trackX == trackX && e.m_track == track) {
                    return 1;
                }
            }
        }
        return 0;
    }

    /**
     * Ready once the full interval has passed, or three quarters of it when energy is under 70.
     * For example, with an interval of 300 and energy 60, it returns 1 from frame 225.
     */
    public final int p_timeToAttack() {
        if (this.m_attackTimer >= this.m_attackInterval) {
            return 1;
        }
        if (this.m_attackTimer >= this.m_attackInterval * 0.75f && this.m_energy < 70.0f) {
            return 1;
        }
        return 0;
    }

    /**
     * The dragon moves after 700 idle frames and the others after 750. The early move is open only
     * to ids other than 100, 110, 130 and 150, which leaves bosses 120 and 140. It applies after
     * 350 frames when energy is under 100 and the boss is not yet ready to attack.
     */
    public final int p_timeToMove() {
        if (this.m_id == 150) {
            if (this.m_moveTimer > 700) {
                return 1;
            }
        } else if (this.m_moveTimer > 750) {
            return 1;
        }
        if (this.m_id != 100 && this.m_id != 130 && this.m_id != 110 && this.m_id != 150 && p_timeToAttack() == 0 && this.m_moveTimer > 350 && this.m_energy < 100.0f) {
            return 1;
        }
        return 0;
    }

    /**
     * Returns -1 when nothing is in reach. An inverted enemy returns 1 when a non-inverted enemy
     * on its track is more than 0 and at most 40 pixels to its right. A non-inverted enemy scans
     * the 8 defender cells of its track, index track * 8 + column, skipping empty cells (-1),
     * ARCA, POCO and types 5 and 6. Bosses return the track number on any eligible defender, and
     * other types return a column. Each cell's reference x is 83 * column + 161: for column 2 that
     * is 327, so an enemy at 350 has d = 23, inside 0..30, and gets 2.
     */
    public final int p_canAttack() {
        if (this.m_id == 17) {
            return -1;
        }
        if (this.m_inverted != 0) {
            EnemyEnumerator it2 = c_Enemy.m_list.p_ObjectEnumerator();
            while (it2.p_HasNext()) {
                c_Enemy e = it2.p_NextObject();
                if (e.m_inverted == 0 && e.m_track == this.m_track) {
                    float d = e.m_x - this.m_x;
                    if (d > 0.0f && d <= 40.0f) {
                        return 1;
                    }
                }
            }
        } else {
            for (int i = 0; i <= 4; i = i + 1) {
                if (this.m_track == i) {
                    for (int j = 0; j <= 7; j = j + 1) {
                        int t = c_GameScreen.m_defensores[i * 8 + j].m_tipo;
                        if (t != -1 && t != c_Defensor.m_ARCA && t != 5 && t != 6 && t != c_Defensor.m_POCO) {
                            if (this.m_id == 100 || this.m_id == 110 || this.m_id == 120 || this.m_id == 130 || this.m_id == 140 || this.m_id == 150) {
                                return i;
                            }
                            // Ids 13 to 16 cannot reach type 11 defenders.
                            if (this.m_id == 13 || this.m_id == 14 || this.m_id == 15 || this.m_id == 16) {
                                if (t != 11) {
                                    float d = this.m_x - (float) ((j * 83 + 131) + 40 - 10);
                                    if (d >= 0.0f && d <= 30.0f) {
                                        return j;
                                    }
                                }
                            } else if (this.m_id == 7 || this.m_id == 10) {
                                if (this.m_x >= (float) ((j * 83 + 131) + 40 - 10)) {
                                    return j;
                                }
                            } else {
                                float d = this.m_x - (float) ((j * 83 + 131) + 40 - 10);
                                if (d >= 0.0f && d <= 30.0f) {
                                    return j;
                                }
                            }
                        }
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Chooses a destination track, stores it in m_trackX and starts state 12 with a jump, or a
     * flying animation for id 140. For a middle track, m_track is temporarily set to each
     * neighbour because p_canAttack reads m_track, and it is restored before deciding. The
     * neighbour with a defender in reach wins; when both or neither have one, a random roll
     * decides. Track 4 always goes to 3 and track 0 to 1. The attack timer restarts from 0.
     */
    public final int p_changeTrack() {
        if (this.m_track != 0 && this.m_track != 4) {
            int m = this.m_track;
            this.m_track = m - 1;
            // Only the sign of these results is used, because bosses get a track number back and
            // other types a column.
            int lu = p_canAttack();
            this.m_track += 2;
            int ld = p_canAttack();
            this.m_track = m;
            if (lu >= 0 && ld < 0) {
                this.m_trackX = this.m_track - 1;
            } else if (ld >= 0 && lu < 0) {
                this.m_trackX = this.m_track + 1;
            } else if (bb_igfunctions.g_Rand(0, 100) > 50) {
                this.m_trackX = this.m_track + 1;
            } else {
                this.m_trackX = this.m_track - 1;
            }
        } else if (this.m_track == 4) {
            this.m_trackX = 3;
        } else {
            this.m_trackX = 1;
        }
        this.m_state = 12;
        if (this.m_id == 140) {
            this.m_ac.p_changeAnim(this.m_base + "-fly", 1, 0);
        } else {
            this.m_ac.p_changeAnim(this.m_base + "-jump", 0, 0);
        }
        this.m_attackTimer = 0;
        return 0;
    }

    /**
     * Search made by a non-inverted enemy for an inverted one standing 1 to 40 pixels to its left
     * on the same track; the first match in list order is returned. Inverted enemies always get
     * null.
     */
    public final c_Enemy p_canAttackInverted() {
        if (this.m_inverted == 0) {
            EnemyEnumerator it2 = c_Enemy.m_list.p_ObjectEnumerator();
            while (it2.p_HasNext()) {
                c_Enemy e = it2.p_NextObject();
                if (e.m_inverted == 1 && e.m_track == this.m_track) {
                    // The gap is truncated to int, so a gap under 1 pixel counts as 0 and is not
                    // in range.
                    int d = (int) (this.m_x - e.m_x);
                    if (d > 0 && d <= 40) {
                        return e;
                    }
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Same search as p_canAttack, but it returns the pixel gap, in (0, 40] and truncated, or -1.
     * Bosses fall into the last branch with everyone else. State 2 uses it for ids 7 and 10 to
     * stop 35 pixels short.
     */
    public final int p_distance2Defense() {
        if (this.m_id == 17) {
            return -1;
        }
        if (this.m_inverted != 0) {
            EnemyEnumerator it2 = c_Enemy.m_list.p_ObjectEnumerator();
            while (it2.p_HasNext()) {
                c_Enemy e = it2.p_NextObject();
                if (e.m_inverted == 0 && e.m_track == this.m_track) {
                    float d = e.m_x - this.m_x;
                    if (d > 0.0f && d <= 40.0f) {
                        return (int) d;
                    }
                }
            }
        } else {
            for (int i = 0; i <= 4; i = i + 1) {
                if (this.m_track == i) {
                    for (int j = 0; j <= 7; j = j + 1) {
                        int t = c_GameScreen.m_defensores[i * 8 + j].m_tipo;
                        if (t != -1 && t != c_Defensor.m_ARCA && t != 5 && t != 6 && t != c_Defensor.m_POCO) {
                            if (this.m_id == 13 || this.m_id == 14 || this.m_id == 15 || this.m_id == 16) {
                                if (t != 11) {
                                    float d = this.m_x - (float) ((j * 83 + 131) + 40 - 10);
                                    if (d > 0.0f && d <= 40.0f) {
                                        return (int) d;
                                    }
                                }
                            } else if (this.m_id == 7 || this.m_id == 10) {
                                float d = this.m_x - (float) ((j * 83 + 131) + 40 - 10);
                                if (d > 0.0f && d <= 40.0f) {
                                    return (int) d;
                                }
                            } else {
                                float d = this.m_x - (float) ((j * 83 + 131) + 40 - 10);
                                if (d > 0.0f && d <= 40.0f) {
                                    return (int) d;
                                }
                            }
                        }
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Melee damage dealt by an inverted enemy: every non-inverted enemy 1 to 40 pixels to its
     * right on the same track takes h with a reaction, so several can be hit at once.
     */
    public final int p_hurtEnemy(int h) {
        EnemyEnumerator it2 = c_Enemy.m_list.p_ObjectEnumerator();
        while (it2.p_HasNext()) {
            c_Enemy e = it2.p_NextObject();
            if (e.m_inverted == 0 && e.m_track == this.m_track) {
                int d = (int) (e.m_x - this.m_x);
                if (d > 0 && d <= 40) {
                    e.p_hurt2((float) h, 1);
                }
            }
        }
        return 0;
    }

    /**
     * Advances every enemy by one frame. First it applies its status effect colour and timer, then
     * runs the branch for its m_state. All timers here count frames, not milliseconds. factor
     * scales walking speed and is read only in state 2.
     */
    public static int m_update() {
        int wingPos = 0;
        int wingPos2 = 0;
        EnemyEnumerator it = c_Enemy.m_list.p_ObjectEnumerator();
        while (it.p_HasNext()) {
            // Reset for each enemy so that a slow effect never carries over to the next one in the
            // list.
            float factor = 1.0f;
            int d = 0;
            c_Enemy e = it.p_NextObject();
            if (e.m_effect != 0 && e.m_effectTimer > 0) {
                if (e.m_effect == 1) {
                    e.m_effectTimer -= 10;
                    // Effect 1 drains 0.15 energy per frame with no reaction, about 13.5 over its
                    // 90 frames, and can kill.
                    e.p_hurt2(0.15f, 0);
                    d = bb_igfunctions.g_Rand(0, 64);
                    e.m_ac.p_setColor(255 - d, 255 - d, 64 - d);
                } else if (e.m_effect == 2) {
                    e.m_effectTimer -= 5;
                    e.m_ac.p_setColor(64, 255, 255);
                    e.m_ac.p_setAnimSpeed(2.0f);
                    // Effect 2 halves walking speed through factor.
                    factor = 0.5f;
                } else if (e.m_effect == 4) {
                    e.m_effectTimer -= 5;
                    e.m_ac.p_setColor(192, 192, 255);
                    // Effect 4 almost stops the animation; states 2, 9 and 12 also skip their
                    // logic while it lasts.
                    e.m_ac.p_setAnimSpeed(0.001f);
                } else if (e.m_effect == 3) {
                    e.m_effectTimer -= 10;
                    d = bb_igfunctions.g_Rand(64, 200);
                    e.m_ac.p_setColor(d, d, d);
                }
            } else if (e.m_effect != 0) {
                e.m_effect = 0;
                e.m_ac.p_setAnimSpeed(1.0f);
                e.m_ac.p_setColor(255, 255, 255);
            }
            // Cannon entering: it slides left until x 770, then idles in state 16.
            if (e.m_state == 15) {
                if (e.m_id == 111) {
                    e.m_x -= e.m_walkSpeed;
                    if (e.m_x <= 770.0f) {
                        e.m_x = 770.0f;
                        e.m_state = 16;
                        e.m_ac.p_setAnim("cannon-idle");
                    }
                    e.m_ac.p_setPos(e.m_x, e.m_y);
                }
            } else if (e.m_state == 16) {
                // An idle cannon waits until boss 110's attack moves it to state 17.
                e.m_attackFlag = 0;
            } else if (e.m_state == 17) {
                // Fires its shot once, when the firing animation passes frame 267.
                if (e.m_ac.p_getAnimPos() >= 267.0f && e.m_attackFlag == 0) {
                    EnemyShot.add(13, e.m_x - 80.0f, e.m_y - 41.0f, e.m_track, -1);
                    e.m_attackFlag = 1;
                }
                // The code treats a position of -1 or below as a finished animation; the cannon
                // then waits again.
                if (e.m_ac.p_getAnimPos() <= -1.0f) {
                    e.m_state = 16;
                    e.m_attackFlag = 0;
                }
            } else if (e.m_state == 8) {
                // Flying boss: y grows by walkSpeed each frame until it passes its track's y, 148
                // + 86 * track.
                if (e.m_id == 140) {
                    e.m_y += e.m_walkSpeed;
                    e.m_ac.p_setPos(e.m_x, e.m_y);
                    if (e.m_y <= 148 + e.m_track * 86) {
                        wingPos = (int) (e.m_ac.p_getAnimPos());
                        // Plays the wing sound once each time the animation enters frames 139 to
                        // 219; the flag clears outside that window.
                        if (wingPos < 139 || wingPos > 219) {
                            e.m_attackFlag = 0;
                        } else if (e.m_attackFlag == 0) {
                            c_IGAudio.m_play(c_Resources.m_sndWings, -1, 0, 1.0f);
                            e.m_attackFlag = 1;
                        }
                    } else {
                        // Snaps onto the track row and idles.
                        e.m_y = 148 + e.m_track * 86;
                        e.m_state = 9;
                        e.m_attackFlag = 0;
                        e.m_ac.p_changeAnim("satan-idle", 1, 0);
                    }
                } else {
                    // Footstep sound once per cycle: frames 637 to 1000 for the dragon, 0 to 50
                    // for the other bosses.
                    if (e.m_id == 150) {
                        int stompPos = (int) (e.m_ac.p_getAnimPos());
                        if (stompPos < 637 || stompPos > 1000) {
                            e.m_attackFlag = 0;
                        } else if (e.m_attackFlag == 0) {
                            c_IGAudio.m_play(c_Resources.m_sndStomp, -1, 0, 1.0f);
                            e.m_attackFlag = 1;
                        }
                    } else {
                        int hoofPos = (int) (e.m_ac.p_getAnimPos());
                        if (hoofPos < 0 || hoofPos > 50) {
                            e.m_attackFlag = 0;
                        } else if (e.m_attackFlag == 0) {
                            c_IGAudio.m_play(c_Resources.m_sndHorse, -1, 0, 1.0f);
                            e.m_attackFlag = 1;
                        }
                    }
                    e.m_x -= e.m_walkSpeed;
                    if (e.m_id == 150) {
                        e.m_ac.p_setPos(e.m_x, e.m_y + 60.0f);
                    } else {
                        e.m_ac.p_setPos(e.m_x, e.m_y);
                    }
                    // Walking bosses stop at x 760 and the dragon at 740, then switch to idle in
                    // state 9.
                    if (e.m_x <= 760.0f && e.m_id != 150 || e.m_x <= 740.0f && e.m_id == 150) {
                        if (e.m_id == 150) {
                            e.m_x = 740.0f;
                            e.m_ac.p_setPos(740.0f, e.m_y + 60.0f);
                        } else {
                            e.m_x = 760.0f;
                            e.m_ac.p_setPos(760.0f, e.m_y);
                        }
                        e.m_ac.p_changeAnim(e.m_base + "-idle", 1, 0);
                        e.m_state = 9;
                        e.m_attackFlag = 0;
                    }
                }
            } else if (e.m_state == 9) {
                // Every 200 idle frames, unless frozen, boss 130 applies effect 4 to each living
                // defender on its track. Empty cells, types 5, 6, 8, 11, ARCA and types 12 and
                // above are excluded, and each affected defender gets sparks and a sound.
                if (e.m_id == 130 && e.m_effect != 4) {
                    e.m_bossCounter++;
                    if (e.m_bossCounter >= 200) {
                        e.m_bossCounter = 0;
                        for (int i = 0; i <= 4; i = i + 1) {
                            for (int j = 0; j <= 7; j = j + 1) {
                                c_Defensor d2 = c_GameScreen.m_defensores[i * 8 + j];
                                if (d2.m_tipo != -1 && d2.m_tipo != 5 && d2.m_tipo != c_Defensor.m_ARCA && d2.m_tipo != 6 && d2.m_tipo != 11 && d2.m_tipo != 8 && d2.m_tipo < 12 && d2.m_deathed == 0 && d2.m_track == e.m_track) {
                                    d2.p_addEffect(4);
                                    c_Sparks.m_add(d2.m_x, d2.m_y - 50.0f, 2);
                                    c_IGAudio.m_play(c_Resources.m_sndDisease, -1, 0, 1.0f);
                                }
                            }
                        }
                    }
                }
                // While frozen, the boss holds both timers at 0 (see the else branch), so it
                // neither moves nor attacks until the effect ends.
                if (e.m_effect != 4) {
                    e.m_moveTimer++;
                    e.m_attackTimer++;
                    // Moving is checked before attacking, so when both are due the track change
                    // wins.
                    if (e.p_timeToMove() != 0) {
                        e.m_moveTimer = 0;
                        e.m_attackTimer = 0;
                        e.p_changeTrack();
                        // The flying boss and the dragon get no sound here; the flying boss's wing
                        // sound comes from state 12.
                        if (e.m_id != 150 && e.m_id != 140) {
                            c_IGAudio.m_play(c_Resources.m_sndWings, -1, 0, 1.0f);
                        }
                    } else if (e.p_timeToAttack() != 0) {
                        // When c_Level.m_done() returns 1 and this boss is the only enemy left, it
                        // calls in more through c_Level.m_putEnemyOnTrack on a random track, and a
                        // second time when its energy is under 70.
                        int cant = c_Enemy.m_list.p_Count();
                        if (c_Level.m_done() == 1 && cant == 1 && e.m_energy > 0.0f) {
                            c_Level.m_putEnemyOnTrack(bb_igfunctions.g_Rand(0, 4), 0, -1);
                            if (e.m_energy < 70.0f) {
                                c_Level.m_putEnemyOnTrack(bb_igfunctions.g_Rand(0, 4), 0, -1);
                            }
                        }
                        // Boss 100 above 70 energy uses attack1 only when a defender is in reach
                        // on its track, and otherwise changes track. At 70 or below it always uses
                        // attack2 (state 11).
                        if (e.m_id == 100) {
                            if (e.m_energy > 70.0f) {
                                if (e.p_canAttack() > -1) {
                                    e.m_ac.p_changeAnim("boss1-attack1", 0, 0);
                                    e.m_state = 10;
                                } else {
                                    e.p_changeTrack();
                                }
                            } else {
                                e.m_ac.p_changeAnim("boss1-attack2", 0, 0);
                                e.m_state = 11;
                            }
                        } else if (e.m_id == 110) {
                            // Counts boss 110's attacks. The first places cannons at y 158, 330
                            // and 502, on tracks 0, 2 and 4; the fifth places them at y 244 and
                            // 416, on tracks 1 and 3. All of them start at x 830, column 8.
                            e.m_bossCounter++;
                            e.m_ac.p_changeAnim("boss2-attack", 0, 0);
                            c_IGAudio.m_play(c_Resources.m_sndFireSword, -1, 0, 1.0f);
                            if (e.m_bossCounter == 1) {
                                c_Enemy.m_create(111, 830, 158, 1);
                                c_Enemy.m_create(111, 830, 330, 1);
                                c_Enemy.m_create(111, 830, 502, 1);
                            } else if (e.m_bossCounter == 5) {
                                c_Enemy.m_create(111, 830, 244, 1);
                                c_Enemy.m_create(111, 830, 416, 1);
                            }
                            e.m_state = 10;
                        } else if (e.m_id == 120) {
                            e.m_ac.p_changeAnim("boss3-attack", 0, 0);
                            e.m_state = 10;
                            c_IGAudio.m_play(c_Resources.m_sndDisease, -1, 0, 1.0f);
                        } else if (e.m_id == 130) {
                            e.m_ac.p_changeAnim("boss4-attack", 0, 0);
                            e.m_state = 10;
                            c_IGAudio.m_play(c_Resources.m_sndSwish, -1, 0, 1.0f);
                        } else {
                            e.m_ac.p_changeAnim(e.m_base + "-attack", 0, 0);
                            e.m_state = 10;
                        }
                    }
                } else {
                    e.m_moveTimer = 0;
                    e.m_attackTimer = 0;
                }
            } else if (e.m_state == 10) {
                // Boss attack event frames, each fired once per animation through m_attackFlag.
                if (e.m_id == 100) {
                    if (e.m_ac.p_getAnimPos() >= 411.0f && e.m_attackFlag == 0) {
                        e.m_attackFlag = 1;
                        EnemyShot.add(10, e.m_x - 31.0f, e.m_y - 70.0f, e.m_track, -1);
                        c_IGAudio.m_play(c_Resources.m_sndBoss1, -1, 0, 1.0f);
                    }
                } else if (e.m_id == 110) {
                    // Orders every idle cannon (state 16) to fire; cannons still entering or
                    // already firing are skipped.
                    if (e.m_attackFlag == 0) {
                        e.m_attackFlag = 1;
                        EnemyEnumerator it2 = c_Enemy.m_list.p_ObjectEnumerator();
                        while (it2.p_HasNext()) {
                            c_Enemy e2 = it2.p_NextObject();
                            if (e2.m_id == 111 && e2.m_state == 16) {
                                e2.m_state = 17;
                                e2.m_attackFlag = 0;
                                e2.m_ac.p_changeAnim("cannon-attack", 0, 0);
                                c_IGAudio.m_play(c_Resources.m_sndCannon, -1, 0, 1.0f);
                            }
                        }
                    }
                } else if (e.m_id == 120) {
                    // At frame 220, boss 120 calls m_hurtDefensor with 0 damage and final
                    // arguments 1 and 2 on all 40 cells. At 150 energy or below, with a defender
                    // in reach, it also fires shot 14.
                    if (e.m_ac.p_getAnimPos() >= 220.0f && e.m_attackFlag == 0) {
                        for (int i2 = 0; i2 <= 4; i2 = i2 + 1) {
                            for (int i3 = 0; i3 <= 7; i3 = i3 + 1) {
                                c_GameScreen.m_hurtDefensor(i3, i2, 0, 1);
                                c_GameScreen.m_hurtDefensor(i3, i2, 0, 2);
                            }
                        }
                        if (e.m_energy <= 150.0f && e.p_canAttack() >= 0) {
                            EnemyShot.add(14, e.m_x - 27.0f, e.m_y - 74.0f, e.m_track, -1);
                            c_IGAudio.m_play(c_Resources.m_sndChomp, -1, 0, 1.0f);
                        }
                        e.m_attackFlag = 1;
                    }
                } else if (e.m_id == 130) {
                    if (e.m_attackFlag == 0) {
                        // shuffle the five tracks and shoot along more of them as energy drops
                        int[] pl = {0, 1, 2, 3, 4};
                        // 101 random swaps of two slots keep pl a permutation of the five tracks.
                        for (int i4 = 0; i4 <= 100; i4 = i4 + 1) {
                            int p1 = bb_igfunctions.g_Rand(0, 4);
                            int p2 = bb_igfunctions.g_Rand(0, 4);
                            int swap = pl[p1];
                            pl[p1] = pl[p2];
                            pl[p2] = swap;
                        }
                        // The number of extra tracks grows as energy falls: 200 gives 0, 100 gives
                        // 2 and 40 gives 4. The loop fires cant2 + 1 shots on distinct tracks, so
                        // energy 100 means 3 shots, each at x 820 and y 86 * track + 98.
                        int cant2 = 0;
                        if (e.m_energy <= 160.0f) {
                            cant2 = 1;
                        }
                        if (e.m_energy <= 120.0f) {
                            cant2 = 2;
                        }
                        if (e.m_energy <= 80.0f) {
                            cant2 = 3;
                        }
                        if (e.m_energy <= 40.0f) {
                            cant2 = 4;
                        }
                        for (int i5 = 0; i5 <= cant2; i5 = i5 + 1) {
                            int p3 = pl[i5];
                            EnemyShot.add(15, 820.0f, (p3 * 86 + 148) - 50, p3, -1);
                        }
                        e.m_attackFlag = 1;
                    }
                } else if (e.m_id == 140) {
                    // Boss 140 sends a lava blast down its track at frame 490.
                    if (e.m_attackFlag == 0 && e.m_ac.p_getAnimPos() >= 490.0f) {
                        e.m_attackFlag = 1;
                        c_LavaBlast.m_add(e.m_track);
                    }
                } else if (e.m_id == 150) {
                    if (e.m_attackFlag == 0 && e.m_ac.p_getAnimPos() >= 587.0f) {
                        EnemyShot.add(16, e.m_x - 190.0f, e.m_y - 50.0f, e.m_track, -1);
                        e.m_attackFlag = 1;
                    }
                }
                // The end of any state 10 attack animation returns the boss to idle with fresh
                // timers.
                if (e.m_ac.p_getAnimPos() == -1.0f) {
                    e.m_state = 9;
                    e.m_attackTimer = 0;
                    e.m_attackFlag = 0;
                    e.m_ac.p_changeAnim(e.m_base + "-idle", 1, 0);
                }
            } else if (e.m_state == 11) {
                // Boss 100's second attack fires shot 11 from higher up at frame 490.
                if (e.m_ac.p_getAnimPos() >= 490.0f && e.m_attackFlag == 0) {
                    e.m_attackFlag = 1;
                    EnemyShot.add(11, e.m_x - 7.0f, e.m_y - 130.0f, e.m_track, -1);
                    c_IGAudio.m_play(c_Resources.m_sndBoss1, -1, 0, 1.0f);
                }
                if (e.m_ac.p_getAnimPos() == -1.0f) {
                    e.m_state = 9;
                    e.m_attackTimer = 0;
                    e.m_attackFlag = 0;
                    e.m_ac.p_changeAnim(e.m_base + "-idle", 1, 0);
                }
            } else if (e.m_state == 12) {
                // A frozen enemy stays where it is, part way through the jump, until effect 4
                // ends.
                if (e.m_effect != 4) {
                    if (e.m_id == 140) {
                        wingPos2 = (int) (e.m_ac.p_getAnimPos());
                        if (wingPos2 >= 139 && wingPos2 <= 219) {
                            if (e.m_attackFlag == 0) {
                                c_IGAudio.m_play(c_Resources.m_sndWings, -1, 0, 1.0f);
                                e.m_attackFlag = 1;
                            }
                        } else {
                            e.m_attackFlag = 0;
                        }
                    }
                    // y of the destination track row.
                    float trackY = 148 + e.m_trackX * 86;
                    float fac = 0.3f;
                    if (e.m_id == 140) {
                        fac = 0.1f;
                    }
                    if (e.m_trackX < e.m_track) {
                        // Moves only after frame 367 of the jump, or once the animation has ended
                        // (negative position). Each frame it closes fac of the remaining gap: from
                        // track 2 to 1 (y 320 to 234) the first step is 25.8, to 294.2, then
                        // 276.14, and it snaps once within 1 pixel.
                        if (e.m_ac.p_getAnimPos() >= 367.0f || e.m_ac.p_getAnimPos() < 0.0f) {
                            if (e.m_y > 1.0f + trackY) {
                                e.m_y -= (e.m_y - trackY) * fac;
                                if (e.m_y <= trackY) {
                                    e.m_y = trackY;
                                }
                            } else {
                                e.m_y = trackY;
                            }
                        }
                        if (e.m_id == 150) {
                            e.m_ac.p_setPos(e.m_x, e.m_y + 60.0f);
                        } else {
                            e.m_ac.p_setPos(e.m_x, e.m_y);
                        }
                        // Draw order follows the current y, so the sprite layers with the rows
                        // while between tracks: y 294.2 gives (146.2 / 86) + 1 = 2.7, truncated to
                        // 2.
                        e.m_ac.p_setOrder((int) ((((e.m_y - 148.0f) / 86.0f) + 1.0f)));
                        // Lands when the row is reached and the jump animation has ended; the
                        // flying boss only needs to reach the row.
                        if (e.m_y <= trackY && e.m_ac.p_getAnimPos() == -1.0f || e.m_id == 140 && e.m_y <= trackY) {
                            e.m_ac.p_changeAnim(e.m_base + "-idle", 1, 0);
                            e.m_state = 9;
                            e.m_attackTimer = 0;
                            // Commits the destination, so later reach checks use the new track.
                            e.m_track = e.m_trackX;
                            if (e.m_id != 150 && e.m_id != 140) {
                                c_IGAudio.m_play(c_Resources.m_sndPlace, -1, 0, 1.0f);
                            }
                        }
                    } else {
                        // Mirror of the upward case for moving down a track.
                        if (e.m_ac.p_getAnimPos() >= 367.0f || e.m_ac.p_getAnimPos() < 0.0f) {
                            if (e.m_y < trackY - 1.0f) {
                                e.m_y += (trackY - e.m_y) * fac;
                                if (e.m_y >= trackY) {
                                    e.m_y = trackY;
                                }
                            } else {
                                e.m_y = trackY;
                            }
                        }
                        if (e.m_id == 150) {
                            e.m_ac.p_setPos(e.m_x, e.m_y + 60.0f);
                        } else {
                            e.m_ac.p_setPos(e.m_x, e.m_y);
                        }
                        e.m_ac.p_setOrder((int) ((((e.m_y - 148.0f) / 86.0f) + 1.0f)));
                        if (e.m_y >= trackY && e.m_ac.p_getAnimPos() == -1.0f || e.m_id == 140 && e.m_y >= trackY) {
                            e.m_ac.p_changeAnim(e.m_base + "-idle", 1, 0);
                            e.m_state = 9;
                            e.m_attackTimer = 0;
                            e.m_track = e.m_trackX;
                            if (e.m_id != 150 && e.m_id != 140) {
                                c_IGAudio.m_play(c_Resources.m_sndPlace, -1, 0, 1.0f);
                            }
                        }
                    }
                }
            } else if (e.m_state == 13) {
                // An explosion at a random spot around the boss every 21 frames.
                e.m_bossCounter++;
                if (e.m_bossCounter > 20) {
                    c_Explosion.m_add(bb_igfunctions.g_Rand((int) (e.m_x - 50.0f), (int) (e.m_x + 50.0f)), bb_igfunctions.g_Rand((int) (e.m_y - 100.0f), (int) (e.m_y - 30.0f)));
                    c_IGAudio.m_play(c_Resources.m_sndBoom, -1, 0, 1.0f);
                    e.m_bossCounter = 0;
                }
                // m_defeatTimer is static; after 200 frames the boss is taken off the list and its
                // animation removed.
                c_Enemy.m_defeatTimer++;
                if (c_Enemy.m_defeatTimer >= 200) {
                    c_Enemy.m_defeatTimer = 0;
                    m_list.p_Remove17(e);
                    c_AnimChars.m_remove(e.m_ac);
                    e.m_state = -1;
                    c_Clarao.m_activate(1, 1);
                    // Boss 110's cannons go with it, each leaving a blast.
                    if (e.m_id == 110) {
                        EnemyEnumerator cannonIt = c_Enemy.m_list.p_ObjectEnumerator();
                        while (cannonIt.p_HasNext()) {
                            c_Enemy e3 = cannonIt.p_NextObject();
                            if (e3.m_id == 111) {
                                c_AnimChars.m_remove(e3.m_ac);
                                c_Enemy.m_list.p_Remove17(e3);
                                c_Boom.m_add(e3.m_x, e3.m_y - 30.0f);
                            }
                        }
                    }
                    // Boss 140 is followed by a new id 150 at x 1020 on the track of the current
                    // c_GameScreen.m_bigBoss: 86 * track + 98 + 50 equals that row's y, 86 * track
                    // + 148. The new enemy becomes m_bigBoss.
                    if (e.m_id == 140) {
                        c_GameScreen.m_bigBoss = c_Enemy.m_create(150, 1020, c_GameScreen.m_bigBoss.m_track * 86 + 98 + 50, 0);
                    }
                }
            } else if (e.m_state == 1) {
                // Tomb: when the intro ends it switches to idle; after that it counts frames and
                // spawns an id 16 every 2500.
                if (e.m_id == 17) {
                    if (e.m_ac.p_getAnim().compareTo("tumba-intro") == 0 && e.m_ac.p_getAnimPos() == -1.0f) {
                        e.m_ac.p_changeAnim("tumba-idle", 1, 0);
                    } else {
                        e.m_attackTimer++;
                        if (e.m_attackTimer >= 2500) {
                            c_Enemy.m_create(16, (int) (e.m_x), (int) (e.m_y), 0);
                            e.m_attackTimer = 0;
                        }
                    }
                    // Hurt frames appear at two thirds and one third of the starting 25 energy,
                    // that is 16.5 and 8.25.
                    if (e.m_energy <= 16.5f && e.m_energy > 8.25f) {
                        e.m_ac.p_setAnim("tumba-hurt1");
                    } else if (e.m_energy <= 8.25f && e.m_energy > 0.0f) {
                        e.m_ac.p_setAnim("tumba-hurt2");
                    }
                }
            } else if (e.m_state == 7) {
                // demon dropping out of the trio along an arc
                e.m_angle -= 2.0f;
                if (e.m_angle <= 0.0f) {
                    // At the end, m_x moves by the arc's x radius, 64 or 48, so the stored
                    // position matches where the arc ends. The demon then walks as a normal state
                    // 2 enemy.
                    e.m_angle = 0.0f;
                    e.m_state = 2;
                    if (e.m_origin == 2) {
                        if (e.m_inverted == 1) {
                            e.m_ac.p_setPos(e.m_x + 64.0f, e.m_y);
                            e.m_x += 64.0f;
                        } else {
                            e.m_ac.p_setPos(e.m_x - 64.0f, e.m_y);
                            e.m_x -= 64.0f;
                        }
                    } else if (e.m_inverted != 0) {
                        e.m_ac.p_setPos(e.m_x + 48.0f, e.m_y);
                        e.m_x += 48.0f;
                    } else {
                        e.m_ac.p_setPos(e.m_x - 48.0f, e.m_y);
                        e.m_x -= 48.0f;
                    }
                    e.m_ac.p_changeAnim("ldevil-walk", 1, 0);
                } else if (e.m_inverted != 0) {
                    // Mid-arc position: the x offset is cos(angle) times 64 or 48, passed through
                    // g_limit, and y is raised by sin(angle) times 48 or 24.
                    if (e.m_origin == 2) {
                        e.m_ac.p_setPos(e.m_x + bb_igfunctions.g_limit((float) Math.cos(e.m_angle * bb_std_lang.D2R) * 64.0f, 0.0f, 180.0f), e.m_y - (float) Math.sin(e.m_angle * bb_std_lang.D2R) * 48.0f);
                    } else {
                        e.m_ac.p_setPos(e.m_x + bb_igfunctions.g_limit((float) Math.cos(e.m_angle * bb_std_lang.D2R) * 48.0f, 0.0f, 180.0f), e.m_y - (float) Math.sin(e.m_angle * bb_std_lang.D2R) * 24.0f);
                    }
                } else if (e.m_origin == 2) {
                    e.m_ac.p_setPos(e.m_x - bb_igfunctions.g_limit((float) Math.cos(e.m_angle * bb_std_lang.D2R) * 64.0f, 0.0f, 180.0f), e.m_y - (float) Math.sin(e.m_angle * bb_std_lang.D2R) * 48.0f);
                } else {
                    e.m_ac.p_setPos(e.m_x - bb_igfunctions.g_limit((float) Math.cos(e.m_angle * bb_std_lang.D2R) * 48.0f, 0.0f, 180.0f), e.m_y - (float) Math.sin(e.m_angle * bb_std_lang.D2R) * 24.0f);
                }
            } else if (e.m_state == 4) {
                // The hurt animation has ended, so the enemy returns to state 2 with a suitable
                // animation.
                if (e.m_ac.p_getAnimPos() == -1.0f) {
                    if (e.m_id == 3) {
                        // The trio goes back to its two-demon idle.
                        e.m_ac.p_changeAnim("dtrio-idle-2", 1, 0);
                    } else if (e.m_id == 17) {
                        if (e.m_ac.p_getAnimPos() == -1.0f) {
                            m_list.p_Remove17(e);
                            c_AnimChars.m_remove(e.m_ac);
                        }
                    } else if (e.m_lastAnim.compareTo("") == 0) {
                        e.m_ac.p_changeAnim(e.m_base + "-walk", 1, 0);
                    } else if (e.m_lastAnim.indexOf("attack") != -1) {
                        e.m_ac.p_changeAnim(e.m_base + "-walk", 1, 0);
                    } else {
                        e.m_ac.p_changeAnim(e.m_lastAnim, 1, 0);
                    }
                    e.m_state = 2;
                }
            } else if (e.m_state == 2) {
                // A frozen enemy neither walks nor counts toward its next attack.
                if (e.m_effect != 4) {
                    int ii = e.p_canAttack();
                    c_Enemy eInv = e.p_canAttackInverted();
                    if (ii >= 0 || eInv != null) {
                        // Starts an attack once the interval has passed, and records either the
                        // defender column or the inverted enemy as the target.
                        if (e.m_attackTimer >= e.m_attackInterval) {
                            if (e.m_id == 3) {
                                // The trio never enters state 3; attacking pops a demon instead.
                                e.p_popDemonFromTrio(0);
                            } else {
                                e.m_ac.p_changeAnim(e.m_base + "-attack", 0, 0);
                                e.m_state = 3;
                                e.m_attackFlag = 0;
                                if (eInv == null) {
                                    e.m_target = ii;
                                    e.m_invertedTarget = null;
                                } else {
                                    e.m_target = -1;
                                    e.m_invertedTarget = eInv;
                                }
                            }
                            e.m_attackTimer = 0;
                        } else {
                            // Ranged ids 7 and 10 keep closing in until within 35 pixels of a
                            // defender, then stand idle while their attack timer runs.
                            if (e.m_id == 7 || e.m_id == 10) {
                                int dist = e.p_distance2Defense();
                                if (dist < 0 || dist > 35) {
                                    if (e.m_ac.p_getAnim().compareTo(e.m_base + "-idle") == 0) {
                                        e.m_ac.p_changeAnim(e.m_base + "-walk", 1, 0);
                                    }
                                    if (e.m_inverted != 0) {
                                        e.m_x += e.m_walkSpeed * factor;
                                    } else {
                                        e.m_x -= e.m_walkSpeed * factor;
                                    }
                                    e.m_ac.p_setPos(e.m_x, e.m_y);
                                    // Leaving past x 0, or past 820 when inverted, removes the
                                    // enemy.
                                    if (e.m_x < 0.0f || e.m_inverted != 0 && e.m_x > 820.0f) {
                                        m_list.p_Remove17(e);
                                        c_AnimChars.m_remove(e.m_ac);
                                    }
                                } else {
                                    if (e.m_ac.p_getAnim().compareTo(e.m_base + "-walk") == 0) {
                                        e.m_ac.p_changeAnim(e.m_base + "-idle", 1, 0);
                                    }
                                }
                            }
                            e.m_attackTimer++;
                        }
                    } else {
                        // No target: idle or attack animations return to walking.
                        if (e.m_id != 3 && e.m_id != 17) {
                            if (e.m_ac.p_getAnim().compareTo(e.m_base + "-idle") == 0) {
                                e.m_ac.p_changeAnim(e.m_base + "-walk", 1, 0);
                            }
                            if (e.m_ac.p_getAnim().compareTo(e.m_base + "-attack") == 0) {
                                e.m_ac.p_changeAnim(e.m_base + "-walk", 1, 0);
                            }
                        }
                        // Forces an immediate attack on the first frame a target comes into reach.
                        e.m_attackTimer = 10000;
                        if (e.m_id != 17) {
                            if (e.m_inverted != 0) {
                                e.m_x += e.m_walkSpeed * factor;
                            } else {
                                e.m_x -= e.m_walkSpeed * factor;
                            }
                            e.m_ac.p_setPos(e.m_x, e.m_y);
                            if (e.m_x < 0.0f || e.m_inverted != 0 && e.m_x > 820.0f) {
                                m_list.p_Remove17(e);
                                c_AnimChars.m_remove(e.m_ac);
                            }
                        }
                    }
                }
            } else if (e.m_state == 3) {
                // The trio has no state 3 logic and is skipped.
                if (e.m_id == 3) {
                    continue;
                } else {
                    // Each type has an event frame and damage. Once per animation, at or past that
                    // frame, an inverted attacker hits through p_hurtEnemy. Otherwise it hits the
                    // stored defender through m_hurtDefensor(column, track, damage, 0), or failing
                    // that the stored inverted enemy. Ids 11, 10 and 7 fire shots instead, with
                    // direction 1 when inverted and -1 otherwise.
                    float evPos = 0.0f;
                    if (e.m_id == 12) {
                        evPos = 490.0f;
                        if (e.m_ac.p_getAnimPos() >= evPos && e.m_attackFlag == 0) {
                            if (e.m_inverted != 0) {
                                e.p_hurtEnemy(40);
                            } else if (e.m_target != -1) {
                                c_GameScreen.m_hurtDefensor(e.m_target, e.m_track, 40, 0);
                            } else if (e.m_invertedTarget != null) {
                                e.m_invertedTarget.p_hurt2(40.0f, 1);
                            }
                            e.m_attackFlag = 1;
                        }
                    } else if (e.m_id == 11) {
                        evPos = 1024.0f;
                        if (e.m_ac.p_getAnimPos() >= evPos && e.m_attackFlag == 0) {
                            if (e.m_inverted != 0) {
                                EnemyShot.add(2, e.m_x + 31.0f, e.m_y - 51.0f, e.m_track, 1);
                            } else {
                                EnemyShot.add(2, e.m_x - 31.0f, e.m_y - 51.0f, e.m_track, -1);
                            }
                            e.m_attackFlag = 1;
                        }
                    } else if (e.m_id == 16) {
                        evPos = 364.0f;
                        if (e.m_ac.p_getAnimPos() >= evPos && e.m_attackFlag == 0) {
                            if (e.m_inverted != 0) {
                                e.p_hurtEnemy(6);
                            } else if (e.m_target != -1) {
                                c_GameScreen.m_hurtDefensor(e.m_target, e.m_track, 6, 0);
                            } else if (e.m_invertedTarget != null) {
                                e.m_invertedTarget.p_hurt2(6.0f, 1);
                            }
                            e.m_attackFlag = 1;
                        }
                    } else if (e.m_id == 9) {
                        evPos = 391.0f;
                        if (e.m_ac.p_getAnimPos() >= evPos && e.m_attackFlag == 0) {
                            if (e.m_inverted != 0) {
                                e.p_hurtEnemy(8);
                            } else if (e.m_target != -1) {
                                c_GameScreen.m_hurtDefensor(e.m_target, e.m_track, 8, 0);
                            } else if (e.m_invertedTarget != null) {
                                e.m_invertedTarget.p_hurt2(8.0f, 1);
                            }
                            e.m_attackFlag = 1;
                        }
                    } else if (e.m_id == 15) {
                        evPos = 247.0f;
                        if (e.m_ac.p_getAnimPos() >= evPos && e.m_attackFlag == 0) {
                            if (e.m_inverted != 0) {
                                e.p_hurtEnemy(10);
                            } else if (e.m_target != -1) {
                                c_GameScreen.m_hurtDefensor(e.m_target, e.m_track, 10, 0);
                            } else if (e.m_invertedTarget != null) {
                                e.m_invertedTarget.p_hurt2(10.0f, 1);
                            }
                            e.m_attackFlag = 1;
                        }
                    } else if (e.m_id == 8) {
                        evPos = 587.0f;
                        if (e.m_ac.p_getAnimPos() >= evPos && e.m_attackFlag == 0) {
                            if (e.m_inverted != 0) {
                                e.p_hurtEnemy(10);
                            } else if (e.m_target != -1) {
                                c_GameScreen.m_hurtDefensor(e.m_target, e.m_track, 10, 0);
                            } else if (e.m_invertedTarget != null) {
                                e.m_invertedTarget.p_hurt2(10.0f, 1);
                            }
                            e.m_attackFlag = 1;
                        }
                    } else if (e.m_id == 10) {
                        evPos = 735.0f;
                        if (e.m_ac.p_getAnimPos() >= evPos && e.m_attackFlag == 0) {
                            if (e.m_inverted != 0) {
                                EnemyShot.add(3, e.m_x + 31.0f, e.m_y - 57.0f, e.m_track, 1);
                            } else {
                                EnemyShot.add(3, e.m_x - 31.0f, e.m_y - 57.0f, e.m_track, -1);
                            }
                            e.m_attackFlag = 1;
                        }
                    } else if (e.m_id == 7) {
                        evPos = 295.0f;
                        if (e.m_ac.p_getAnimPos() >= evPos && e.m_attackFlag == 0) {
                            if (e.m_inverted != 0) {
                                EnemyShot.add(1, e.m_x + 33.0f, e.m_y - 40.0f, e.m_track, 1);
                            } else {
                                EnemyShot.add(1, e.m_x - 33.0f, e.m_y - 40.0f, e.m_track, -1);
                            }
                            e.m_attackFlag = 1;
                        }
                    } else if (e.m_id == 5) {
                        evPos = 490.0f;
                        if (e.m_ac.p_getAnimPos() >= evPos && e.m_attackFlag == 0) {
                            if (e.m_inverted != 0) {
                                e.p_hurtEnemy(6);
                            } else if (e.m_target != -1) {
                                c_GameScreen.m_hurtDefensor(e.m_target, e.m_track, 6, 0);
                            } else if (e.m_invertedTarget != null) {
                                e.m_invertedTarget.p_hurt2(6.0f, 1);
                            }
                            e.m_attackFlag = 1;
                        }
                    } else if (e.m_id == 14) {
                        evPos = 160.0f;
                        if (e.m_ac.p_getAnimPos() >= evPos && e.m_attackFlag == 0) {
                            if (e.m_inverted != 0) {
                                e.p_hurtEnemy(6);
                            } else if (e.m_target != -1) {
                                c_GameScreen.m_hurtDefensor(e.m_target, e.m_track, 6, 0);
                            } else if (e.m_invertedTarget != null) {
                                e.m_invertedTarget.p_hurt2(6.0f, 1);
                            }
                            e.m_attackFlag = 1;
                        }
                    } else if (e.m_id == 4) {
                        evPos = 396.0f;
                        if (e.m_ac.p_getAnimPos() >= evPos && e.m_attackFlag == 0) {
                            if (e.m_inverted != 0) {
                                e.p_hurtEnemy(6);
                            } else if (e.m_target != -1) {
                                c_GameScreen.m_hurtDefensor(e.m_target, e.m_track, 6, 0);
                            } else if (e.m_invertedTarget != null) {
                                e.m_invertedTarget.p_hurt2(6.0f, 1);
                            }
                            e.m_attackFlag = 1;
                        }
                    } else if (e.m_id == 1) {
                        evPos = 390.0f;
                        if (e.m_ac.p_getAnimPos() >= evPos && e.m_attackFlag == 0) {
                            if (e.m_inverted != 0) {
                                e.p_hurtEnemy(4);
                            } else if (e.m_target != -1) {
                                c_GameScreen.m_hurtDefensor(e.m_target, e.m_track, 4, 0);
                            } else if (e.m_invertedTarget != null) {
                                e.m_invertedTarget.p_hurt2(4.0f, 1);
                            }
                            e.m_attackFlag = 1;
                        }
                    } else if (e.m_id == 2 || e.m_id == 6) {
                        evPos = 735.0f;
                        if (e.m_ac.p_getAnimPos() >= evPos && e.m_attackFlag == 0) {
                            if (e.m_inverted != 0) {
                                e.p_hurtEnemy(6);
                            } else if (e.m_target != -1) {
                                c_GameScreen.m_hurtDefensor(e.m_target, e.m_track, 6, 0);
                            } else if (e.m_invertedTarget != null) {
                                e.m_invertedTarget.p_hurt2(6.0f, 1);
                            }
                            e.m_attackFlag = 1;
                        }
                    } else if (e.m_id == 13) {
                        evPos = 320.0f;
                        if (e.m_ac.p_getAnimPos() >= evPos && e.m_attackFlag == 0) {
                            if (e.m_inverted != 0) {
                                e.p_hurtEnemy(4);
                            } else if (e.m_target != -1) {
                                c_GameScreen.m_hurtDefensor(e.m_target, e.m_track, 4, 0);
                            } else if (e.m_invertedTarget != null) {
                                e.m_invertedTarget.p_hurt2(4.0f, 1);
                            }
                            e.m_attackFlag = 1;
                        }
                    }
                }
                // The attack animation has ended: back to state 2 with fresh timers.
                if (e.m_ac.p_getAnimPos() == -1.0f) {
                    e.m_state = 2;
                    e.m_attackTimer = 0;
                    e.m_attackFlag = 0;
                    if (e.m_id == 3) {
                        continue;
                    } else if (e.m_id == 7) {
                        // Id 7 goes straight to walking. The others idle, and state 2 turns idle
                        // into walking when no target is in reach.
                        e.m_ac.p_changeAnim(e.m_base + "-walk", 1, 0);
                    } else {
                        e.m_ac.p_changeAnim(e.m_base + "-idle", 1, 0);
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Returns the first living, non-inverted enemy within 10 pixels of row y at or right of x, or
     * null. A dist of -1 means anywhere left of x 800; otherwise it must be within dist pixels
     * horizontally.
     */
    public static c_Enemy m_inView(int x, int y, int dist) {
        EnemyEnumerator it = c_Enemy.m_list.p_ObjectEnumerator();
        while (it.p_HasNext()) {
            c_Enemy e = it.p_NextObject();
            if (e.m_inverted == 0 && e.m_energy > 0.0f && bb_math.g_Abs2(e.m_y - y) < 10.0f && e.m_x >= x) {
                if (dist == -1 && e.m_x < 800.0f) {
                    return e;
                }
                if (bb_math.g_Abs2(e.m_x - x) <= dist) {
                    return e;
                }
            }
        }
        return null;
    }

    /**
     * Removes each enemy and its animation copy, then clears the list.
     */
    public static int m_unload() {
        EnemyEnumerator it = c_Enemy.m_list.p_ObjectEnumerator();
        while (it.p_HasNext()) {
            c_Enemy e = it.p_NextObject();
            c_Enemy.m_list.p_Remove17(e);
            c_AnimChars.m_remove(e.m_ac);
        }
        c_Enemy.m_list.p_Clear();
        return 0;
    }

    /**
     * Initialiser that m_create chains onto new; it returns the same object.
     */
    public final c_Enemy m_Enemy_new() {
        return this;
    }
}
