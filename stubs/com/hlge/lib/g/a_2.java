/*
 * Stand-in for the engine's delay: a started tween of the real engine that only waits on the
 * engine clock; its callback runs when the time is up.
 */
package com.hlge.lib.g;

import aurelienribon.tweenengine.Tween;

import com.hlge.lib.b.d_2;
import com.hlge.lib.f_2;

public class a_2
{
	public static Tween a(d_2 target, float seconds)
	{
		return Tween.mark().delay(seconds).start(f_2.a);
	}
}
