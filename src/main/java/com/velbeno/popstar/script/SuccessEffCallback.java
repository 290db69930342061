/*
 * Tween callback that holds off ScriptLib.addSuccessEff until a tween finishes, keeping the target
 * form given at construction; the tween's type and source are ignored.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.b.d_2;

class SuccessEffCallback implements TweenCallback {
   final ScriptLib scriptLib;
   private final d_2 form;

   SuccessEffCallback(ScriptLib scriptLib, d_2 form) {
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
