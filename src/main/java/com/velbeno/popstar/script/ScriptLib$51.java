package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.b.d_2;

class ScriptLib$51 implements TweenCallback {
   final ScriptLib scriptLib;
   private final d_2 form;

   ScriptLib$51(ScriptLib scriptLib, d_2 form) {
      this.scriptLib = scriptLib;
      this.form = form;
   }

   /**
    * Adds the success effect to the stored form once the tween ends.
    */
   public void onEvent(int t, BaseTween<?> source) {
      scriptLib.addSuccessEff(this.form);
   }
}
