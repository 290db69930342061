/*
 * Tween callback that starts a chain once a tween ends: a two-second step, then an elastic
 * 0.8-second tween of the effect toward (800, 650), then disposal and removal. Each step starts
 * only from the callback of the step before, so the effect stays on the form through both the wait
 * and the move.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Elastic;

import com.hlge.lib.b.d_2;
import com.hlge.lib.f_2;

class SuccessEffMoveCallback implements TweenCallback {
   final ScriptLib scriptLib;
   private final d_2 effect;
   private final d_2 form;

   SuccessEffMoveCallback(ScriptLib scriptLib, d_2 effect, d_2 form) {
      this.scriptLib = scriptLib;
      this.effect = effect;
      this.form = form;
   }

   public void onEvent(int t, BaseTween<?> source) {
      // wait two seconds, then move the effect away and remove it from the form
      com.hlge.lib.g.a_2.a(new d_2(null), 2.0F).setCallback(new TweenCallback() {
         public void onEvent(int t, BaseTween<?> source) {
            // setCallback with no triggers set fires on completion, so the removal waits until the
            // move has finished.
            Tween.to(effect, 0, 0.8F).ease(Elastic.INOUT).target(800.0F, 650.0F).start(f_2.a).setCallback(new TweenCallback() {
               public void onEvent(int t, BaseTween<?> source) {
                  // The effect is disposed before it leaves the form, so it is never drawn after
                  // disposal.
                  effect.dispose();
                  form.rmDisplayable(effect);
               }
            });
         }
      });
   }
}
