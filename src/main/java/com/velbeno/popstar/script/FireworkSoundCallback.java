/*
 * Plays EFF_FIRE_LOTS through i_2.a when its tween event fires. FireworkLaunchCallback schedules
 * it 0.05 after each launch, so the sound trails the particle slightly.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.h.i_2;
import com.velbeno.popstar.LauncherListener;

class FireworkSoundCallback implements TweenCallback
{
	final private FireworkLaunchCallback fireworkLaunchCallback;
	FireworkSoundCallback(FireworkLaunchCallback fireworkLaunchCallback)
	{
		this.fireworkLaunchCallback= fireworkLaunchCallback;
	}
	public void onEvent(int type, BaseTween<?> source)
	{
		i_2.a(LauncherListener.EFF_FIRE_LOTS);
	}
}
