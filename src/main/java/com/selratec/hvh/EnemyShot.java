/*
 * Keeps the live enemy projectiles in one shared static list, moves them and settles their hits on
 * each update, and draws them on each render. A shot is built with init, either through add or
 * directly inside update, and its tipo sets its starting speeds and any sound. After that, update
 * and render branch on the same tipo values. During update a shot moves, is removed once it leaves
 * its range, and is tested either against the 5 by 8 defender grid in c_GameScreen or against
 * c_Enemy.m_list on the same track. A hit deals damage and spawns a c_Boom or c_HitSpark effect.
 * Nothing here assigns list, so it must be set before add, update or render is called.
 */
package com.selratec.hvh;

class EnemyShot
{
	/**
	 * Shared by all three static methods; update itself appends to it when a tipo 11 shot turns
	 * into falling tipo 12 shots.
	 */
	static c_List7 list;
	/**
	 * Picks movement, hit target and sprite; the values handled are 1, 2, 3 and 10 to 16, and a
	 * shot with any other tipo is neither moved, removed nor drawn.
	 */
	int tipo;
	float x;
	float y;
	/**
	 * Row index 0 to 4, matched against grid rows and against each enemy's m_track; any other
	 * value means the grid loops never find its row.
	 */
	int track;
	/**
	 * Multiplied by speedX, so its sign sets horizontal direction; for tipos 1, 2, 3, 14 and 15
	 * the sign also decides whether defenders or enemies are tested.
	 */
	int dir;
	/**
	 * Read only by tipo 12, as the y at which the falling shot lands.
	 */
	float dstY;
	/**
	 * Fireball animation frame 0 to 2, advanced in update once more than 100 ms have passed since
	 * animTime.
	 */
	int frame;
	int animTime;
	float speedX;
	float speedY;
	/**
	 * Degrees, used as the phase of the vertical sine bob for tipos 3, 14 and 15 and as the draw
	 * rotation for tipo 2.
	 */
	float angle;
	
	/**
	 * Zeroes every instance field; the shared list is left untouched.
	 */
	EnemyShot()
	{
		tipo = 0;
		x = 0.0F;
		y = 0.0F;
		track = 0;
		dir = 0;
		dstY = 0.0F;
		frame = 0;
		animTime = 0;
		speedX = 0.0F;
		speedY = 0.0F;
		angle = 0.0F;
	}
	
	/**
	 * Sets position, track, direction and target, then picks speeds by tipo. For a tipo outside
	 * the branches, speeds and angle keep their prior values, which are zero on a fresh object.
	 * Returns this so it can be chained after new.
	 */
	public final EnemyShot init(int t, float xx, float yy, int tr, int d, float _dstY)
	{
		tipo = t;
		x = xx;
		y = yy;
		track = tr;
		dir = d;
		dstY = _dstY;
		frame = 0;
		// Stamping the creation time makes the first fireball frame change wait more than 100 ms.
		animTime = bb_app.g_Millisecs();
		if (tipo == 16)
		{
			speedX = 8.0F;
			speedY = 0.0F;
			c_IGAudio.m_play(c_Resources.m_sndFireball, -1, 0, 1.0F);
		}
		else
		{
			if (tipo == 13)
			{
				speedX = 8.0F;
				speedY = 0.0F;
			}
			else
			{
				if (tipo == 1 || tipo == 10)
				{
					speedX = 8.0F;
					speedY = 0.0F;
				}
				else
				{
					if (tipo == 11)
					{
						speedX = 0.0F;
						speedY = -8.0F;
					}
					else
					{
						if (tipo == 12)
						{
							speedX = 0.0F;
							speedY = 8.0F;
						}
						else
						{
							// Tipos 3 and 15 move 3 per update and tipo 14 moves 6. Zeroing angle
							// makes the sine bob start at its midpoint.
							if (tipo == 3 || tipo == 14 || tipo == 15)
							{
								if (tipo == 3 || tipo == 15)
								{
									speedX = 3.0F;
								}
								else
								{
									speedX = 6.0F;
								}
								speedY = 0.0F;
								angle = 0.0F;
								if (tipo == 15)
								{
									c_IGAudio.m_play(c_Resources.m_sndGhost, -1, 0, 1.0F);
								}
							}
							else
							{
								// Tipo 2 gets a speedX, but update only ever adds speedY to it, so
								// it falls straight down.
								if (tipo == 2)
								{
									speedX = 1.0F;
									speedY = 2.0F;
									angle = 0.0F;
								}
							}
						}
					}
				}
			}
		}
		return this;
	}
	
	/**
	 * Always passes dstY -1, so a tipo 12 shot made here has a landing y below the start height of
	 * -50 and is removed on its first update. Real tipo 12 targets come from update's tipo 11
	 * branch. Always returns 0.
	 */
	public static int add(int t, float xx, float yy, int tr, int d)
	{
		list.addLast(new EnemyShot().init(t, xx, yy, tr, d, -1.0F));
		return 0;
	}
	
	/**
	 * Advances every shot by one fixed step per call, with no elapsed-time scaling except for the
	 * fireball frame timer. Each shot is handled only by the branch for its tipo, and a shot
	 * removed by a hit is not tested again in the same call.
	 */
	public static int update()
	{
		EnemyShotEnumerator it = list.p_ObjectEnumerator();
		while (it.p_HasNext())
		{
			EnemyShot e = it.p_NextObject();
			if (e.tipo == 16)
			{
				// Example: with animTime 1000 and the clock at 1101, frame goes from 0 to 1 and
				// animTime becomes 1101.
				if (bb_app.g_Millisecs() - e.animTime > 100)
				{
					e.frame += 1;
					if (e.frame > 2)
					{
						e.frame = 0;
					}
					e.animTime = bb_app.g_Millisecs();
				}
				e.x += e.speedX * (float)e.dir;
				if (e.x < -96.0F)
				{
					list.remove(e);
				}
				else
				{
					lb_col:
					{
						// The outer loop only locates e.track; the inner loop scans that row's 8
						// cells left to right in the flat array at index row * 8 + col.
						for (int row = 0; row <= 4; row = row + 1)
						{
							if (row == e.track)
							{
								for (int col = 0; col <= 7; col = col + 1)
								{
									// An m_tipo of -1 marks an empty cell, and ARCA, 5, 6 and POCO
									// cells are skipped, so shots pass over those defenders.
									if (c_GameScreen.m_defensores[row * 8 + col].m_tipo != -1)
									{
										if (c_GameScreen.m_defensores[row * 8 + col].m_tipo != c_Defensor.m_ARCA && c_GameScreen.m_defensores[row * 8 + col].m_tipo != 5 && c_GameScreen.m_defensores[row * 8 + col].m_tipo != 6 && 
											c_GameScreen.m_defensores[row * 8 + col].m_tipo != c_Defensor.m_POCO)
										{
											// The cell's x works out to col * 83 + 161; for col 2
											// that is 327, so a fireball hits while its x is
											// between 279 and 375.
											float diffX = e.x - (float)((col * 83 + 131 + 40 - 10));
											if (diffX >= -48.0F && diffX <= 48.0F)
											{
												// the fireball also hits the tracks above and below
												c_GameScreen.m_hurtDefensor(col, row, 10, 0);
												list.remove(e);
												c_Boom.m_add(e.x - 20.0F, e.y);
												// The row checks keep the neighbour rows within 0 to
												// 4. The neighbour booms are offset by 86 in y, the
												// same spacing used for rows elsewhere in update.
												if (row > 0)
												{
													c_GameScreen.m_hurtDefensor(col, row - 1, 10, 0);
													c_Boom.m_add(e.x - 20.0F, e.y - 86.0F);
												}
												if (row < 4)
												{
													c_GameScreen.m_hurtDefensor(col, row + 1, 10, 0);
													c_Boom.m_add(e.x - 20.0F, e.y + 86.0F);
												}
												// Leaving the labelled block after the first hit
												// means one fireball damages at most one column,
												// plus the cells above and below it.
												break lb_col;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			else
			{
				if (e.tipo == 13)
				{
					e.x += e.speedX * (float)e.dir;
					if (e.x < -36.0F)
					{
						list.remove(e);
					}
					else
					{
						lb_col2:
						{
							for (int row2 = 0; row2 <= 4; row2 = row2 + 1)
							{
								if (row2 == e.track)
								{
									for (int col2 = 0; col2 <= 7; col2 = col2 + 1)
									{
										if (c_GameScreen.m_defensores[row2 * 8 + col2].m_tipo != -1)
										{
											if (c_GameScreen.m_defensores[row2 * 8 + col2].m_tipo != c_Defensor.m_ARCA && c_GameScreen.m_defensores[row2 * 8 + col2].m_tipo != 5 && c_GameScreen.m_defensores[row2 * 8 + col2].m_tipo != 6 && 
												c_GameScreen.m_defensores[row2 * 8 + col2].m_tipo != c_Defensor.m_POCO)
											{
												float diffX2 = e.x - (float)((col2 * 83 + 131 + 40 - 10));
												// The cannonball needs to be within 18 of the cell x
												// on either side, a narrower window than the
												// fireball's, and deals 5 damage.
												if (diffX2 >= -18.0F && diffX2 <= 18.0F)
												{
													c_GameScreen.m_hurtDefensor(col2, row2, 5, 0);
													list.remove(e);
													c_Boom.m_add(e.x, e.y);
													break lb_col2;
												}
											}
										}
									}
								}
							}
						}
					}
				}
				else
				{
					if (e.tipo == 12)
					{
						// Speed grows by 0.25 per update up to 12; starting from 8, the cap is
						// reached after 16 updates.
						float _spdy = e.speedY;
						_spdy += 0.25F;
						if (_spdy > 12.0F)
						{
							_spdy = 12.0F;
						}
						e.speedY = _spdy;
						e.y += e.speedY;
						if (e.y >= e.dstY)
						{
							list.remove(e);
							// Turns the landing point back into a grid cell. Example: x 327 gives
							// (327 - 161) / 83 = 2, and y 200 gives (200 - 98) / 86 ≈ 1.19, which
							// floors to row 1. That cell takes 999 damage.
							c_GameScreen.m_hurtDefensor((int)(float)Math.floor((double)((e.x - 161.0F) / 83.0F)), (int)(float)Math.floor((double)((e.y - (float)148 + 50.0F) / 86.0F)), 999, 0);
							c_Boom.m_add(e.x, e.y);
						}
					}
					else
					{
						if (e.tipo == 11)
						{
							// Rises 8 per update; nothing is hit on the way up, and all its effect
							// comes once y passes -40.
							e.y += e.speedY;
							if (e.y < -40.0F)
							{
								// once off screen, rain down on up to two random defenders
								list.remove(e);
								// Collects each occupied cell that m_hasDefense reports, scanning
								// rows 0 to 4 and columns 0 to 7.
								c_Stack8 targets = new c_Stack8().m_Stack_new();
								c_Defensor def;
								for (int row3 = 0; row3 <= 4; row3 = row3 + 1)
								{
									for (int col3 = 0; col3 <= 7; col3 = col3 + 1)
									{
										def = c_GameScreen.m_hasDefense(col3, row3);
										if (def != null)
										{
											targets.p_Push22(def);
										}
									}
								}
								if (!(targets.p_IsEmpty()))
								{
									// With two or more targets, def2 is redrawn until it differs
									// from def1, so two different defenders each get a falling
									// shot. With exactly one target, that defender gets the only
									// shot. With none, nothing is spawned.
									int def1 = bb_igfunctions.g_Rand(0, targets.length() - 1);
									int def2 = 0;
									if (targets.length() > 1)
									{
										def2 = bb_igfunctions.g_Rand(0, targets.length() - 1);
										while (def2 == def1)
										{
											def2 = bb_igfunctions.g_Rand(0, targets.length() - 1);
										}
										def = targets.get(def1);
										// Each falling shot starts at y -50 above the defender's
										// x, with dir -1, and lands at the defender's y minus 50.
										list.addLast(new EnemyShot().init(12, def.m_x, -50.0F, def.m_track, -1, def.m_y - 50.0F));
										def = targets.get(def2);
										list.addLast(new EnemyShot().init(12, def.m_x, -50.0F, def.m_track, -1, def.m_y - 50.0F));
									}
									else
									{
										def = targets.get(0);
										list.addLast(new EnemyShot().init(12, def.m_x, -50.0F, def.m_track, -1, def.m_y - 50.0F));
									}
								}
							}
						}
						else
						{
							if (e.tipo == 10)
							{
								e.x += e.speedX * (float)e.dir;
								// Removed once x drops below -20. The hit window runs from 10
								// before to 33 after the cell x, and a hit deals 999 damage.
								if (e.x < -20.0F)
								{
									list.remove(e);
								}
								else
								{
									lb_col3:
									{
										for (int row4 = 0; row4 <= 4; row4 = row4 + 1)
										{
											if (row4 == e.track)
											{
												for (int col4 = 0; col4 <= 7; col4 = col4 + 1)
												{
													if (c_GameScreen.m_defensores[row4 * 8 + col4].m_tipo != -1)
													{
														if (c_GameScreen.m_defensores[row4 * 8 + col4].m_tipo != c_Defensor.m_ARCA && c_GameScreen.m_defensores[row4 * 8 + col4].m_tipo != 5 && c_GameScreen.m_defensores[row4 * 8 + col4].m_tipo != 6 && 
															c_GameScreen.m_defensores[row4 * 8 + col4].m_tipo != c_Defensor.m_POCO)
														{
															float diffX3 = e.x - (float)((col4 * 83 + 131 + 40 - 10));
															if (diffX3 >= -10.0F && diffX3 <= 33.0F)
															{
																c_GameScreen.m_hurtDefensor(col4, row4, 999, 0);
																c_Boom.m_add(e.x, e.y);
																list.remove(e);
																break lb_col3;
															}
														}
													}
												}
											}
										}
									}
								}
							}
							else
							{
								if (e.tipo == 1)
								{
									e.x += e.speedX * (float)e.dir;
									// An arrow is dropped once x leaves the range -20 to 820 on
									// either side.
									if (e.x < -20.0F || e.x > 820.0F)
									{
										list.remove(e);
									}
									else
									{
										// A negative dir means the arrow flies at defenders for 2
										// damage. Otherwise it flies right and hits the first
										// enemy on its track within -10 to 33 of that enemy's x.
										if (e.dir < 0)
										{
											lb_col4:
											{
												for (int row5 = 0; row5 <= 4; row5 = row5 + 1)
												{
													if (row5 == e.track)
													{
														for (int col5 = 0; col5 <= 7; col5 = col5 + 1)
														{
															if (c_GameScreen.m_defensores[row5 * 8 + col5].m_tipo != -1)
															{
																if (c_GameScreen.m_defensores[row5 * 8 + col5].m_tipo != c_Defensor.m_ARCA && c_GameScreen.m_defensores[row5 * 8 + col5].m_tipo != 5 && c_GameScreen.m_defensores[row5 * 8 + col5].m_tipo != 6 && 
																	c_GameScreen.m_defensores[row5 * 8 + col5].m_tipo != c_Defensor.m_POCO)
																{
																	float diffX4 = e.x - (float)((col5 * 83 + 131 + 40 - 10));
																	if (diffX4 >= -10.0F && diffX4 <= 33.0F)
																	{
																		c_GameScreen.m_hurtDefensor(col5, row5, 2, 0);
																		c_HitSpark.m_add(e.x, e.y);
																		list.remove(e);
																		break lb_col4;
																	}
																}
															}
														}
													}
												}
											}
										}
										else
										{
											EnemyEnumerator it2 = c_Enemy.m_list.p_ObjectEnumerator();
											while (it2.p_HasNext())
											{
												c_Enemy ene = it2.p_NextObject();
												// Enemies with a nonzero m_inverted are skipped, so
												// shots pass by them.
												if (ene.m_inverted == 0)
												{
													if (ene.m_track == e.track)
													{
														float diffX5 = e.x - ene.m_x;
														if (diffX5 >= -10.0F && diffX5 <= 33.0F)
														{
															ene.p_hurt2(2.0F, 1);
															c_HitSpark.m_add(e.x, e.y);
															list.remove(e);
															break;
														}
													}
												}
											}
										}
									}
								}
								else
								{
									if (e.tipo == 3 || e.tipo == 14 || e.tipo == 15)
									{
										// Tipo 3 bobs through a full sine cycle every 18 updates
										// and tipo 15 every 36; tipo 14 keeps angle 0 and does not
										// bob.
										if (e.tipo == 3)
										{
											e.angle += 20.0F;
										}
										if (e.tipo == 15)
										{
											e.angle += 10.0F;
										}
										e.x += e.speedX * (float)e.dir;
										if (e.x < -20.0F || e.x > 820.0F)
										{
											list.remove(e);
										}
										else
										{
											// A dir of 0 or more targets enemies; a hit also calls
											// p_addEffect(4) on that enemy.
											if (e.dir > -1)
											{
												EnemyEnumerator it3 = c_Enemy.m_list.p_ObjectEnumerator();
												while (it3.p_HasNext())
												{
													c_Enemy ene2 = it3.p_NextObject();
													if (ene2.m_inverted == 0)
													{
														if (ene2.m_track == e.track)
														{
															float diffX6 = e.x - ene2.m_x;
															if (diffX6 >= 0.0F && diffX6 <= 14.0F)
															{
																ene2.p_hurt2(2.0F, 1);
																ene2.p_addEffect(4);
																list.remove(e);
																break;
															}
														}
													}
												}
											}
											else
											{
												for (int row6 = 0; row6 <= 4; row6 = row6 + 1)
												{
													if (row6 == e.track)
													{
														for (int col6 = 0; col6 <= 7; col6 = col6 + 1)
														{
															if (c_GameScreen.m_defensores[row6 * 8 + col6].m_tipo != -1)
															{
																if (c_GameScreen.m_defensores[row6 * 8 + col6].m_tipo != c_Defensor.m_ARCA && c_GameScreen.m_defensores[row6 * 8 + col6].m_tipo != 5 && c_GameScreen.m_defensores[row6 * 8 + col6].m_tipo != 6 && 
																	c_GameScreen.m_defensores[row6 * 8 + col6].m_tipo != c_Defensor.m_POCO)
																{
																	float diffX7 = e.x - (float)((col6 * 83 + 131 + 40 - 10));
																	// Here the window only runs from 0 to 14 past the
																	// cell x. The loop has no early exit, so later
																	// matching cells in the same row are still checked.
																	if (diffX7 >= 0.0F && diffX7 <= 14.0F)
																	{
																		// Damage depends on tipo: 14 deals 5, 15 deals 999,
																		// and 3 deals 2, with a final argument of 1 instead
																		// of 0.
																		switch (e.tipo)
																		{
																			case 14:
																				c_GameScreen.m_hurtDefensor(col6, row6, 5, 0);
																				break;
																			case 15:
																				c_GameScreen.m_hurtDefensor(col6, row6, 999, 0);
																				break;
																			default:
																				c_GameScreen.m_hurtDefensor(col6, row6, 2, 1);
																				break;
																		}
																		c_HitSpark.m_add(e.x, e.y);
																		list.remove(e);
																	}
																}
															}
														}
													}
												}
											}
										}
									}
									else
									{
										if (e.tipo == 2)
										{
											e.angle += 2.0F;
											e.y += e.speedY;
											// Lands at track * 86 + 148; for track 2 that is y
											// 320. The shot is removed on landing before any
											// target is checked.
											if (e.y >= (float)(e.track * 86 + 98 + 50))
											{
												list.remove(e);
												// On landing, a negative dir hurts defenders within
												// 14 on either side for 5. Otherwise the first enemy
												// on the track 0 to 14 behind the shot takes 4.
												if (e.dir < 0)
												{
													for (int row7 = 0; row7 <= 4; row7 = row7 + 1)
													{
														if (row7 == e.track)
														{
															for (int col7 = 0; col7 <= 7; col7 = col7 + 1)
															{
																if (c_GameScreen.m_defensores[row7 * 8 + col7].m_tipo != -1)
																{
																	if (c_GameScreen.m_defensores[row7 * 8 + col7].m_tipo != c_Defensor.m_ARCA && c_GameScreen.m_defensores[row7 * 8 + col7].m_tipo != 5 && c_GameScreen.m_defensores[row7 * 8 + col7].m_tipo != 6 && 
																		c_GameScreen.m_defensores[row7 * 8 + col7].m_tipo != c_Defensor.m_POCO)
																	{
																		float diffX8 = e.x - (float)((col7 * 83 + 131 + 40 - 10));
																		if (diffX8 >= -14.0F && diffX8 <= 14.0F)
																		{
																			c_GameScreen.m_hurtDefensor(col7, row7, 5, 0);
																			list.remove(e);
																		}
																	}
																}
															}
														}
													}
												}
												else
												{
													EnemyEnumerator it4 = c_Enemy.m_list.p_ObjectEnumerator();
													while (it4.p_HasNext())
													{
														c_Enemy e3 = it4.p_NextObject();
														if (e3.m_inverted == 0)
														{
															if (e3.m_track == e.track)
															{
																float diffX9 = e.x - e3.m_x;
																if (diffX9 >= 0.0F && diffX9 <= 14.0F)
																{
																	e3.p_hurt2(4.0F, 1);
																	break;
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return 0;
	}
	
	/**
	 * Draws each shot with the sprite chosen by its tipo. Each branch that changes rotation, image
	 * handle, blend, alpha or scale sets it back before the next shot, so one shot's settings
	 * never leak into the next draw.
	 */
	public static int render()
	{
		EnemyShotEnumerator it = list.p_ObjectEnumerator();
		while (it.p_HasNext())
		{
			EnemyShot e = it.p_NextObject();
			if (e.tipo == 16)
			{
				// Frames 0 to 2 map to fireball1.png to fireball3.png.
				c_Resources.m_imgShots.p_drawImage(("fireball" + String.valueOf(e.frame + 1) + ".png"), e.x, e.y, 0);
			}
			else
			{
				if (e.tipo == 13)
				{
					c_Resources.m_imgShots.p_drawImage("cannonball.png", e.x, e.y, 0);
				}
				else
				{
					if (e.tipo == 12)
					{
						// Drawn rotated 90 degrees about handle 5,9. Two fainter copies are drawn
						// at alpha 0.25 and 0.5 with blend 1 at y +40 and +20, and the solid
						// sprite goes last on top.
						c_PackedData p = c_Enemy.m_bossChars.m_sprite.p_getPackedData("chars/bosses/boss1-shot.png");
						c_IGGraph.m_setRotation(90.0F);
						c_IGGraph.m_setImageHandle(c_Enemy.m_bossChars.m_sprite.m_packedImage, 5, 9);
						c_IGGraph.m_setBlend(1);
						c_IGGraph.m_setAlpha(0.25F);
						c_IGGraph.m_drawImageArea(c_Enemy.m_bossChars.m_sprite.m_packedImage, (int)e.x, (int)(e.y + 40.0F), p.m_x, p.m_y, p.m_w, p.m_h, 0);
						c_IGGraph.m_setAlpha(0.5F);
						c_IGGraph.m_drawImageArea(c_Enemy.m_bossChars.m_sprite.m_packedImage, (int)e.x, (int)(e.y + 20.0F), p.m_x, p.m_y, p.m_w, p.m_h, 0);
						c_IGGraph.m_setAlpha(1.0F);
						c_IGGraph.m_setBlend(0);
						c_IGGraph.m_drawImageArea(c_Enemy.m_bossChars.m_sprite.m_packedImage, (int)e.x, (int)e.y, p.m_x, p.m_y, p.m_w, p.m_h, 0);
						c_IGGraph.m_setRotation(0.0F);
						c_IGGraph.m_setImageHandle(c_Enemy.m_bossChars.m_sprite.m_packedImage, 0, 0);
					}
					else
					{
						if (e.tipo == 11)
						{
							c_PackedData p2 = c_Enemy.m_bossChars.m_sprite.p_getPackedData("chars/bosses/boss1-shot.png");
							// Same sprite and trail as tipo 12, but rotated -90 degrees.
							c_IGGraph.m_setRotation(-90.0F);
							c_IGGraph.m_setImageHandle(c_Enemy.m_bossChars.m_sprite.m_packedImage, 5, 9);
							c_IGGraph.m_setBlend(1);
							c_IGGraph.m_setAlpha(0.25F);
							c_IGGraph.m_drawImageArea(c_Enemy.m_bossChars.m_sprite.m_packedImage, (int)e.x, (int)(e.y + 40.0F), p2.m_x, p2.m_y, p2.m_w, p2.m_h, 0);
							c_IGGraph.m_setAlpha(0.5F);
							c_IGGraph.m_drawImageArea(c_Enemy.m_bossChars.m_sprite.m_packedImage, (int)e.x, (int)(e.y + 20.0F), p2.m_x, p2.m_y, p2.m_w, p2.m_h, 0);
							c_IGGraph.m_setAlpha(1.0F);
							c_IGGraph.m_setBlend(0);
							c_IGGraph.m_drawImageArea(c_Enemy.m_bossChars.m_sprite.m_packedImage, (int)e.x, (int)e.y, p2.m_x, p2.m_y, p2.m_w, p2.m_h, 0);
							c_IGGraph.m_setRotation(0.0F);
							c_IGGraph.m_setImageHandle(c_Enemy.m_bossChars.m_sprite.m_packedImage, 0, 0);
						}
						else
						{
							if (e.tipo == 10)
							{
								// Not rotated; its fainter trailing copies sit at x +40 and +20
								// instead of in y.
								c_PackedData p3 = c_Enemy.m_bossChars.m_sprite.p_getPackedData("chars/bosses/boss1-shot.png");
								c_IGGraph.m_setBlend(1);
								c_IGGraph.m_setAlpha(0.25F);
								c_IGGraph.m_drawImageArea(c_Enemy.m_bossChars.m_sprite.m_packedImage, (int)(e.x + 40.0F), (int)e.y, p3.m_x, p3.m_y, p3.m_w, p3.m_h, 0);
								c_IGGraph.m_setAlpha(0.5F);
								c_IGGraph.m_drawImageArea(c_Enemy.m_bossChars.m_sprite.m_packedImage, (int)(e.x + 20.0F), (int)e.y, p3.m_x, p3.m_y, p3.m_w, p3.m_h, 0);
								c_IGGraph.m_setAlpha(1.0F);
								c_IGGraph.m_setBlend(0);
								c_IGGraph.m_drawImageArea(c_Enemy.m_bossChars.m_sprite.m_packedImage, (int)e.x, (int)e.y, p3.m_x, p3.m_y, p3.m_w, p3.m_h, 0);
							}
							else
							{
								if (e.tipo == 1)
								{
									c_Resources.m_imgShots.p_drawImage("flecha1.png", e.x, e.y, 0);
								}
								else
								{
									if (e.tipo == 3)
									{
										c_IGGraph.m_setScale(2.0F, 2.0F);
										// Drawn at double scale. The sine of angle, with D2R
										// converting degrees to radians, moves it up to 5 pixels
										// up or down.
										c_Resources.m_imgShots.p_drawImage("meleca.png", e.x - 14.0F, e.y - 13.0F + 5.0F * (float)Math.sin((double)(e.angle * bb_std_lang.D2R)), 0);
										c_IGGraph.m_setScale(1.0F, 1.0F);
									}
									else
									{
										if (e.tipo == 15)
										{
											c_IGGraph.m_setAlpha(0.65F);
											c_Resources.m_imgShots.p_drawImage("spirit.png", e.x, e.y + 5.0F * (float)Math.sin((double)(e.angle * bb_std_lang.D2R)), 0);
											c_IGGraph.m_setAlpha(1.0F);
										}
										else
										{
											if (e.tipo == 14)
											{
												c_IGGraph.m_setScale(2.0F, 2.0F);
												c_IGGraph.m_setAlpha(0.25F);
												// Three copies at alpha 0.25, 0.5 and 1, offset 25
												// and 15 pixels to the right of the solid one.
												c_Resources.m_imgShots.p_drawImage("meleca.png", e.x - 14.0F + 25.0F, e.y - 13.0F + 5.0F * (float)Math.sin((double)(e.angle * bb_std_lang.D2R)), 0);
												c_IGGraph.m_setAlpha(0.5F);
												c_Resources.m_imgShots.p_drawImage("meleca.png", e.x - 14.0F + 15.0F, e.y - 13.0F + 5.0F * (float)Math.sin((double)(e.angle * bb_std_lang.D2R)), 0);
												c_IGGraph.m_setAlpha(1.0F);
												c_Resources.m_imgShots.p_drawImage("meleca.png", e.x - 14.0F, e.y - 13.0F + 5.0F * (float)Math.sin((double)(e.angle * bb_std_lang.D2R)), 0);
												c_IGGraph.m_setScale(1.0F, 1.0F);
											}
											else
											{
												if (e.tipo == 2)
												{
													// Setting the handle to 14,8 makes the rotation turn
													// about that point; both the handle and the rotation
													// are reset afterwards.
													c_IGGraph.m_setImageHandle(c_Resources.m_imgShots.m_image, 14, 8);
													c_IGGraph.m_setRotation(e.angle);
													c_Resources.m_imgShots.p_drawImage("barf.png", e.x, e.y, 0);
													c_IGGraph.m_setRotation(0.0F);
													c_IGGraph.m_setImageHandle(c_Resources.m_imgShots.m_image, 0, 0);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return 0;
	}
	
	/**
	 * Returns the object unchanged, so its fields keep the constructor's zero values.
	 */
	public final EnemyShot initDefault()
	{
		return this;
	}
}
