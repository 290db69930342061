/*
 * Stand-in: the engine's name for the Universal Tween Engine's callback (TweenCallback). The real
 * engine calls it through a_2.
 */
package aurelienribon.tweenengine;

public interface k
{
	void onEvent(int type, a_2 source);
}
