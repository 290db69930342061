/*
 * Clears ScriptLib.isGetUpVip; VipEffectCallback sets it as the callback of the tween that shrinks
 * vip back to scale 1.0.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

class VipScaleEndCallback implements TweenCallback
{
	final private VipEffectCallback vipEffectCallback;
	VipScaleEndCallback(VipEffectCallback VipEffectCallback)
	{
		this.vipEffectCallback =VipEffectCallback;
	}
   public void onEvent(int type, BaseTween<?> source)
	{
		ScriptLib.isGetUpVip = false;
	}
}
