/*
 * Sets ScriptLib.isSettleEnter to true on each event, whatever its type or source; nothing in this
 * class clears it again.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

class SettleEnterCallback implements TweenCallback

{
	final private ScriptLib scriptLib;
	SettleEnterCallback(ScriptLib scriptLib)
	{
		this.scriptLib = scriptLib;
	}

	@Override
	public void onEvent(int type, BaseTween<?> source)
	{
		ScriptLib.isSettleEnter = true;

	}
};
