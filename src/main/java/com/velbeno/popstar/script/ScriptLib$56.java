package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

class ScriptLib$56 implements TweenCallback {
   final ScriptLib scriptLib;

   ScriptLib$56(ScriptLib scriptLib) {
      this.scriptLib = scriptLib;
   }

   public void onEvent(int t, BaseTween<?> source) {
      // Clears the battle flag, then restarts the matching dots and the rank list.
      ScriptLib.isRefushBattleOver = false;
      scriptLib.showPiPei();
      scriptLib.addRankList();
   }
}
