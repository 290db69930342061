package com.velbeno.popstar.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

import billing.Billing;

import com.hlge.lib.Host;
import com.hlge.lib.h.i_2;
import com.hlge.lib.i.v;
import com.velbeno.popstar.PaymentLib;
import com.velbeno.popstar.PersonalData;

public class RankTest extends GameCase
{
	/**
	 * The balance is set to the start price, so a balance of 0 afterwards proves that the match
	 * was paid exactly once; returns the over screen's first 8 seconds of output, where the
	 * fireworks are printed.
	 */
	static String match(int score) throws Exception
	{
		PersonalData.person_Crytal = PaymentLib.FIGHT_RANK_START;
		run("gamefight_rank_start", "wait 1");
		assertEquals(0, PersonalData.person_Crytal);
		settle(score);
		String over = run("wait 5");
		assertEquals("fight_rank_over", v.c().name);
		return over + run("wait 3");
	}

	@Test
	public void rankMatches() throws Exception
	{
		PersonalData.personName = "排位者";
		i_2.d = true;
		run("main_fight", "gamefight_full", "wait 2");
		// The list comes from the server's rank answer, highest score first, shown as place, name
		// and score.
		assertEquals("1 小星 6800", text("gamefight_rank", "rank_list_0"));
		assertEquals("我的排名：5", text("gamefight_rank", "rank_my"));
		// rankLastTime counts down in seconds: after 3 seconds on the engine clock it must be 3
		// lower, and the time text must be what getRankLastTime formats from that value.
		int left = ScriptLib.rankLastTime;
		run("wait 3");
		assertEquals(left - 3, ScriptLib.rankLastTime);
		assertEquals(ScriptLib.scriptLib.getRankLastTime(left - 3), text("gamefight_rank", "rank_time"));

		// 4000 passes 3900 and 2100: third, the gap to first shown, fireworks for the better rank
		String over = match(4000);
		assertTrue(Billing.uses.contains("1:" + PaymentLib.ItemID_RANK_PK));
		assertEquals("3", text("fight_rank_over", "rank_over_rank"));
		// The gap is the top score minus this one: 6800 - 4000 = 2800.
		assertEquals("您距离第一名还有2800分，请继续加油哦！", text("fight_rank_over", "rank_over_price"));
		assertEquals("4000", text("fight_rank_over", "rank_over_score"));
		assertTrue(over.contains("+ particle 7 on fight_rank_over"));
		JSONObject me = Host.seiver.player(PersonalData.UID);
		// For type 1 uploads the server keeps the higher of the stored and the sent score, so 4000
		// stays after the 15-point match below.
		assertEquals("4000", me.getString("rank"));
		assertTrue(run("wait 12").contains("open gamefight_rank"));
		run("wait 2");
		assertEquals("我的排名：3", text("gamefight_rank", "rank_my"));

		// a worse match keeps the rank: no fireworks; a score under 20 is counted up too
		assertFalse(match(15).contains("particle 7"));
		assertEquals("15", text("fight_rank_over", "rank_over_score"));
		assertEquals("3", text("fight_rank_over", "rank_over_rank"));
		assertEquals("4000", me.getString("rank"));
		// num1 counts type 1 uploads: the 4000 match and the 15 match make 2.
		assertEquals("2", me.getString("num1"));
		run("fight_rank_over_close", "wait 3");

		// first place
		match(7000);
		assertEquals("恭喜您获得了第一名，请继续保持哦！", text("fight_rank_over", "rank_over_price"));
	}

	@Test
	public void refreshAndBackStopTheDotsAndTheTime() throws Exception
	{
		// After a refresh the countdown must keep running: 4 seconds later it is exactly 4 lower.
		run("main_fight", "gamefight_full", "wait 2", "gamefight_rank_refush", "wait 3");
		int left = ScriptLib.rankLastTime;
		run("wait 4");
		assertEquals(left - 4, ScriptLib.rankLastTime);
		// the music prompt comes first while music is off, and costs nothing
		i_2.d = false;
		PersonalData.person_Crytal = PaymentLib.FIGHT_RANK_START;
		assertTrue(run("gamefight_rank_start", "wait 3").contains("open music"));
		assertEquals(PaymentLib.FIGHT_RANK_START, PersonalData.person_Crytal);
		run("gamefight_rank_back", "wait 2");
		assertEquals("gamefight", v.c().name);
		// Leaving for the fight menu must stop the matching dots, with showPiPei expected back at
		// -1, and stop updating the time.
		assertEquals(-1, ScriptLib.showPiPei);
		assertFalse(ScriptLib.isUpdateLastTime);
	}
}
