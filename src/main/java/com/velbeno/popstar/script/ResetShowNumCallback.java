/*
 * Clears ScriptLib.isShownum on each event it receives, whatever its type or source.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

class ResetShowNumCallback implements TweenCallback
{
	final private ScriptLib scriptLib;
	ResetShowNumCallback(ScriptLib scriptLib)
	{
		this.scriptLib =scriptLib;
	}
	public void onEvent(int type, BaseTween<?> source)
	{
		ScriptLib.isShownum = false;
	}
}
