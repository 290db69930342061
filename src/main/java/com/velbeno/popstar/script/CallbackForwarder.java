package com.velbeno.popstar.script;

import aurelienribon.tweenengine.a_2;
import aurelienribon.tweenengine.k;

class CallbackForwarder implements k
{
	private final k callback;
	CallbackForwarder(k callback)
	{
		this.callback =callback;
	}
	 /**
	  * Calls the wrapped callback with type 0 and a null source, if one exists.
	  */
	 public void onEvent(int type, a_2 source) {
         if (callback != null) {
              callback.onEvent( 0, null);
         }
    }
}
