/*
 * Back button of the rank screen, run by gamefight_rank_back after the rank_back press effect.
 * showPiPei() later restarts the dots from 0.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.i.v;

class RankBackCallback implements TweenCallback {
   public void onEvent(int t, BaseTween<?> source) {
      // Leaving for gamefight stops both the rank countdown and the matching dots.
      v.a(null, "gamefight");
      ScriptLib.isUpdateLastTime = false;
      ScriptLib.showPiPei = -1;
   }
}
