/*
 * Fills in the rank-over panel. It takes the rank from getGameRank and writes either a first-place
 * message or the gap to first place into rank_over_price. It then writes the rank into
 * rank_over_rank, shows both, and starts rank_over_eff for formName.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.utils.ObjectMap;
import com.hlge.lib.b.ae;
import com.velbeno.popstar.PersonalData;
import com.velbeno.popstar.SeiverData;

class RankOverCallback implements TweenCallback
{
	final private ScriptLib scriptLib;
	 RankOverCallback(ScriptLib scriptLib)
	{
		this.scriptLib = scriptLib;
	}
	public void onEvent(int type, BaseTween<?> source)
	{
		ScriptLib.gameRankNum = scriptLib.getGameRank();
		// Any rank of 1 or below, including 0, is stored and shown as 1.
		if (ScriptLib.gameRankNum <= 1)
		{
			ScriptLib.gameRankNum = 1;
			ScriptLib.rank_over_price.setTexture(new ae(ScriptLib.setString("恭喜您获得了第一名，请继续保持哦！",
					0, 18, 0, 0, "left", ScriptLib.COLOR_WITHE_)));
		} else
		{
			// The gap is the score of the first PK_Rank entry minus bestScore_Rank, so 5000 and
			// 4200 show 800. A non-numeric score throws NumberFormatException.
			int max = Integer.parseInt(SeiverData.PK_Rank.get(0).get("score"));
			ScriptLib.rank_over_price.setTexture(new ae(ScriptLib.setString("您距离第一名还有"
					+ (max - PersonalData.bestScore_Rank) + "分，请继续加油哦！",
					0, 18, 0, 0, "left", ScriptLib.COLOR_WITHE_)));
		}
		((ae) ScriptLib.rank_over_rank.texture).a(Integer
				.toString(ScriptLib.gameRankNum));
		ScriptLib.rank_over_rank.setValid(true);
		ScriptLib.rank_over_price.setValid(true);
		scriptLib.rank_over_eff(ScriptLib.formName);
	}
}
