/* Stand-in: the engine's name for the real Universal Tween Engine's Elastic easing. */
package aurelienribon.tweenengine.a;

import aurelienribon.tweenengine.TweenEquation;
import aurelienribon.tweenengine.equations.Elastic;

public class e_2
{
	public static final TweenEquation c = Elastic.INOUT;
}
