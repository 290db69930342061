/*
 * Works the same as ParticleRemoveListener. It removes the particle from its form, passes it with
 * the stored id to b_2.a, and returns false each time.
 */
package com.velbeno.popstar.script;

import com.hlge.lib.b.d_2;
import com.hlge.lib.b.r;
import com.hlge.lib.b.s;
import com.hlge.lib.e.b_2;

class ParticleRemoveWithIdListener implements s
{
	final private d_2 form;
	final private d_2 particle;
	final private int id;
	ParticleRemoveWithIdListener(d_2 form,	d_2 particle, int id)
	{
		this.form = form;
		this.particle = particle;
		this.id = id;
	}
	public boolean onRecvEvent(int type, r source,Object... args)
	{
		form.rmDisplayable(particle);
		b_2.a(particle, id);
		return false;
	}
}
