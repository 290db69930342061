/*
 * Stand-in: the engine's name for the real Universal Tween Engine's Tween.
 */
package aurelienribon.tweenengine;

public class g_2 extends a_2
{
	g_2(Tween tween)
	{
		super(tween);
	}

	/** Tween.to: the target's values of that type reach the target values in that many seconds. */
	public static g_2 a(Object target, int type, float seconds)
	{
		return new g_2(Tween.to(target, type, seconds));
	}

	/** The target values. */
	public g_2 a(float x, float y)
	{
		((Tween) tween).target(x, y);
		return this;
	}

	/** The ease. */
	public g_2 a(TweenEquation equation)
	{
		((Tween) tween).ease(equation);
		return this;
	}
}
