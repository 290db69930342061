/*
 * Creation installs ScriptLib as v.script, loads the saved player, refreshes it from the server
 * and only then opens "main"; isResume follows resume and pause.
 */
package com.velbeno.popstar;

import com.hlge.lib.HlgeActivity;
import com.hlge.lib.i.v;
import com.velbeno.popstar.script.ScriptLib;

public class NewActivity extends HlgeActivity
{
	/** True between resume and pause. */
	public static boolean isResume;

	public void onCreate()
	{
		v.script = new ScriptLib();
		PersonalData.initPerson();
		// Must follow initPerson, because the server request is keyed by MACH_ID, which initPerson
		// sets.
		PersonalData.getPersonData();
		v.a(null, "main");
	}

	public void onResume()
	{
		isResume = true;
	}

	public void onPause()
	{
		isResume = false;
	}
}
