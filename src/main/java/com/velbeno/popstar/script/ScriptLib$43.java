package com.velbeno.popstar.script;

import aurelienribon.tweenengine.a_2;
import aurelienribon.tweenengine.k;

import com.hlge.lib.i.v;

class ScriptLib$43 implements k {
   public void onEvent(int t, a_2 source) {
      // Opens the gamefight form when the tween ends.
      v.a(null, "gamefight");
   }
}
