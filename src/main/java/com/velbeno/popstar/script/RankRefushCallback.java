/*
 * Refresh button of the rank screen. gamefight_rank_refush stops the dots and the countdown before
 * the press effect, and this callback then restarts both through showPiPei and a fresh
 * addRankList.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

class RankRefushCallback implements TweenCallback {
   final ScriptLib scriptLib;

   RankRefushCallback(ScriptLib scriptLib) {
      this.scriptLib = scriptLib;
   }

   public void onEvent(int t, BaseTween<?> source) {
      // Clears the battle flag, then restarts the matching dots and the rank list.
      ScriptLib.isRefushBattleOver = false;
      scriptLib.showPiPei();
      scriptLib.addRankList();
   }
}
