/*
 * Checks that fireworks go off only while the game is on main and resumed: a large burst with
 * EFF_FIRE_LOTS, then a series at the FIRE_PLACE points with EFF_FIRE_LITT.
 */
package com.velbeno.popstar.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import com.velbeno.popstar.LauncherListener;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class FireworksTest extends GameCase
{
	@Test
	public void mainFireworksGoOffWhileResumed() throws Exception
	{
		String shown = run("wait 5");
		assertTrue(shown.contains("+ particle 5 on main"));
		assertTrue(shown.contains("- particle 5 on main"));
		assertTrue(shown.contains("sound " + LauncherListener.EFF_FIRE_LOTS));
		// the series at set places, each counted
		assertTrue(shown.contains("+ particle 6 on main"));
		assertTrue(shown.contains("sound " + LauncherListener.EFF_FIRE_LITT));
		// addIndex ends equal to FIRE_PLACE.length, one count for each firework placed.
		assertEquals(ScriptLib.FIRE_PLACE.length, ScriptLib.addIndex);

		// The 1.5-second wait lets the pause take hold before the five seconds that must add
		// nothing.
		run("pause", "wait 1.5");
		assertFalse(run("wait 5").contains("+ particle"));
		assertTrue(run("resume", "wait 5").contains("+ particle 5 on main"));
	}

	@Test
	public void noFireworksWhileTheGameRuns() throws Exception
	{
		run("main_start", "wait 1.5");
		assertFalse(run("wait 5").contains("+ particle"));
		// a firework of the series due while the game runs stops the series instead
		ScriptLib.addIndex = 3;
		// Fired directly while the game runs, a series firework resets addIndex from 3 to 0
		// instead of adding one.
		new FireworksCallback(10, 10, 6).onEvent(0, null);
		assertEquals(0, ScriptLib.addIndex);
	}
}
