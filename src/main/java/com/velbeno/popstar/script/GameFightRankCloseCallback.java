/*
 * Takes the same steps as CloseRankFormCallback. It calls v.a with "main" and then with
 * "gamefight_rank", then clears isCloseOverForm and isShowSmallYanHua, ignoring the event type and
 * source.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.i.v;

class GameFightRankCloseCallback implements TweenCallback
{
	final private ScriptLib scriptLib;
	GameFightRankCloseCallback(ScriptLib scriptLib)
	{
		this.scriptLib =scriptLib;
	}
	public void onEvent(int type, BaseTween<?> source)
	{
		v.a(null, "main");
		v.a(null,"gamefight_rank");
		ScriptLib.isCloseOverForm = false;
		ScriptLib.isShowSmallYanHua = false;
	}
}
