package com.velbeno.popstar.script;

import aurelienribon.tweenengine.a_2;
import aurelienribon.tweenengine.k;

import com.hlge.lib.b.d_2;

class ScriptLib$51 implements k {
   final ScriptLib scriptLib;
   private final d_2 form;

   ScriptLib$51(ScriptLib scriptLib, d_2 form) {
      this.scriptLib = scriptLib;
      this.form = form;
   }

   /**
    * Adds the success effect to the stored form once the tween ends.
    */
   public void onEvent(int t, a_2 source) {
      scriptLib.addSuccessEff(this.form);
   }
}
