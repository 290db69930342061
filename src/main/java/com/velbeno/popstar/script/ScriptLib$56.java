package com.velbeno.popstar.script;

import aurelienribon.tweenengine.a_2;
import aurelienribon.tweenengine.k;

class ScriptLib$56 implements k {
   final ScriptLib scriptLib;

   ScriptLib$56(ScriptLib scriptLib) {
      this.scriptLib = scriptLib;
   }

   public void onEvent(int t, a_2 source) {
      // Clears the battle flag, then restarts the matching dots and the rank list.
      ScriptLib.isRefushBattleOver = false;
      scriptLib.showPiPei();
      scriptLib.addRankList();
   }
}
