/*
 * If c_2.l is true for "gameSettle", calls c_2.k with that key and then c_2.a.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.h.c_2;

class GameSettleCallback implements TweenCallback
{
	
	public void onEvent(int type, BaseTween<?> source)
	{
		if (c_2.l("gameSettle"))
		{
			c_2.k("gameSettle");
			c_2.a();
		}
	
		// Runs whether or not the check above passed.
		ScriptLib.gameForm.isPass();
		
	}

}
