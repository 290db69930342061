package com.velbeno.popstar.script;

import aurelienribon.tweenengine.a_2;
import aurelienribon.tweenengine.k;

import com.hlge.lib.h.i_2;
import com.velbeno.popstar.LauncherListener;

class FireworkSoundCallback implements k
{
	final private FireworkLaunchCallback fireworkLaunchCallback;
	FireworkSoundCallback(FireworkLaunchCallback fireworkLaunchCallback)
	{
		this.fireworkLaunchCallback= fireworkLaunchCallback;
	}
	/**
	 * Plays EFF_FIRE_LOTS through i_2.a. FireworkLaunchCallback fires it after its short delay.
	 */
	public void onEvent(int type, a_2 source)
	{
		i_2.a(LauncherListener.EFF_FIRE_LOTS);
	}
}
