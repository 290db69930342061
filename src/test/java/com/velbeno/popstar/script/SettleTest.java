/*
 * Settles levels and follows what comes after. A passed level shows the pass word and moves on to
 * the next level. A game over opens gameover, which counts down with one sound per step back to
 * main and saves the best score. The second test checks that the count stops while another form
 * lies on top of the over screen.
 */
package com.velbeno.popstar.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.hlge.lib.h.c_2;
import com.hlge.lib.i.v;
import com.velbeno.popstar.GameForm;
import com.velbeno.popstar.LauncherListener;

public class SettleTest extends GameCase
{
	@Test
	public void levelPassedThenGameOverCountsBackToMain() throws Exception
	{
		run("main_start", "gameSettle 1000");
		// Expected in the preferences while the settle runs and gone once it has ended, 2 seconds
		// later.
		assertTrue(c_2.l("gameSettle"));
		run("wait 2");
		assertFalse(c_2.l("gameSettle"));
		assertTrue(ScriptLib.isSettleEnter);
		GameForm game = ScriptLib.gameForm;
		// 1000 passes level 1: the game is on level 2 with the pass word as the form's last child,
		// and 3 seconds later that child is removed.
		assertEquals(2, game.level);
		assertEquals("pass_word", game.displayables.get(game.displayables.size() - 1).name);
		run("wait 3");
		assertFalse(game.displayables.stream().anyMatch(word -> word.name.equals("pass_word")));

		String over = run("gameSettle 500", "wait 5");
		assertTrue(over.contains("open gameover"));
		assertEquals(GameForm.GAME_OVER, game.gameState);
		// The best is the sum of both settles: 1000 + 500 = 1500.
		assertEquals("1500", text("gameover", "BestPlayerScore"));
		String count = over + run("wait 12");
		// One countdown sound is printed per step, so the printed count must equal GAME_OVER_TIME.
		assertEquals(ScriptLib.GAME_OVER_TIME, count.split("sound " + LauncherListener.EFF_OVER_CONTINUE).length - 1);
		assertEquals("main", v.c().name);
		assertEquals("1500", c_2.j("bestScore"));
	}

	@Test
	public void countGoesOnOnlyOnTheOverScreen() throws Exception
	{
		run("main_start");
		settle(100);
		run("wait 4");
		int left = ScriptLib.gameOverTime;
		// a form on top of the over screen holds the count
		v.a(null, "help");
		run("wait 3");
		assertEquals(left, ScriptLib.gameOverTime);
	}
}
