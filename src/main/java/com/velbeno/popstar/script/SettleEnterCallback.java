package com.velbeno.popstar.script;

import aurelienribon.tweenengine.a_2;
import aurelienribon.tweenengine.k;

class SettleEnterCallback implements k

{
	final private ScriptLib scriptLib;
	SettleEnterCallback(ScriptLib scriptLib)
	{
		this.scriptLib = scriptLib;
	}

	/**
	 * Marks that the settle stage was entered by setting isSettleEnter.
	 */
	@Override
	public void onEvent(int type, a_2 source)
	{
		ScriptLib.isSettleEnter = true;

	}
};
