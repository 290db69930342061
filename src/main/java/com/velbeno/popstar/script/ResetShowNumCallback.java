package com.velbeno.popstar.script;

import aurelienribon.tweenengine.a_2;
import aurelienribon.tweenengine.k;

class ResetShowNumCallback implements k
{
	final private ScriptLib scriptLib;
	ResetShowNumCallback(ScriptLib scriptLib)
	{
		this.scriptLib =scriptLib;
	}
	/**
	 * Clears ScriptLib.isShownum and ignores the event type and source.
	 */
	public void onEvent(int type, a_2 source)
	{
		ScriptLib.isShownum = false;
	}
}
