/*
 * Runs each of the six crystal packages twice: first unpaid, where every purchase reports failure
 * and the balance stays 0, then after Billing.paid(true), where each package adds its amount.
 */
package com.velbeno.popstar.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import billing.Billing;

import com.velbeno.popstar.PersonalData;

public class BuyTest extends GameCase
{
	@Test
	public void packagesGoToBillingWhichAnswersUnpaid() throws Exception
	{
		run("main_gift", "wait 1");
		for (int id = 1; id <= 6; id++)
		{
			assertTrue(run("buyCrytal " + id, "wait 1").contains("message: 购买未完成"));
		}
		assertEquals(0, PersonalData.person_Crytal);

		Billing.paid(true);
		int[] crytal = { 10, 30, 70, 150, 320, 700 };
		for (int id = 1, sum = 0; id <= 6; id++)
		{
			run("buyCrytal " + id, "wait 1");
			// sum is the running total, e.g. 10 + 30 = 40 after package 2, so each purchase must
			// add to what the earlier ones gave.
			assertEquals(sum += crytal[id - 1], PersonalData.person_Crytal);
		}
	}
}
