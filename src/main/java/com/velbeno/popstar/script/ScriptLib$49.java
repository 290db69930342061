package com.velbeno.popstar.script;

import aurelienribon.tweenengine.a_2;
import aurelienribon.tweenengine.k;

import com.hlge.lib.i.v;

class ScriptLib$49 implements k {
   public void onEvent(int t, a_2 source) {
      // Same sequence as the other handler: flags first, then main, then gamefight_pk.
      ScriptLib.isShowSmallYanHua = false;
      ScriptLib.isCloseOverForm = false;
      v.a(null, "main");
      v.a(null, "gamefight_pk");
   }
}
