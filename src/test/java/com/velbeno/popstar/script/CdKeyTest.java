/*
 * Checks the cd-key dialog on the centre: an unknown key only shows a message, STAR100 adds 100
 * crystals and updates center_crytal, a second use is refused with a message, and a cancel or
 * empty text shows none.
 */
package com.velbeno.popstar.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.velbeno.popstar.PersonalData;

public class CdKeyTest extends GameCase
{
	@Test
	public void cdKeyAddsItsRewardOnce() throws Exception
	{
		PersonalData.personName = "兑换者";
		run("main_center", "wait 1");
		assertTrue(run("gamecenter_cdkey", "text NOKEY").contains("message: 兑换码无效"));
		assertTrue(run("gamecenter_cdkey", "text STAR100").contains("message: 兑换成功，获得100水晶"));
		assertEquals(100, PersonalData.person_Crytal);
		assertEquals("100", text("gamecenter", "center_crytal"));
		assertTrue(run("gamecenter_cdkey", "text STAR100").contains("message: 兑换码已使用"));
		assertFalse(run("gamecenter_cdkey", "cancel").contains("message"));
		assertFalse(run("gamecenter_cdkey", "text").contains("message"));
		// The balance is still 100, so the reused key, the cancel and the empty text added
		// nothing.
		assertEquals(100, PersonalData.person_Crytal);
	}
}
