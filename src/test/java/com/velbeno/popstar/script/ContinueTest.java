/*
 * Covers the continue button on the gameover form: enough crystals buy a restart that resumes the
 * same level and score, and too few open the buy dialog and freeze the countdown. gameOver()
 * reaches that form from a new game.
 */
package com.velbeno.popstar.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import billing.Billing;

import com.hlge.lib.i.v;
import com.velbeno.popstar.GameForm;
import com.velbeno.popstar.PaymentLib;
import com.velbeno.popstar.PersonalData;

public class ContinueTest extends GameCase
{
	static void gameOver() throws Exception
	{
		run("main_start", "gameSettle 1200", "wait 2");
		settle(300);
		run("wait 4");
		assertEquals("gameover", v.c().name);
	}

	@Test
	public void continueChargesAndPutsTheLevelBack() throws Exception
	{
		// Five above the price, so exactly 5 must remain after paying.
		PersonalData.person_Crytal = PaymentLib.gameOverRestar + 5;
		gameOver();
		run("gameover_continue", "wait 1");
		assertEquals("gameform", v.c().name);
		assertEquals(1200, ScriptLib.gameForm.score);
		assertEquals(GameForm.GAME_PLAY, ScriptLib.gameForm.gameState);
		assertEquals(5, PersonalData.person_Crytal);
		assertTrue(Billing.uses.contains("1:" + PaymentLib.ItemID_RESTAR));
		// the count of the screen left behind does not go on into the next game over
		run("wait 5");
		settle(0);
		run("wait 5");
		// Three seconds must take exactly three off the new count, so only one countdown is
		// running.
		int left = ScriptLib.gameOverTime;
		run("wait 3");
		assertEquals(left - 3, ScriptLib.gameOverTime);
	}

	@Test
	public void continueAsTheCountEndsStaysInTheGame() throws Exception
	{
		PersonalData.person_Crytal = PaymentLib.gameOverRestar;
		gameOver();
		// Polls until isCloseOverForm is set, so continue is pressed while the form is already
		// closing at the end of the count.
		while (!ScriptLib.isCloseOverForm)
		{
			run("wait 0.1");
		}
		run("gameover_continue", "wait 3");
		assertEquals("gameform", v.c().name);
		assertEquals(0, PersonalData.person_Crytal);
	}

	@Test
	public void tooFewCrystalsOpenTheBuyDialog() throws Exception
	{
		PersonalData.person_Crytal = 0;
		gameOver();
		run("gameover_continue", "wait 1");
		assertEquals("message", v.c().name);
		assertTrue(ScriptLib.isInPayment);
		// While the buy dialog is open, the count stays still.
		int left = ScriptLib.gameOverTime;
		run("wait 3");
		assertEquals(left, ScriptLib.gameOverTime);
		run("message_close", "wait 1");
		assertEquals("gameover", v.c().name);
		assertFalse(ScriptLib.isInPayment);
		// buyCrytalStyle tells which dialog started the buying: 0 for this message dialog and 1
		// for the main gift dialog.
		assertEquals(0, ScriptLib.buyCrytalStyle);
		// the gift dialog the same way
		run("main_gift", "wait 1");
		assertTrue(ScriptLib.isMainGift);
		assertEquals(1, ScriptLib.buyCrytalStyle);
		run("maingift_close", "wait 1");
		assertFalse(ScriptLib.isMainGift);
		assertEquals("gameover", v.c().name);
		// Once both dialogs are closed, the count runs again and returns to main within 12
		// seconds.
		assertTrue(run("wait 12").contains("open main"));
	}
}
