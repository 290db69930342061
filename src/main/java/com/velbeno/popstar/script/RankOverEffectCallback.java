/*
 * Applies ScriptLib.eff_HuXi to rank_over_rank, rank_over_score0 and rank_over_continue in turn,
 * ignoring the event type and source.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

class RankOverEffectCallback implements TweenCallback
{
	final private ScriptLib scriptLib;
	RankOverEffectCallback(ScriptLib scriptLib)
	{
		this.scriptLib=scriptLib;
	}
	public void onEvent(int type, BaseTween<?> source)
	{
		ScriptLib.eff_HuXi(ScriptLib.rank_over_rank);
		ScriptLib.eff_HuXi(ScriptLib.rank_over_score0);
		ScriptLib.eff_HuXi(ScriptLib.rank_over_continue);
	}
}
