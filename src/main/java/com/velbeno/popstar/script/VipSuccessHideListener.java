/*
 * Hides vipSuccess with setValid(false) on any event it receives and returns false;
 * VipEffectCallback registers it on event 16 right after showing that particle.
 */
package com.velbeno.popstar.script;

import com.hlge.lib.b.d_2;
import com.hlge.lib.b.r;
import com.hlge.lib.b.s;

class VipSuccessHideListener implements s
{
	final private VipEffectCallback vipEffectCallback;
	final private d_2 vipSuccess;
	VipSuccessHideListener(VipEffectCallback vipEffectCallback, d_2 vipSuccess)
	{
		this.vipEffectCallback =vipEffectCallback;
		this.vipSuccess =vipSuccess;
	}
	public boolean onRecvEvent(int type, r source,Object... args)
	{
		vipSuccess.setValid(false);
		return false;
	}

}
