/*
 * Plays fireworks on ScriptLib.mainForm at the stored x, y and id on every event, without the
 * form-name check FireworksCallback makes.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

class FireworksDirectCallback implements TweenCallback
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
	public void onEvent(int type, BaseTween<?> source)
	{
          ScriptLib.playFireworks(ScriptLib.mainForm, x, y, id);
     }
}
