/*
 * Plays the VIP gain effect. It snaps vip to scale 1.8 and tweens it back to 1.0 over 1.0, with
 * VipScaleEndCallback clearing isGetUpVip at the end. It also plays EFF_PK_S and shows vipSuccess
 * with a fresh particle texture, which VipSuccessHideListener hides on event 16.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.b.d_2;
import com.hlge.lib.f_2;
import com.hlge.lib.h.i_2;
import com.velbeno.popstar.LauncherListener;

class VipEffectCallback implements TweenCallback
{
	final private d_2 vipSuccess;
	final private d_2 vip;



	VipEffectCallback(d_2 vip, d_2 vipSuccess)
	{
		this.vip = vip;
		this.vipSuccess=vipSuccess;
	}

	public void onEvent( final int type,final BaseTween<?> source)
	{
		// The scale is set before the tween starts, so the shrink always begins from 1.8.
		vip.setScale(1.8f, 1.8f);
		Tween.to(vip, 1, 1.0f).target(1.0f, 1.0f)
		.start(f_2.a)
				.setCallback(new VipScaleEndCallback(this));
		i_2.a(LauncherListener.EFF_PK_S);
		vipSuccess.setTexture(new com.hlge.lib.b.a_2(
				"particle", 12));
		vipSuccess.setValid(true);
		vipSuccess. addParticleEventListener(16, new VipSuccessHideListener(this, vipSuccess));
	}
}
