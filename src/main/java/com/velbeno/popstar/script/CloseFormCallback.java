/*
 * Chains a form action with an optional follow-up. The follow-up receives type 0 and a null source
 * rather than the real event, so it must not rely on those arguments.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.i.v;

class CloseFormCallback implements TweenCallback
{
	private final String formName;
	private final TweenCallback callback;
	CloseFormCallback(String formName, TweenCallback callback)
	{
		this.formName = formName;
		this.callback =callback;
	}

	 /**
	  * Passes the form name to v.a first, then calls the optional callback with type 0 and null.
	  */
	 public void onEvent(int type, BaseTween<?> source)
	{
          v.a(formName);
          if (callback != null) {
               callback.onEvent( 0, null);
          }
     }
}
