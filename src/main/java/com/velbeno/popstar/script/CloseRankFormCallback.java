/*
 * Calls v.a with "main" and then with "gamefight_rank", then clears ScriptLib.isCloseOverForm and
 * isShowSmallYanHua, whatever the event type.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.i.v;

class CloseRankFormCallback implements TweenCallback
{

	
	public void onEvent(int type, BaseTween<?> source)
	{
		v.a(null, "main");
		v.a(null,"gamefight_rank");

		ScriptLib.isCloseOverForm = false;
		ScriptLib.isShowSmallYanHua = false;
	}
}
