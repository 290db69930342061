/*
 * Plays fireworks on ScriptLib.mainForm at the stored x, y and id. If v.c() is non-null and named
 * "gameform", it only resets ScriptLib.addIndex to 0 instead.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.i.v;

class FireworksCallback implements TweenCallback
{
	private final float x;
	private final float y;
	private final int id;
	FireworksCallback(float x, float y, int id)
	{
		this.x =x;
		this.y =y;
		this.id = id;
	}
	public void onEvent(int type, BaseTween<?> source)
	{
		if (v.c() != null&& v.c().name
				.equals("gameform"))
         {
              // A null v.c() falls to the else branch, so fireworks still play.
              ScriptLib.addIndex = 0;
         }
         else
         {
              ScriptLib.playFireworks(ScriptLib.mainForm, x, y, id);
         }
     }
}
