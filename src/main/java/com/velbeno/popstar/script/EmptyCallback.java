package com.velbeno.popstar.script;

import aurelienribon.tweenengine.a_2;
import aurelienribon.tweenengine.k;

class EmptyCallback implements k
{
	final private ScriptLib scriptLib;
	EmptyCallback(ScriptLib scriptLib)
	{
		this.scriptLib =scriptLib;
	}
	/**
	 * Does nothing, whatever the event type or source.
	 */
	public void onEvent(int type, a_2 source)
	{
	}
}
