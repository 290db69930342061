/*
 * While ScriptLib.isUpdateLastTime is set, each event takes one off rankLastTime, redraws
 * rank_time with the text getRankLastTime builds, and calls updateRankLastTime. Otherwise it does
 * nothing.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.b.ae;

class RankLastTimeCallback implements TweenCallback
{
	final private ScriptLib scriptLib;
	RankLastTimeCallback(ScriptLib scriptLib)
	{
		this.scriptLib = scriptLib;
	}
	public void onEvent(int type, BaseTween<?> source)
	{
		if (ScriptLib.isUpdateLastTime)
		{
			// The decrement comes before the redraw, so a value of 60 is shown as 59.
			ScriptLib.rankLastTime--;
			ScriptLib.rank_time.setTexture(new ae(ScriptLib.setString(
					scriptLib.getRankLastTime(ScriptLib.rankLastTime), 1, 16, 0,
					0, "left", ScriptLib.COLOR_WITHE_)));
			scriptLib.updateRankLastTime();
		}
	}
}
