package com.velbeno.popstar.script;

import aurelienribon.tweenengine.a_2;
import aurelienribon.tweenengine.k;

class FireworksDirectCallback implements k
{
	private final float x;
	private final float y;
	private final int id;
	FireworksDirectCallback(float x, float y, int id)
	{
		this.x =x;
		this.y =y;
		this.id = id;
	}
	/**
	 * Unlike FireworksCallback, this plays the fireworks whatever form is current.
	 */
	public void onEvent(int type, a_2 source)
	{
          ScriptLib.playFireworks(ScriptLib.mainForm, x, y, id);
     }
}
