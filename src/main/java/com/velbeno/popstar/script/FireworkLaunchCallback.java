/*
 * Launches one firework. When v.c() is named "main" and NewActivity.isResume is set, it takes a
 * particle from b_2.c(5), places it at a random point and adds it to the form. It then registers a
 * FireworkParticleRemoveListener to take the particle off again, and a short tween triggers
 * FireworkSoundCallback.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.b.d_2;
import com.hlge.lib.e.b_2;
import com.hlge.lib.i.v;
import com.velbeno.popstar.NewActivity;

class FireworkLaunchCallback implements TweenCallback
{
	private final d_2 form;
	FireworkLaunchCallback(d_2 form)
	{
		this.form=form;
	}
	 public void onEvent(int type, BaseTween<?> source)
	  {
	        if (v.c() != null && v.c().name
	             .equals("main") && NewActivity.isResume)
	        {
	             d_2 particle = b_2.c(5);
	             // The position falls between 0 and 480 horizontally and between 0 and 300
	             // vertically, within the bounds ScriptLib.random applies.
	             particle.setPosition(ScriptLib.random(0, 480), ScriptLib.random(0, 300));
	             form.addDisplayable(particle);
	             // On event 16 the listener removes the particle and passes it to b_2.a with the
	             // same 5 used here.
	             particle.addParticleEventListener(16, new FireworkParticleRemoveListener(this,form, particle));
	             // play the firework sound after a short delay
	             com.hlge.lib.g.a_2.a(new d_2(null), 0.05f).setCallback( new FireworkSoundCallback(this));
	        }  
	   }
}
