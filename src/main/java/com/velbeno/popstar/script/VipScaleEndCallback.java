package com.velbeno.popstar.script;

import aurelienribon.tweenengine.a_2;
import aurelienribon.tweenengine.k;

class VipScaleEndCallback implements k
{
	final private VipEffectCallback vipEffectCallback;
	VipScaleEndCallback(VipEffectCallback VipEffectCallback)
	{
		this.vipEffectCallback =VipEffectCallback;
	}
   /**
    * Runs when VipEffectCallback's scale tween ends and clears isGetUpVip.
    */
   public void onEvent(int type, a_2 source)
	{
		ScriptLib.isGetUpVip = false;
	}
}
