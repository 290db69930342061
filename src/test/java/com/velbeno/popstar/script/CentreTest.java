/*
 * Walks through the centre form: entering a first name, the renaming rules, the match and message
 * counters with the rotating center_light, and VIP upgrade notices on the centre and fight forms.
 * The tests share player state on Host.seiver and in PersonalData, so they must run in name order.
 */
package com.velbeno.popstar.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.json.JSONObject;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import com.hlge.lib.Host;
import com.hlge.lib.h.c_2;
import com.hlge.lib.i.v;
import com.velbeno.popstar.LauncherListener;
import com.velbeno.popstar.PersonalData;

/**
 * Name order runs firstName, matches, rename, then vip; the rename test expects the server name
 * that the first test stored.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CentreTest extends GameCase
{
	@Test
	public void firstNameThenTheCentre() throws Exception
	{
		run("main_center");
		assertEquals("gameperson", v.c().name);
		int step = ScriptLib.word_step;
		boolean shown = v.c().getDisplayable("person_guanbiao").valid;
		// Half a second advances word_step by exactly one and flips the valid flag of
		// person_guanbiao once.
		run("wait 0.5");
		assertEquals(step + 1, ScriptLib.word_step);
		assertEquals(!shown, v.c().getDisplayable("person_guanbiao").valid);

		// a name the server refuses: the player tries again
		run("gameperson_name", "text 阿明", "gameperson_ok", "wait 1");
		assertEquals("gameperson", v.c().name);
		assertFalse(ScriptLib.isUpname);
		// the name cannot be saved on the phone: the player can still go on
		File prefs = new File(System.getProperty("hlge.prefs"));
		// A directory in place of the prefs file makes saving throw, so the accepted name leaves
		// the player on gameperson.
		assertTrue(prefs.delete() && prefs.mkdir());
		run("gameperson_name", "text 新人", "gameperson_ok", "wait 1");
		assertEquals("gameperson", v.c().name);
		assertTrue(prefs.delete());
		// With the directory gone, gameperson_ok alone resubmits the name kept in the field, and
		// this time the centre opens.
		run("gameperson_ok", "wait 1");
		assertEquals("gamecenter", v.c().name);
		assertEquals("新人", c_2.j("person_name"));
		assertEquals("新人", Host.seiver.player(PersonalData.UID).getString("name"));
	}

	@Test
	public void renameDropsEmojiAndRefusesLongNames() throws Exception
	{
		// Six characters exceed the limit, so the server keeps the name from the first test.
		assertTrue(run("gamecenter_rename", "text 一二三四五六", "wait 1").contains("message: 长度超出限制"));
		assertEquals("新人", Host.seiver.player(PersonalData.UID).getString("name"));
		run("gamecenter_rename", "text 好😀名", "wait 1");
		assertEquals("好名", PersonalData.personName);
		assertEquals("名称：好名", text("gamecenter", "center_person_name"));
		// Cancelling clears isChangeName and sends nothing, so the server keeps the name set just
		// before.
		run("gamecenter_rename", "cancel");
		assertFalse(ScriptLib.isChangeName);
		assertEquals("好名", Host.seiver.player(PersonalData.UID).getString("name"));
	}

	@Test
	public void matchesAndMessagesOnTheCentre() throws Exception
	{
		JSONObject me = Host.seiver.player(PersonalData.UID);
		// These are set before the centre opens: num11 shows as the PK count, num1 as the rank
		// count and msg as the message count.
		me.put("num11", "3").put("num1", "2").put("msg", "4");
		run("main_center", "wait 0.1");
		assertEquals("3", text("gamecenter", "person_pk_num"));
		assertEquals("2", text("gamecenter", "person_rank_num"));
		assertEquals("4", text("gamecenter", "center_msg_num"));
		assertTrue(ScriptLib.isShownum);
		run("wait 1");
		assertFalse(ScriptLib.isShownum);
		float rotate = v.c().getDisplayable("center_light").rotate;
		run("wait 0.5");
		assertTrue(v.c().getDisplayable("center_light").rotate > rotate);
	}

	@Test
	public void vipUpgradeShowsOnTheCentreAndOnTheFight() throws Exception
	{
		// VIPGIFT raises the VIP level and sets isGetUpVip until the centre has shown the notice.
		run("main_center", "wait 1", "gamecenter_cdkey", "text VIPGIFT");
		assertTrue(ScriptLib.isGetUpVip);
		String shown = run("wait 2");
		assertTrue(shown.contains("sound " + LauncherListener.EFF_PK_S));
		assertEquals("VIP1", text("gamecenter", "center_vip"));
		assertEquals("恭喜您成为VIP1", text("gamecenter", "center_promat"));
		assertFalse(ScriptLib.isGetUpVip);
		run("wait 2");
		assertFalse(v.c().displayables.stream().anyMatch(promat -> promat.name.equals("center_promat")));

		// raised on the server while the player is elsewhere: shown when "gamefight" opens
		Host.seiver.player(PersonalData.UID).put("vip", "2");
		run("main_start");
		// The reload picks up the raised level while the start form is open, and the flag waits
		// for gamefight to show it.
		PersonalData.getPersonData();
		assertTrue(ScriptLib.isGetUpVip);
		run("main_fight", "wait 2");
		assertEquals("VIP2", text("gamefight", "fight_vip"));
		assertEquals("particle 14", text("gamefight", "fight_vip_particle"));
		assertFalse(ScriptLib.isGetUpVip);
	}
}
