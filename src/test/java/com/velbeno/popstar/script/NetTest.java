package com.velbeno.popstar.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.hlge.lib.i.v;
import com.velbeno.popstar.PersonalData;
import com.velbeno.popstar.SeiverData;

public class NetTest extends GameCase
{
	@Test
	public void noticeWhileTheServerIsDown() throws Exception
	{
		PersonalData.personName = "断网者";
		run("main_fight", "wait 1", "net off", "gamefight_single", "wait 1.5");
		String off = run("wait 12");
		// Splitting on the text gives one more piece than there are matches, so minus one counts
		// the intertitle openings in those 12 seconds: exactly two.
		assertEquals(2, off.split("open intertitle").length - 1);
		assertFalse(ScriptLib.isHasInter);
		assertFalse(SeiverData.PK_Rival.containsKey("uid"));

		// Once the server answers again, the notice timer must stop, the rival must load and the
		// PK screen must open, with no further notice in the next 10 seconds.
		run("net on", "wait 3");
		assertTrue(ScriptLib.isHasInter);
		assertTrue(ScriptLib.isStopInterTime);
		assertTrue(SeiverData.PK_Rival.containsKey("uid"));
		assertFalse(run("wait 10").contains("open intertitle"));
		assertEquals("gamefight_pk", v.c().name);
	}

	@Test
	public void noNoticeOffTheFightScreens() throws Exception
	{
		run("main_center", "net off");
		// Called directly while main_center is on top and the server is down; no intertitle may be
		// printed.
		ScriptLib.scriptLib.setStarInterTime();
		assertFalse(run("wait 8").contains("intertitle"));
		run("net on", "wait 2");
		assertTrue(ScriptLib.isHasInter);
	}
}
