package com.selratec.hvh;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the game under Robolectric and plays the steps given in -Dsteps: "wait:MS" runs the
 * frames for MS ms of the clock, "tap:X,Y" touches the view at X,Y (800x600), "key:NAME" presses
 * a key (BACK, ESCAPE, SPACE, A-Z). After each step it prints the current screen, since the
 * renderer draws nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers="w800dp-h600dp-land-mdpi")
public class Launcher{
	@Test
	public void run(){
		GameHost game=new GameHost().start();
		System.out.println("start -> screen: "+game.screen());
		for(String step:System.getProperty("steps","wait:8000").trim().split("\\s+")){
			String[] part=step.split(":",2);
			if(part[0].equals("wait")){
				game.frames(Integer.parseInt(part[1]));
			}else if(part[0].equals("tap")){
				String[] xy=part[1].split(",");
				game.tap(Float.parseFloat(xy[0]),Float.parseFloat(xy[1]));
			}else if(part[0].equals("key")){
				game.key(part[1]);
			}
			System.out.println(step+" -> screen: "+game.screen()+(game.activity.isFinishing() ? " (app ended)" : ""));
		}
	}
}
