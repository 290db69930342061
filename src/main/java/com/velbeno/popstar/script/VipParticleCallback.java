/*
 * Finishes a VIP change on the person panel. It adds the VIP particle for person_VIP to
 * center_person_head, gives center_vip_particle a new particle texture and shows it, and clears
 * isChangeName and isGetUpVip.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.velbeno.popstar.PersonalData;

class VipParticleCallback implements TweenCallback
{
	final private ScriptLib scriptLib;
	 VipParticleCallback(ScriptLib scriptLib)
	{
		this.scriptLib = scriptLib;
	}

	public void onEvent(int type, BaseTween<?> source)
	{
		ScriptLib.addVipParticle(ScriptLib.center_person_head, PersonalData.person_VIP);
		ScriptLib.isChangeName = false;
		ScriptLib.center_vip_particle.setTexture(new com.hlge.lib.b.a_2(
				"particle", 14));
		ScriptLib.center_vip_particle.setValid(true);
		ScriptLib.isGetUpVip = false;
	}
	
	
}
