/*
 * Stand-in for the engine's clock: its tween manager, a real TweenManager of the Universal Tween
 * Engine. The host advances it; the game's threads may add tweens to it meanwhile.
 */
package com.hlge.lib;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenManager;

public class f_2 extends TweenManager
{
	/** The engine's tweens. */
	public static final f_2 a = new f_2();
	/** The particles' time, which a() leaves running. */
	public static final f_2 b = new f_2();

	/** Kills all running tweens. */
	public synchronized void a()
	{
		killAll();
	}

	public synchronized TweenManager add(BaseTween<?> tween)
	{
		return super.add(tween);
	}

	public synchronized void update(float delta)
	{
		super.update(delta);
	}
}
