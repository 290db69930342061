package com.velbeno.popstar.script;

import aurelienribon.tweenengine.a_2;
import aurelienribon.tweenengine.k;

import com.hlge.lib.i.v;

class ShowFormCallback implements k
{
	private final String formName;
	private final k callback;
	ShowFormCallback(String formName, k callback)
	{
		this.formName = formName;
		this.callback =callback;
	}

	 /**
	  * Passes the form name to v.a first, then calls the optional callback with type 0 and null.
	  */
	 public void onEvent(int type, a_2 source)
	{
          v.a(formName);
          if (callback != null) {
               callback.onEvent( 0, null);
          }
     }
}
