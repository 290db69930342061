/*
 * Stand-in: the engine's name for a tween (BaseTween) of the real Universal Tween Engine. It does
 * no tweening of its own and hands every call on to the real tween.
 */
package aurelienribon.tweenengine;

public class a_2
{
	final BaseTween<?> tween;

	public a_2(BaseTween<?> tween)
	{
		this.tween = tween;
	}

	/** Sets the callback; the real engine calls it when the tween completes. */
	public a_2 a(final k callback)
	{
		tween.setCallback(new TweenCallback()
		{
			public void onEvent(int type, BaseTween<?> source)
			{
				callback.onEvent(type, a_2.this);
			}
		});
		return this;
	}

	/** Starts the tween on that manager. */
	public a_2 a(TweenManager manager)
	{
		tween.start(manager);
		return this;
	}
}
