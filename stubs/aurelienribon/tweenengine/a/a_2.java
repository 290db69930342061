/* Stand-in: the engine's name for the real Universal Tween Engine's Back easing. */
package aurelienribon.tweenengine.a;

import aurelienribon.tweenengine.TweenEquation;
import aurelienribon.tweenengine.equations.Back;

public class a_2
{
	public static final TweenEquation c = Back.INOUT;
}
