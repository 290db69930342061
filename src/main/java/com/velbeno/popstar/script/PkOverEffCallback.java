/*
 * Second stage of the PK over animation, which pk_over_eff sets on a 0.3f call. It tweens
 * pk_over_success, which pk_over_eff set to scale 3, as type 1 toward 1, 1 over 0.2f with
 * Back.INOUT. When that tween ends, the inner callback may start fireworks and sets gameOver_Style
 * to 1, so that timeOverDo picks a PK time-up handler. It then starts the ten-second count on
 * pk_over_time.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Back;

import com.hlge.lib.b.d_2;
import com.hlge.lib.f_2;

class PkOverEffCallback implements TweenCallback {
   final ScriptLib scriptLib;
   private final d_2 form;

   PkOverEffCallback(ScriptLib scriptLib, d_2 form) {
      this.scriptLib = scriptLib;
      this.form = form;
   }

   public void onEvent(int t, BaseTween<?> source) {
      Tween.to(ScriptLib.pk_over_success, 1, 0.2F).ease(Back.INOUT).target(1.0F, 1.0F).start(f_2.a).setCallback(new TweenCallback() {
         public void onEvent(int type, BaseTween<?> source) {
            // Fireworks are shown only on success. isShowSmallYanHua keeps the firework loop
            // alive.
            if(ScriptLib.isSuccess) {
               ScriptLib.isShowSmallYanHua = true;
               scriptLib.showYanHua(form);
            }

            ScriptLib.gameOver_Style = 1;
            ScriptLib.updateOverTime(ScriptLib.pk_over_time);
            // Marks the over effect done. The PK intro handler resets this flag to false.
            ScriptLib.isPKOverEffOver = true;
         }
      });
   }
}
