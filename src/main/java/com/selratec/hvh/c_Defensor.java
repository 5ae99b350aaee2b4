/*
 * Runs one placed defender: the constructor clones the hidden shared animation template that
 * m_load creates, picks the idle animation and starting energy by type, and derives the lane from
 * y. p_update2 is called once per frame; it applies timed status effects first, then runs a
 * per-type state machine that reads the global enemy and shot lists, spawns shots, prayed energy
 * and area attacks, and sets m_removeMe when the defender should go. p_hurt, p_shoot and
 * p_addEffect push it into hurt, attack or effect states from outside, and p_pause/p_resume keep
 * m_actionTimer in step across a pause.
 */
package com.selratec.hvh;

class c_Defensor {

	/**
	 * Only marks the instance with type -1; no animation or position is set, so m_Defensor_new2
	 * must be used before p_update2 can run on it.
	 */
	public final c_Defensor m_Defensor_new() {
		m_tipo = -1;
		return this;
	}

	/**
	 * Requires m_load to have run, since the animation is copied from the static template m_char.
	 */
	public final c_Defensor m_Defensor_new2(int t_x, int t_y, int t_type) {
		this.m_state = 0;
		this.m_tipo = t_type;
		// Starting the action clock here sets when frei and monge first pray (15 s later) and when
		// the puddle leaves its first stage (30 s later).
		this.m_actionTimer = bb_app.g_Millisecs();
		this.m_removeMe = 0;
		this.m_attack = 0;
		this.m_poisoned = 0;
		this.m_paralyzed = 0;
		// The lane index comes from y with rows 86 pixels apart starting at 148: y = 320 gives
		// (320 - 148) / 86 = 2 by integer division. It also sets the draw order below.
		this.m_track = (t_y - 148) / 86;
		// Each defender gets its own copy so that animation, colour and position changes don't
		// touch the shared template.
		this.m_ac = m_char.p_copy();
		this.m_ac.m_visible = true;
		this.m_ac.p_setAnimSpeed(m_speed);
		c_Defesas t_defesa = c_Defesas.m_getDetails(this.m_tipo);
		this.m_energy = t_defesa.m_energy;
		this.m_maxEnergy = t_defesa.m_energy;
		// The m_ARCA and m_POCO constants are tested in the same chain as the literal type
		// numbers, and whichever branch matches first wins.
		if (this.m_tipo == m_ARCA) {
			this.m_ac.p_setAnim("arca-idle");
			// Types ARCA, 6 and 11 are drawn shifted left; for type 6, p_update2 adds the 34 back
			// when it measures distance to enemies.
			t_x -= 36;
		} else if (this.m_tipo == 0) {
			this.m_ac.p_setAnim("padre-idle");
		} else if (this.m_tipo == 1) {
			this.m_ac.p_setAnim("frei-idle");
		} else if (this.m_tipo == 2) {
			this.m_ac.p_setAnim("fiel-idle");
		} else if (this.m_tipo == 11) {
			this.m_ac.p_setAnim("10comm-idle");
			t_x -= 10;
		} else if (this.m_tipo == 3) {
			this.m_ac.p_setAnim("freira-idle");
		} else if (this.m_tipo == 4) {
			this.m_ac.p_setAnim("anjo-idle");
		} else if (this.m_tipo == 5) {
			this.m_ac.p_setAnim("puddle-idle1");
		} else if (this.m_tipo == m_POCO) {
			// The well starts with a one-shot intro instead of an idle loop; p_update2 moves it to
			// the idle loop once the intro ends.
			this.m_ac.p_changeAnim("poco-intro", 0, 0);
		} else if (this.m_tipo == 6) {
			this.m_ac.p_setAnim("crown-idle");
			t_x -= 34;
		} else if (this.m_tipo == 7) {
			this.m_ac.p_setAnim("coroa-idle");
		} else if (this.m_tipo == 8) {
			this.m_ac.p_setAnim("cannon-idle");
		} else if (this.m_tipo == 9) {
			this.m_ac.p_setAnim("monge-idle");
		} else if (this.m_tipo == 10) {
			this.m_ac.p_setAnim("papa-idle");
		} else if (this.m_tipo == 12) {
			this.m_ac.p_setAnim("miguel-idle");
		} else if (this.m_tipo == 13) {
			this.m_ac.p_setAnim("rafael-idle");
		} else if (this.m_tipo == 14) {
			this.m_ac.p_setAnim("uriel-idle");
		} else if (this.m_tipo == 15) {
			this.m_ac.p_setAnim("gabriel-idle");
		}
		this.m_x = (float)t_x;
		this.m_y = (float)t_y;
		this.m_alpha = 1.0f;
		this.m_ac.p_setPos(this.m_x, this.m_y);
		this.m_ac.p_setOrder(this.m_track);
		this.m_ac.p_setScale(1.0f, 1.0f);
		this.m_ac.p_animate(0);
		// A random start of 0 to 500 on the sprite timer puts defenders created together out of
		// step with one another.
		this.m_ac.m_sprite.m_timer.m_count = bb_igfunctions.g_Rand(0, 500);
		return this;
	}

	/**
	 * Hidden template that every defender copies; it is created by m_load and freed by m_unload.
	 */
	static c_AnimChars m_char;
	static  int m_ARCA;
	static  int m_POCO;
	/**
	 * Animation speed given to every new defender.
	 */
	static float m_speed;
	public static  int m_load() {
		m_char = c_AnimChars.m_add("defesas", "padre-idle", 1, true);
		m_char.m_visible = false;
		return 0;
	}

	/**
	 * Restores half of the maximum energy and clamps at the maximum: with max 40, energy 10
	 * becomes 30 and energy 30 becomes 40.
	 */
	public final int p_recharge(float t_duration) {
		this.m_energy = (int)((float)this.m_energy + (float)this.m_maxEnergy * 0.5f);
		if (this.m_energy > this.m_maxEnergy) {
			this.m_energy = this.m_maxEnergy;
		}
		return 0;
	}

	public static  int m_unload() {
		c_AnimChars.m_remove(m_char);
		return 0;
	}

	/**
	 * Defender type chosen at creation; it selects both the animations and the branch taken in
	 * p_update2.
	 */
	int m_tipo = 0;
	/**
	 * State machine value: 0 ready, 1 attacking, 2 playing the hurt animation, 3 leaving or
	 * breaking, 4 cooling down or charging. Some types use only part of this.
	 */
	int m_state = 0;
	/**
	 * Time in milliseconds from bb_app.g_Millisecs at which the current cooldown, prayer interval
	 * or puddle stage began.
	 */
	int m_actionTimer = 0;
	/**
	 * Set to 1 once the defender has finished and should be taken away.
	 */
	int m_removeMe = 0;
	/**
	 * One-shot guard so a hit lands only once per attack animation; the cannon tests it the other
	 * way round (0 means not yet fired).
	 */
	int m_attack = 0;
	int m_poisoned = 0;
	int m_paralyzed = 0;
	int m_track = 0;
	c_AnimChars m_ac = null;
	/**
	 * Current energy; the death effect, crown hits and the type 11 damage stages read and lower
	 * it.
	 */
	int m_energy = 0;
	int m_maxEnergy = 0;
	float m_x = .0f;
	float m_y = .0f;
	/**
	 * Brightness used by the ark's fade-out, lowered from 1 to 0 after it triggers.
	 */
	float m_alpha = .0f;

	public final int p_pause() {
		// Only records the pause moment; p_resume uses it to shift m_actionTimer.
		this.m_pausedTime = bb_app.g_Millisecs();
		return 0;
	}

	int m_pausedTime = 0;

	/**
	 * Only the cannon (type 8) fires on request. When it is not ready, message 85 is queued, but
	 * only while no other timed message is showing, so repeated requests don't stack messages.
	 */
	public final int p_shoot() {
		if (this.m_tipo != 8) {
			return 0;
		}
		if (this.m_state == 0) {
			this.m_state = 1;
			this.m_ac.p_changeAnim("cannon-attack", 0, 0);
		} else {
			if (c_TimedMessages.m_list.p_Count() == 0) {
				c_TimedMessages.m_add(c_Texts.m_messages[85], 10);
			}
		}
		return 0;
	}

	int m_deathed = 0;
	int m_paralyzedTime = 0;
	int m_poisonedTime = 0;
	int m_deathTime = 0;

	/**
	 * Types ARCA, 5, 6, 11 and POCO are immune. Effect 1 paralyses and effect 2 poisons, each
	 * stamped with the current time. Effect 4 starts the slow energy drain with its frame counter
	 * at zero. Any other value is ignored.
	 */
	public final int p_addEffect(int t_eff) {
		if (this.m_tipo == m_ARCA || this.m_tipo == 5 || this.m_tipo == 11 || this.m_tipo == 6 || this.m_tipo == m_POCO) {
			return 0;
		}
		if (t_eff == 1) {
			this.m_paralyzed = 1;
			this.m_paralyzedTime = bb_app.g_Millisecs();
		} else if (t_eff == 2) {
			this.m_poisoned = 1;
			this.m_poisonedTime = bb_app.g_Millisecs();
		} else if (t_eff == 4) {
			this.m_deathed = 1;
			this.m_deathTime = 0;
		}
		return 0;
	}

	int m_flag = 0;

	/**
	 * Ignored while paralysed. Every other type is put in state 2, but only the listed types get a
	 * hurt animation; their state 2 handlers return to idle when that animation ends.
	 */
	public final int p_hurt() {
		if (this.m_paralyzed != 0) {
			return 0;
		}
		this.m_state = 2;
		if (this.m_tipo == 0) {
			this.m_ac.p_changeAnim("padre-hurt", 0, 0);
		} else if (this.m_tipo == 1) {
			this.m_ac.p_changeAnim("frei-hurt", 0, 0);
		} else if (this.m_tipo == 2) {
			this.m_ac.p_changeAnim("fiel-hurt", 0, 0);
		} else if (this.m_tipo == 3) {
			this.m_ac.p_changeAnim("freira-hurt", 0, 0);
		} else if (this.m_tipo == 4) {
			this.m_ac.p_changeAnim("anjo-hurt", 0, 0);
		} else if (this.m_tipo == 7) {
			this.m_ac.p_changeAnim("coroa-hurt", 0, 0);
		} else if (this.m_tipo == 8) {
			this.m_ac.p_changeAnim("cannon-hurt", 0, 0);
		} else if (this.m_tipo == 9) {
			this.m_ac.p_changeAnim("monge-hurt", 0, 0);
		} else if (this.m_tipo == 10) {
			this.m_ac.p_changeAnim("papa-hurt", 0, 0);
		}
		return 0;
	}

	/**
	 * The immune types skip the effect handling and fall straight through to their own behaviour.
	 */
	public final int p_update2() {
		if (this.m_tipo == m_ARCA || this.m_tipo == 5 || this.m_tipo == 11 || this.m_tipo == 6 || this.m_tipo == m_POCO) {
		} else {
			if (this.m_poisoned != 0) {
				// Poison clears itself 10 seconds after it was applied.
				if (bb_app.g_Millisecs() - this.m_poisonedTime >= 10000) {
					this.m_poisoned = 0;
				}
			}
			if (this.m_deathed != 0) {
				// The counter counts calls, not milliseconds: one energy point is lost every 301
				// updates, and the defender is removed and a runner spawned at its place when
				// energy reaches 0.
				this.m_deathTime += 1;
				if (this.m_deathTime > 300) {
					this.m_deathTime = 0;
					this.m_energy -= 1;
					if (this.m_energy <= 0) {
						bb_std_lang.print("---->>>>>>>> defesa morreu!");
						this.m_removeMe = 1;
						c_Runner.m_add(this.m_tipo, this.m_x, this.m_y);
					}
				}
			}
			if (this.m_paralyzed != 0) {
				// For 4 seconds after paralysis the defender is tinted green and the early return
				// skips all of its type behaviour. After that, the colour and animation speed are
				// restored.
				if (bb_app.g_Millisecs() - this.m_paralyzedTime < 4000) {
					this.m_ac.p_setAnimSpeed(100000.0f);
					this.m_ac.p_setColor(0, 200, 0);
					return 0;
				} else {
					this.m_ac.p_setColor(255, 255, 255);
					this.m_ac.p_setAnimSpeed(1.0f);
					this.m_paralyzed = 0;
				}
			} else {
				this.m_ac.p_setColor(255, 255, 255);
			}
		}
		if (this.m_tipo == m_POCO) {
			// An animation position of -1 marks a one-shot animation that has finished; the same
			// test ends every attack, hurt and outro below.
			if (this.m_ac.p_getAnim().compareTo("poco-intro") == 0 && this.m_ac.p_getAnimPos() == -1.0f) {
				this.m_ac.p_changeAnim("poco-idle", 1, 0);
			}
			if (this.m_ac.p_getAnim().compareTo("poco-idle") == 0) {
				EnemyEnumerator t_enemies=c_Enemy.m_list.p_ObjectEnumerator();
				while (t_enemies.p_HasNext()) {
					c_Enemy t_e = t_enemies.p_NextObject();
					// Catches ordinary enemies on its own lane within 10 pixels horizontally.
					// Inverted enemies, ids 13 to 17 and ids of 100 or more pass over it.
					if (t_e.m_inverted == 0 && t_e.m_id != 13 && t_e.m_id != 14 && t_e.m_id != 15 && t_e.m_id != 16 && t_e.m_id != 17 && t_e.m_id < 100 && t_e.m_track == this.m_track && bb_math.g_Abs2(t_e.m_x - this.m_x) <= 10.0f) {
						c_Enemy.m_list.p_Remove17(t_e);
						this.m_ac.p_changeAnim("poco-outro", 0, 0);
						c_AnimChars.m_remove(t_e.m_ac);
						c_Shrinker.m_add(t_e);
						c_IGAudio.m_play(c_Resources.m_sndChomp, -1, 0, 1.0f);
					}
				}
			}
			// Once the outro has played the well is gone, so it can catch enemies only while its
			// idle loop runs.
			if (this.m_ac.p_getAnim().compareTo("poco-outro") == 0 && this.m_ac.p_getAnimPos() == -1.0f) {
				this.m_removeMe = 1;
			}
		} else if (this.m_tipo == m_ARCA) {
			if (this.m_state == 0) {
				boolean t_encostou = false;
				EnemyEnumerator t_enemies2=c_Enemy.m_list.p_ObjectEnumerator();
				while (t_enemies2.p_HasNext()) {
					c_Enemy t_e2 = t_enemies2.p_NextObject();
					// Triggers on any enemy within 80 pixels whose y is at most 10 below the ark.
					// The sound plays once per touching enemy, on a channel offset by that enemy's
					// lane.
					if (bb_igfunctions.g_dist2D(t_e2.m_x, t_e2.m_y, this.m_x, this.m_y) <= 80 && t_e2.m_y - this.m_y <= 10.0f) {
						bb_std_lang.print("inimigo encostou na arca!!!");
						this.m_alpha = 1.0f;
						this.m_state = 1;
						c_IGAudio.m_play(c_Resources.m_sndEnergy, t_e2.m_track + 21, 0, 1.0f);
						t_encostou = true;
					}
				}
				if (t_encostou) {
					bb_std_lang.print("inimigo encostou na arca!!!");
					c_AtaqueArca.m_add(this.m_y);
					EnemyEnumerator t_enemies3=c_Enemy.m_list.p_ObjectEnumerator();
					while (t_enemies3.p_HasNext()) {
						c_Enemy t_e3 = t_enemies3.p_NextObject();
						// The blast hits every enemy within 20 pixels of the ark's row: ids under
						// 100 take 9999 damage and the rest take 50.
						if ((int)bb_math.g_Abs2(this.m_y - t_e3.m_y) <= 20) {
							if (t_e3.m_id < 100) {
								t_e3.p_hurt2(9999.0f, 0);
							} else {
								t_e3.p_hurt2(50.0f, 0);
							}
						}
					}
				}
			} else if (this.m_state == 1) {
				// Fades by 0.01 per frame from full brightness, so the ark is marked for removal
				// after about 100 updates.
				this.m_ac.p_setColor((int)(this.m_alpha * 255.0f), (int)(this.m_alpha * 255.0f), (int)(this.m_alpha * 255.0f));
				this.m_alpha -= 0.01f;
				if (this.m_alpha <= 0.0f) {
					this.m_removeMe = 1;
				}
			}
		} else if (this.m_tipo == 0) {
			if (this.m_state == 0) {
				// Passes -1 as the range argument, while the fiel and freira pass 130 and 125.
				c_Enemy t_en = c_Enemy.m_inView((int)this.m_x, (int)this.m_y, -1);
				if (t_en != null) {
					this.m_state = 1;
					this.m_ac.p_changeAnim("padre-attack", 0, 0);
					this.m_attack = 1;
					bb_std_lang.print("padre atacando...");
				}
			} else if (this.m_state == 1) {
				// The cross is fired once, when the attack animation passes position 471; clearing
				// m_attack stops a second shot in later frames.
				if (this.m_ac.p_getAnimPos() >= 471.0f && this.m_attack == 1) {
					bb_std_lang.print("atirou cruz!");
					this.m_attack = 0;
					c_Shot.m_add(1, this.m_x, this.m_y);
				}
				if (this.m_ac.p_getAnimPos() == -1.0f) {
					// After an attack the priest waits 3 seconds in state 4 before it looks for
					// enemies again.
					this.m_state = 4;
					this.m_actionTimer = bb_app.g_Millisecs();
					this.m_ac.p_changeAnim("padre-idle", 1, 0);
				}
			} else if (this.m_state == 4) {
				if (bb_app.g_Millisecs() - this.m_actionTimer > 3000) {
					this.m_state = 0;
				}
			} else if (this.m_state == 2 && this.m_ac.p_getAnimPos() == -1.0f) {
				this.m_state = 0;
				this.m_ac.p_changeAnim("padre-idle", 1, 0);
			}
		} else if (this.m_tipo == 1) {
			if (this.m_state == 2) {
				if (this.m_ac.p_getAnimPos() == -1.0f) {
					this.m_state = 0;
					this.m_ac.p_changeAnim("frei-idle", 1, 0);
				}
			} else {
				// Every 15 seconds, unless it is playing the hurt animation, it starts praying.
				// When the animation passes 196, one prayed-energy object of kind 1 is made and
				// the clock restarts.
				if (bb_app.g_Millisecs() - this.m_actionTimer > 15000) {
					this.m_ac.p_changeAnim("frei-attack", 0, 0);
					this.m_actionTimer = bb_app.g_Millisecs();
					this.m_attack = 1;
				}
				if (this.m_ac.p_getAnim().compareTo("frei-attack") == 0) {
					if (this.m_ac.p_getAnimPos() >= 196.0f && this.m_attack == 1) {
						c_PrayedEnergy.m_add(this.m_x, this.m_y, 1);
						this.m_actionTimer = bb_app.g_Millisecs();
						this.m_attack = 0;
					}
					if (this.m_ac.p_getAnimPos() == -1.0f) {
						this.m_ac.p_changeAnim("frei-idle", 1, 0);
					}
				}
			}
		} else if (this.m_tipo == 2) {
			if (this.m_state == 0) {
				// The fiel has its own cycle: an enemy found within range 130 starts the attack,
				// and a 5 second cooldown follows.
				c_Enemy t_en2 = c_Enemy.m_inView((int)this.m_x, (int)this.m_y, 130);
				if (t_en2 != null) {
					this.m_state = 1;
					this.m_ac.p_changeAnim("fiel-attack", 0, 0);
					this.m_attack = 1;
					bb_std_lang.print("fiel atacando...");
				}
			} else if (this.m_state == 1) {
				if (this.m_ac.p_getAnimPos() >= 913.0f && this.m_attack == 1) {
					EnemyEnumerator t_enemies4=c_Enemy.m_list.p_ObjectEnumerator();
					while (t_enemies4.p_HasNext()) {
						c_Enemy t_e4 = t_enemies4.p_NextObject();
						if (t_e4.m_id != 16) {
							float t_distX = t_e4.m_x - this.m_x;
							// The hit zone runs 0 to 125 pixels ahead and 45 pixels up or down.
							// Each enemy inside except id 16 takes 1 damage and is paralysed.
							if (t_distX <= 125.0f && t_distX >= 0.0f) {
								if (bb_math.g_Abs2(this.m_y - t_e4.m_y) <= 45.0f) {
									t_e4.p_hurt2(1.0f, 1);
									t_e4.p_addEffect(1);
								}
							}
						}
					}
					this.m_attack = 0;
				}
				if (this.m_ac.p_getAnimPos() == -1.0f) {
					this.m_state = 4;
					this.m_actionTimer = bb_app.g_Millisecs();
					this.m_ac.p_changeAnim("fiel-idle", 1, 0);
				}
			} else if (this.m_state == 4) {
				if (bb_app.g_Millisecs() - this.m_actionTimer > 5000) {
					this.m_state = 0;
				}
			} else if (this.m_state == 2 && this.m_ac.p_getAnimPos() == -1.0f) {
				this.m_state = 0;
				this.m_ac.p_changeAnim("fiel-idle", 1, 0);
			}
		} else if (this.m_tipo == 11) {
			if (this.m_state == 3) {
				if (this.m_ac.p_getAnimPos() == -1.0f) {
					this.m_removeMe = 1;
				}
			} else {
				// The animation follows energy: 40 shows idle, 30 shows hurt1, 10 shows hurt2, and
				// 0 or less starts the run animation with a crumble sound. The defender is removed
				// when that animation ends.
				if (this.m_energy >= 37.5f) {
					this.m_ac.p_setAnim("10comm-idle");
				}
				if (this.m_energy >= 25.0f && (float)this.m_energy < 37.5f) {
					this.m_ac.p_setAnim("10comm-hurt1");
				}
				if (this.m_energy > 0 && (float)this.m_energy < 25.0f) {
					this.m_ac.p_setAnim("10comm-hurt2");
				}
				if (this.m_energy <= 0) {
					this.m_state = 3;
					this.m_ac.p_changeAnim("10comm-run", 1, 0);
					c_IGAudio.m_play(c_Resources.m_sndCrumble, -1, 0, 1.0f);
				}
			}
		} else if (this.m_tipo == 3) {
			if (this.m_state == 0) {
				// The freira attacks enemies within 125 and strikes when the attack animation
				// passes 616.
				c_Enemy t_en3 = c_Enemy.m_inView((int)this.m_x, (int)this.m_y, 125);
				if (t_en3 != null) {
					this.m_state = 1;
					this.m_ac.p_changeAnim("freira-attack", 0, 0);
					this.m_attack = 1;
					bb_std_lang.print("freira atacando...");
				}
			} else if (this.m_state == 1) {
				if (this.m_ac.p_getAnimPos() >= 616.0f && this.m_attack == 1) {
					EnemyEnumerator t_enemies5=c_Enemy.m_list.p_ObjectEnumerator();
					while (t_enemies5.p_HasNext()) {
						c_Enemy t_e5 = t_enemies5.p_NextObject();
						float t_distX2 = t_e5.m_x - this.m_x;
						// Each enemy 0 to 120 pixels ahead and within 45 vertically takes 5
						// damage, and a spark appears above it.
						if (t_distX2 <= 120.0f && t_distX2 >= 0.0f) {
							if (bb_math.g_Abs2(this.m_y - t_e5.m_y) <= 45.0f) {
								t_e5.p_hurt2(5.0f, 1);
								c_HitSpark.m_add(t_e5.m_x - 10.0f, t_e5.m_y - 53.0f);
							}
						}
					}
					this.m_attack = 0;
				}
				if (this.m_ac.p_getAnimPos() == -1.0f) {
					this.m_state = 4;
					this.m_actionTimer = bb_app.g_Millisecs();
					this.m_ac.p_changeAnim("freira-idle", 1, 0);
				}
			} else if (this.m_state == 4) {
				if (bb_app.g_Millisecs() - this.m_actionTimer > 3000) {
					this.m_state = 0;
				}
			} else if (this.m_state == 2 && this.m_ac.p_getAnimPos() == -1.0f) {
				this.m_state = 0;
				this.m_ac.p_changeAnim("freira-idle", 1, 0);
			}
		} else if (this.m_tipo == 4) {
			if (this.m_state == 0) {
				c_Enemy t_en4 = c_Enemy.m_inView((int)this.m_x, (int)this.m_y, -1);
				if (t_en4 != null) {
					this.m_state = 1;
					this.m_ac.p_changeAnim("anjo-attack", 0, 0);
					this.m_attack = 1;
					bb_std_lang.print("cupido atacando...");
				}
			} else if (this.m_state == 1) {
				// Same cycle as the priest, but it fires shot kind 2 at position 393.
				if (this.m_ac.p_getAnimPos() >= 393.0f && this.m_attack == 1) {
					bb_std_lang.print("atirou flecha!");
					this.m_attack = 0;
					c_Shot.m_add(2, this.m_x, this.m_y);
				}
				if (this.m_ac.p_getAnimPos() == -1.0f) {
					this.m_state = 4;
					this.m_actionTimer = bb_app.g_Millisecs();
					this.m_ac.p_changeAnim("anjo-idle", 1, 0);
				}
			} else if (this.m_state == 4) {
				if (bb_app.g_Millisecs() - this.m_actionTimer > 3000) {
					this.m_state = 0;
				}
			} else if (this.m_state == 2 && this.m_ac.p_getAnimPos() == -1.0f) {
				this.m_state = 0;
				this.m_ac.p_changeAnim("anjo-idle", 1, 0);
			}
		} else if (this.m_tipo == 5) {
			EnemyEnumerator t_enemies6=c_Enemy.m_list.p_ObjectEnumerator();
			while (t_enemies6.p_HasNext()) {
				c_Enemy t_e6 = t_enemies6.p_NextObject();
				int t_distX3 = (int)(t_e6.m_x - this.m_x);
				int t_distY = (int)(t_e6.m_y - this.m_y);
				// Poisons enemies whose offset from the puddle is -28 to 31 in x and 0 to 20 in y,
				// but only those with no effect yet and an id under 13.
				if (t_distX3 >= -28 && t_distX3 <= 31 && t_distY >= 0 && t_distY <= 20 && t_e6.m_effect == 0 && t_e6.m_id < 13) {
					t_e6.p_addEffect(2);
				}
			}
			String t_ss = "";
			t_ss = this.m_ac.p_getAnim();
			int t_chTime = 0;
			// The stage lasts 30, 25, 20, 15 and then 10 seconds, so a puddle shrinks through five
			// stages and is marked for removal after about 100 seconds in all.
			if (t_ss.compareTo("puddle-idle1") == 0) {
				t_chTime = 30000;
			} else if (t_ss.compareTo("puddle-idle2") == 0) {
				t_chTime = 25000;
			} else if (t_ss.compareTo("puddle-idle3") == 0) {
				t_chTime = 20000;
			} else if (t_ss.compareTo("puddle-idle4") == 0) {
				t_chTime = 15000;
			} else if (t_ss.compareTo("puddle-idle5") == 0) {
				t_chTime = 10000;
			}
			if (bb_app.g_Millisecs() - this.m_actionTimer > t_chTime) {
				t_ss = this.m_ac.p_getAnim();
				if (t_ss.compareTo("puddle-idle1") == 0) {
					this.m_ac.p_setAnim("puddle-idle2");
				} else if (t_ss.compareTo("puddle-idle2") == 0) {
					this.m_ac.p_setAnim("puddle-idle3");
				} else if (t_ss.compareTo("puddle-idle3") == 0) {
					this.m_ac.p_setAnim("puddle-idle4");
				} else if (t_ss.compareTo("puddle-idle4") == 0) {
					this.m_ac.p_setAnim("puddle-idle5");
				} else if (t_ss.compareTo("puddle-idle5") == 0) {
					this.m_removeMe = 1;
				}
				this.m_actionTimer = bb_app.g_Millisecs();
			}
		} else if (this.m_tipo == 6) {
			if (this.m_state == 0) {
				EnemyEnumerator t_ene=c_Enemy.m_list.p_ObjectEnumerator();
				while (t_ene.p_HasNext()) {
					c_Enemy t_e7 = t_ene.p_NextObject();
					// Enemies with ids 13 to 99 and id 150 are never hit by the crown.
					if (t_e7.m_id >= 13 && t_e7.m_id < 100 || t_e7.m_id == 150) {
						continue;
					}
					// The 34 added to x cancels the left shift applied in the constructor, so the
					// hit box is measured from the crown's placed position.
					int t_distX4 = (int)(t_e7.m_x - (this.m_x + 34.0f));
					int t_distY2 = (int)(t_e7.m_y - this.m_y);
					// Each enemy's own m_crownAttack timestamp limits it to one hit per second.
					// Every hit costs the crown one energy point, turns it red at 5 or less, and
					// starts the run animation at 0.
					if (t_distX4 >= -28 && t_distX4 <= 31 && t_distY2 >= 0 && t_distY2 <= 20 && bb_app.g_Millisecs() - t_e7.m_crownAttack > 1000) {
						t_e7.p_hurt2(0.825f, 1);
						t_e7.m_crownAttack = bb_app.g_Millisecs();
						this.m_energy -= 1;
						if (this.m_energy <= 5) {
							this.m_ac.p_setColor(128, 0, 0);
						}
						if (this.m_energy <= 0) {
							this.m_state = 3;
							this.m_ac.p_changeAnim("crown-run", 0, 0);
						}
					}
				}
			} else {
				if (this.m_state == 3) {
					if (this.m_ac.p_getAnimPos() == -1.0f) {
						// The crown frees its own animation object before it is marked for
						// removal.
						c_AnimChars.m_remove(this.m_ac);
						this.m_removeMe = 1;
					}
				}
			}
		} else if (this.m_tipo == 7) {
			if (this.m_state == 0) {
				c_Enemy t_en5 = c_Enemy.m_inView((int)this.m_x, (int)this.m_y, -1);
				if (t_en5 != null) {
					this.m_state = 1;
					this.m_ac.p_changeAnim("coroa-attack", 0, 0);
					this.m_attack = 1;
				}
			} else if (this.m_state == 1) {
				// Same cycle as the priest, with shot kind 3 fired at position 589.
				if (this.m_ac.p_getAnimPos() >= 589.0f && this.m_attack == 1) {
					this.m_attack = 0;
					c_Shot.m_add(3, this.m_x, this.m_y);
				}
				if (this.m_ac.p_getAnimPos() == -1.0f) {
					this.m_state = 4;
					this.m_actionTimer = bb_app.g_Millisecs();
					this.m_ac.p_changeAnim("coroa-idle", 1, 0);
				}
			} else if (this.m_state == 4) {
				if (bb_app.g_Millisecs() - this.m_actionTimer > 3000) {
					this.m_state = 0;
				}
			} else if (this.m_state == 2 && this.m_ac.p_getAnimPos() == -1.0f) {
				this.m_state = 0;
				this.m_ac.p_changeAnim("coroa-idle", 1, 0);
			}
		} else if (this.m_tipo == 8) {
			if (this.m_state == 0) {
				// While ready, the cannon clears both flags and waits for p_shoot to move it to
				// state 1.
				this.m_flag = 0;
				this.m_attack = 0;
			} else if (this.m_state == 3) {
			} else if (this.m_state == 1) {
				if (this.m_ac.p_getAnimPos() >= 240.0f && this.m_attack == 0) {
					this.m_attack = 1;
					// From the shot on, a hurt returns to charging, counted from this moment.
					this.m_flag = 1;
					this.m_actionTimer = bb_app.g_Millisecs();
					c_Shot.m_add(4, this.m_x, this.m_y);
					c_IGAudio.m_play(c_Resources.m_sndCannon, -1, 0, 1.0f);
				}
				// When the attack ends, charging starts: state 4 with the charge animation
				// looping. After 20 seconds the ready animation plays once, and then the cannon is
				// back in state 0.
				if (this.m_ac.p_getAnimPos() == -1.0f) {
					this.m_ac.p_changeAnim("cannon-charge", 1, 0);
					this.m_actionTimer = bb_app.g_Millisecs();
					this.m_state = 4;
					this.m_attack = 0;
					this.m_flag = 1;
				}
			} else if (this.m_state == 4) {
				if (this.m_ac.p_getAnim().compareTo("cannon-charge") == 0) {
					if (bb_app.g_Millisecs() - this.m_actionTimer > 20000) {
						this.m_ac.p_changeAnim("cannon-ready", 0, 0);
					}
				} else if (this.m_ac.p_getAnim().compareTo("cannon-ready") == 0 && this.m_ac.p_getAnimPos() == -1.0f) {
					this.m_state = 0;
					this.m_ac.p_changeAnim("cannon-idle", 1, 0);
				}
			} else if (this.m_state == 2 && this.m_ac.p_getAnimPos() == -1.0f) {
				// The flag chooses where a hurt leaves the cannon: back to charging once it has
				// fired, or back to idle if it was hit before firing.
				if (this.m_flag == 1) {
					this.m_state = 4;
					this.m_ac.p_changeAnim("cannon-charge", 1, 0);
				} else {
					this.m_state = 0;
					this.m_ac.p_changeAnim("cannon-idle", 1, 0);
				}
			}
		} else if (this.m_tipo == 9) {
			if (this.m_state == 2) {
				if (this.m_ac.p_getAnimPos() == -1.0f) {
					this.m_state = 0;
					this.m_ac.p_changeAnim("monge-idle", 1, 0);
				}
			} else {
				// Same prayer cycle as the frei, but it makes prayed energy of kind 2.
				if (bb_app.g_Millisecs() - this.m_actionTimer > 15000) {
					this.m_ac.p_changeAnim("monge-attack", 0, 0);
					this.m_actionTimer = bb_app.g_Millisecs();
					this.m_attack = 1;
				}
				if (this.m_ac.p_getAnim().compareTo("monge-attack") == 0) {
					if (this.m_ac.p_getAnimPos() >= 196.0f && this.m_attack == 1) {
						c_PrayedEnergy.m_add(this.m_x, this.m_y, 2);
						this.m_actionTimer = bb_app.g_Millisecs();
						this.m_attack = 0;
					}
					if (this.m_ac.p_getAnimPos() == -1.0f) {
						this.m_ac.p_changeAnim("monge-idle", 1, 0);
					}
				}
			}
		} else if (this.m_tipo == 10) {
			if (this.m_state == 2) {
				if (this.m_ac.p_getAnimPos() == -1.0f) {
					this.m_state = 0;
					this.m_ac.p_changeAnim("papa-idle", 1, 0);
				}
			} else {
				boolean t_sf = false;
				// amiracle!
				if (this.m_state == 0 || this.m_state == 1) {
					ShotEnumerator t_m=c_Shot.m_list.p_ObjectEnumerator();
					while (t_m.p_HasNext()) {
						c_Shot t_s = t_m.p_NextObject();
						int t_distY3 = (int)(this.m_y - t_s.m_y);
						// A shot counts when its right edge x + w has reached the pope's x and it
						// is 0 to 53 pixels above him. Every such shot gets power 2, and in state
						// 0 the attack animation starts.
						if (t_s.m_x + t_s.m_w >= this.m_x && t_distY3 >= 0 && t_distY3 <= 53) {
							t_sf = true;
							t_s.m_power = 2;
						}
					}
				}
				if (this.m_state == 0) {
					if (t_sf) {
						this.m_ac.p_changeAnim("papa-attack", 0, 0);
						this.m_state = 1;
					}
				} else if (this.m_state == 1) {
					if (this.m_ac.p_getAnimPos() == -1.0f) {
						this.m_state = 0;
						this.m_ac.p_changeAnim("papa-idle", 1, 0);
					}
				}
			}
		}
		return 0;
	}

	public final int p_resume() {
		// Moves the action clock forward by the paused time, so the time elapsed is the same as at
		// the pause: a timer at 1000, paused at 5000 and resumed at 8000, becomes 4000.
		this.m_actionTimer += bb_app.g_Millisecs() - this.m_pausedTime;
		return 0;
	}
}
