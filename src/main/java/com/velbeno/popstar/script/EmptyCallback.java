/*
 * Tween callback whose onEvent does nothing, whatever type or source it receives.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

class EmptyCallback implements TweenCallback
{
	final private ScriptLib scriptLib;
	EmptyCallback(ScriptLib scriptLib)
	{
		this.scriptLib =scriptLib;
	}
	public void onEvent(int type, BaseTween<?> source)
	{
	}
}
