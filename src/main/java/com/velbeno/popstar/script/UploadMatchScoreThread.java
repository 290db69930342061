/*
 * On its own thread, sends PersonalData.bestScore_Rank as a decimal string to
 * SeiverData.upLoadingMatchScore, together with the rank type, group id and match id.
 */
package com.velbeno.popstar.script;

import com.velbeno.popstar.PersonalData;
import com.velbeno.popstar.SeiverData;

class UploadMatchScoreThread extends Thread {
	final private ScriptLib scriptLib;
	UploadMatchScoreThread(ScriptLib scriptLib)
	{
		this.scriptLib = scriptLib;
	}
	public void run() {
		// Any exception is caught and dropped, so a failed upload ends the thread quietly.
		try {
			SeiverData.upLoadingMatchScore(PersonalData.TYPE_RANK,
					PersonalData.GROUP_ID, PersonalData.MACH_ID, Integer
							.toString(PersonalData.bestScore_Rank));
		} catch (Exception exception) {
		}
	}
}
