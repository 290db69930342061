package com.velbeno.popstar.script;

import aurelienribon.tweenengine.a_2;
import aurelienribon.tweenengine.k;

import com.hlge.lib.i.v;

class CloseRankFormCallback implements k
{

	
	/**
	 * Does the same steps as GameFightRankCloseCallback, without holding a ScriptLib.
	 */
	public void onEvent(int type, a_2 source)
	{
		v.a(null, "main");
		v.a(null,"gamefight_rank");

		ScriptLib.isCloseOverForm = false;
		ScriptLib.isShowSmallYanHua = false;
	}
}
