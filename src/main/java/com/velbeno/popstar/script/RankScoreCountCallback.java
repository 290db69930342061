/*
 * Runs one step of the score count-up on the rank-over panel. Each event draws updateScore into
 * rank_over_score, then raises it toward score. Once it has caught up, the step ends the effect
 * and may start fireworks.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.b.ae;
import com.velbeno.popstar.SeiverData;

class RankScoreCountCallback implements TweenCallback
{
	final private ScriptLib scriptLib;
	RankScoreCountCallback(ScriptLib scriptLib)
	{
		this.scriptLib=scriptLib;
	}
	public void onEvent(int type, BaseTween<?> source)
	{
		((ae) ScriptLib.rank_over_score.texture).a(Integer
				.toString(ScriptLib.updateScore));
		// Counts up by score/20 per call, at least 1, so 1000 climbs 50 at a time. It is clamped
		// so it never passes score.
		if (ScriptLib.updateScore < ScriptLib.score)
		{
			ScriptLib.updateScore += Math.max(1, ScriptLib.score / 20);
			// Runs before the clamp below, so it sees the unclamped value.
			scriptLib.updateScore();
			if (ScriptLib.updateScore > ScriptLib.score)
			{
				ScriptLib.updateScore = ScriptLib.score;
			}
		} else
		{
			// Reached once the drawn value equals score. The label was set above, so the final
			// number is already on screen.
			ScriptLib.isRankOverEff = false;
			ScriptLib.gameOver_Style = 2;
			ScriptLib.updateOverTime(ScriptLib.rank_over_time);
			// A new rank below the stored "rank" sets isShowSmallYanHua and shows fireworks on
			// yanHuaForm, so 3 against 5 triggers it; a non-numeric rank throws
			// NumberFormatException.
			if (ScriptLib.gameRankNum < Integer.parseInt(SeiverData.PK_Rank_MyRank.get("rank")))
			{
				ScriptLib.isShowSmallYanHua = true;
				scriptLib.showYanHua(ScriptLib.yanHuaForm);
			}
		}
	}
}
