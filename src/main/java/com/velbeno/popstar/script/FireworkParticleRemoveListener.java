/*
 * Undoes one firework launch. On the event it is registered for, it removes the particle from its
 * form and passes it to b_2.a with 5, the value FireworkLaunchCallback gave b_2.c.
 */
package com.velbeno.popstar.script;

import com.hlge.lib.b.d_2;
import com.hlge.lib.b.r;
import com.hlge.lib.b.s;
import com.hlge.lib.e.b_2;

class FireworkParticleRemoveListener implements s
{
	final private FireworkLaunchCallback fireworkLaunchCallback;
	final private d_2 form;
	final private d_2 particle;
	FireworkParticleRemoveListener(FireworkLaunchCallback fireworkLaunchCallback, d_2 form ,d_2 particle)
	{
		this.fireworkLaunchCallback= fireworkLaunchCallback;
		this.form= form;
		this. particle=particle;
	}
	public boolean onRecvEvent(int type, r source,Object... args)
	{
		form.rmDisplayable(particle);
		b_2.a(particle, 5);
		// Returns false on every call.
		return false;
	}
}
