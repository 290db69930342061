package com.velbeno.popstar.script;

import aurelienribon.tweenengine.a_2;
import aurelienribon.tweenengine.k;

import com.hlge.lib.i.v;

class ScriptLib$58 implements k {
   public void onEvent(int t, a_2 source) {
      // Leaving for gamefight stops both the rank countdown and the matching dots.
      v.a(null, "gamefight");
      ScriptLib.isUpdateLastTime = false;
      ScriptLib.showPiPei = -1;
   }
}
