/*
 * Plays EFF_FIRE_LITT through i_2.a, but only while v.c() returns non-null with a name equal to
 * the name of the form given at construction.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.b.d_2;
import com.hlge.lib.h.i_2;
import com.hlge.lib.i.v;
import com.velbeno.popstar.LauncherListener;

class FireEffectCallback implements TweenCallback
{
	private final d_2 form;
	FireEffectCallback(d_2 form)
	{
		this.form=form;
	}
	 public void onEvent(int type, BaseTween<?> source)
	{
          // The null check comes first because both reads of v.c().name need a non-null result.
          if (v.c() != null
               && v.c().name.equals(form.name))
          {
               i_2.a(LauncherListener.EFF_FIRE_LITT);
          }
     }
}
