/*
 * Holds the player as static fields. initPerson fills them from the preferences at start.
 * getPersonData then overwrites the identity fields and VIP from the server answer for MACH_ID.
 * Every change is written back through saveInitPerson, which stores all seven fields together, and
 * the crystal balance changes only through updatePersonCrytal.
 */
package com.velbeno.popstar;

import java.util.UUID;

import org.json.JSONObject;

import com.hlge.lib.b.ae;
import com.hlge.lib.b.d_2;
import com.hlge.lib.h.c_2;
import com.velbeno.popstar.script.ScriptLib;

/**
 * The player, kept in the engine preferences and reloaded from the server.
 */
public class PersonalData
{
	/** The match types the server counts. */
	public static final String TYPE_RANK = "1";
	public static final String TYPE_PK = "11";

	public static String UID = "";
	public static String MACH_ID = "";
	public static String GROUP_ID = "";
	public static String personName = "";
	public static int person_VIP;
	public static int person_Crytal;
	public static int bestScore_Rank;
	public static int bestScore_PK;

	/** Loads the player from the preferences; a machine seen for the first time gets its id there. */
	public static void initPerson()
	{
		// The machine id is generated once and stored at once, so later runs reuse it and the
		// server keeps seeing the same machine.
		if (!c_2.l("mach_id"))
		{
			c_2.a("mach_id", UUID.randomUUID());
			c_2.a();
		}
		MACH_ID = (String) c_2.j("mach_id");
		UID = get("uid", "");
		GROUP_ID = get("group_id", "");
		personName = get("person_name", "");
		person_VIP = Integer.parseInt(get("person_vip", "0"));
		person_Crytal = Integer.parseInt(get("person_crytal", "0"));
		bestScore_Rank = Integer.parseInt(get("best_rank", "0"));
		bestScore_PK = Integer.parseInt(get("best_pk", "0"));
	}

	/**
	 * Returns the given default when c_2.l reports no such key.
	 */
	static String get(String key, String value)
	{
		return c_2.l(key) ? (String) c_2.j(key) : value;
	}

	public static void saveInitPerson()
	{
		c_2.a("uid", UID);
		c_2.a("group_id", GROUP_ID);
		c_2.a("person_name", personName);
		c_2.a("person_vip", person_VIP);
		c_2.a("person_crytal", person_Crytal);
		c_2.a("best_rank", bestScore_Rank);
		c_2.a("best_pk", bestScore_PK);
		c_2.a();
	}

	/** Reloads the player from the server; a higher VIP level than before shows its upgrade. */
	public static void getPersonData()
	{
		// Any failure (network, missing field, bad number) skips the save and leaves the fields as
		// far as they were assigned before the throw.
		try
		{
			JSONObject person = SeiverData.seiver("user", "mach", MACH_ID);
			UID = person.getString("uid");
			GROUP_ID = person.optString("group");
			personName = person.getString("name");
			int vip = Integer.parseInt(person.getString("vip"));
			// VIP only rises here: a saved 2 with a server value of 1 or 2 keeps 2 and shows
			// nothing.
			if (vip > person_VIP)
			{
				person_VIP = vip;
				ScriptLib.isGetUpVip = true;
				ScriptLib.showUpVip();
			}
			saveInitPerson();
		} catch (Exception e)
		{
		}
	}

	/** Changes and saves the crystals, and shows them on the label when one is given. */
	public static void updatePersonCrytal(int change, d_2 label)
	{
		// The balance is saved before the label is touched; a null label only skips the redraw.
		person_Crytal += change;
		saveInitPerson();
		if (label != null)
		{
			label.setTexture(new ae(Integer.toString(person_Crytal)));
		}
	}
}
