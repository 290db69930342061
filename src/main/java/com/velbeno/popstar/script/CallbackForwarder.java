/*
 * Forwards each tween event to the wrapped callback, always with type 0 and a null source; a null
 * wrapped callback makes it do nothing.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

class CallbackForwarder implements TweenCallback
{
	private final TweenCallback callback;
	CallbackForwarder(TweenCallback callback)
	{
		this.callback =callback;
	}
	 public void onEvent(int type, BaseTween<?> source) {
         if (callback != null) {
              callback.onEvent( 0, null);
         }
    }
}
