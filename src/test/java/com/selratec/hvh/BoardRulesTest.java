package com.selratec.hvh;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers="w800dp-h600dp-land-mdpi")
public class BoardRulesTest{
	// An enemy's hit takes the defender's HP and applies its effect; at 0 HP the defender leaves
	// and counts as dead. The puddle and the crown (types 5 and 6) take no damage.
	@Test
	public void hitsTakeHpAndApplyTheirEffectUntilTheDefenderFallsButSpareTheImmune(){
		GameHost g=new GameHost().start().toGame(1,1).untilState(0,20000);
		g.tap(60,45).tap(339,222);
		c_Defensor priest=c_GameScreen.m_defensores[10];
		assertEquals(10,priest.m_energy);
		c_GameScreen.m_hurtDefensor(2,1,4,1);
		assertEquals(6,priest.m_energy);
		assertEquals(1,priest.m_paralyzed);
		c_GameScreen.m_hurtDefensor(2,1,6,0);
		assertEquals(-1,c_GameScreen.m_defensores[10].m_tipo);
		assertEquals(1,c_GameScreen.m_defensesDead);
		for(int type=5;type<=6;type++){
			c_Defensor d=c_GameScreen.m_defensores[11]=new c_Defensor().m_Defensor_new2(391,234,type);
			int hp=d.m_energy;
			c_GameScreen.m_hurtDefensor(3,1,100,2);
			assertSame(d,c_GameScreen.m_defensores[11]);
			assertEquals(hp,d.m_energy);
			assertEquals(0,d.m_poisoned);
		}
	}

	// A normal enemy with an inverted one close behind it on its track strikes that one.
	@Test
	public void anEnemyStrikesTheInvertedEnemyBehindIt(){
		GameHost g=new GameHost().start().toGame(1,1).untilState(0,20000);
		c_Level.m_putEnemyOnTrack(4,0,2);
		c_Level.m_putEnemyOnTrack(4,0,2);
		c_Enemy a=null,b=null;
		for(EnemyEnumerator it=c_Enemy.m_list.p_ObjectEnumerator();it.p_HasNext();){
			c_Enemy e=it.p_NextObject();
			if(e.m_track==4){
				b=a;
				a=e;
			}
		}
		b.p_invert();
		b.m_x=500;
		a.m_x=530;
		float hp=b.m_energy;
		for(int t=0;t<10000 && b.m_energy==hp;t+=100) g.frames(100);
		assertTrue(b.m_energy<hp);
	}
}
