package com.velbeno.popstar.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

import billing.Billing;

import com.hlge.lib.Host;
import com.hlge.lib.h.c_2;
import com.hlge.lib.h.i_2;
import com.hlge.lib.i.v;
import com.velbeno.popstar.PaymentLib;
import com.velbeno.popstar.PersonalData;
import com.velbeno.popstar.SeiverData;

public class PkTest extends GameCase
{
	@BeforeClass
	public static void named()
	{
		PersonalData.personName = "挑战者";
		// Music on, so starting a match goes straight on; RankTest shows the music prompt coming
		// first when it is off.
		i_2.d = true;
	}

	static String rival()
	{
		return SeiverData.PK_Rival.get("uid");
	}

	@Test
	public void pkAgainstARivalFromTheServer() throws Exception
	{
		// Read first, so the check holds whatever clicks an earlier test in this JVM already sent.
		int clicks = Host.seiver.clicks.getOrDefault("singlePK", 0);
		run("main_fight", "wait 1", "gamefight_single", "wait 3");
		assertEquals("gamefight_pk", v.c().name);
		assertEquals(clicks + 1, (int) Host.seiver.clicks.get("singlePK"));
		assertNotEquals(PersonalData.UID, rival());
		// The rival's uid is also expected to be saved in the preferences under rival_uid.
		assertEquals(rival(), c_2.j("rival_uid"));
		assertEquals(SeiverData.PK_Rival.get("name"), text("gamefight_pk", "pk_rival_name"));

		// Exactly one refresh's price: the first refresh leaves 0 crystals, and the second cannot
		// be paid and opens the message form instead.
		PersonalData.person_Crytal = PaymentLib.FIGHT_PK_REFUSH;
		run("gamefight_pk_refush", "wait 2");
		assertEquals(0, PersonalData.person_Crytal);
		// The refresh is expected to be recorded through Billing.use as place 1 with the refresh
		// item.
		assertTrue(Billing.uses.contains("1:" + PaymentLib.ItemID_PK_REFUSH));
		run("gamefight_pk_refush", "wait 2");
		assertEquals("message", v.c().name);
		run("message_close", "wait 1");

		// a win: more than the rival's score
		String rival = rival();
		run("gamefight_pk_start", "wait 1");
		// One point over the rival's stored score, for example 1501 against 1500; the server adds
		// a win only for a type 11 upload whose match score b is above the rival's score.
		settle(Integer.parseInt(SeiverData.PK_Rival.get("score")) + 1);
		String shown = run("wait 4");
		assertEquals("fight_pk_over", v.c().name);
		assertTrue(ScriptLib.isSuccess);
		shown += run("wait 3");
		assertTrue(shown.contains("+ particle 7 on fight_pk_over"));
		assertTrue(shown.contains("+ particle 17 on fight_pk_over"));
		// The server's live JSON for this player, so the later assertion on num-1 sees the later
		// upload too.
		JSONObject me = Host.seiver.player(PersonalData.UID);
		// num11 counts uploads of type 11, the only type for which the server adds to win.
		assertEquals("1", me.getString("num11"));
		assertEquals("1", me.getString("win"));
		// the count ends back on the PK screen, with the same rival
		assertTrue(run("wait 12").contains("open gamefight_pk"));
		run("wait 1");
		assertEquals(rival, rival());
		// nothing is pending once the over screen was shown
		run("main_gift", "wait 1", "maingift_close", "wait 2");
		assertEquals("gamefight_pk", v.c().name);

		// given up: a loss, sent as "-1"
		run("gamefight_pk_start", "wait 1", "gameform_exit", "wait 2");
		assertEquals("fight_pk_over", v.c().name);
		assertFalse(ScriptLib.isSuccess);
		// A given-up match is uploaded with type -1, counted under num-1 and never as a win.
		assertEquals("1", me.getString("num-1"));
		run("fight_pk_over_back", "wait 1");
		assertEquals("gamefight_pk", v.c().name);
	}

	@Test
	public void storedRivalIsReloadedAndAnUnknownOneReplaced() throws Exception
	{
		// Stored before the PK screen opens, so the rival is taken from the preferences; 1002 is
		// expected to be a player the server knows, whose name is then shown.
		c_2.a("rival_uid", "1002");
		c_2.a("rival_score", "1234");
		run("main_fight", "wait 1", "gamefight_single", "wait 1");
		assertEquals("1002", rival());
		assertEquals("1234", SeiverData.PK_Rival.get("score"));
		assertEquals("阿明", text("gamefight_pk", "pk_rival_name"));

		// A uid the server has no player for; its user request answers with an empty object, and
		// the game must then fetch a new rival and save that uid.
		c_2.a("rival_uid", "9999");
		run("main_fight", "wait 1", "gamefight_single", "wait 3");
		assertNotEquals("9999", rival());
		assertEquals(rival(), c_2.j("rival_uid"));
	}
}
