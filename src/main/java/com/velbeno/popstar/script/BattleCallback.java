/*
 * When the tween it is attached to ends, tweens pk_VS with type 1 toward (1, 1) over 1.0 with
 * Elastic.INOUT. Only when that second tween completes does it set ScriptLib.isRefushRival.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Elastic;

import com.hlge.lib.f_2;

class BattleCallback implements TweenCallback {
   public void onEvent(int t, BaseTween<?> source) {
      Tween.to(ScriptLib.pk_VS, 1, 1.0F).ease(Elastic.INOUT).target(1.0F, 1.0F).start(f_2.a).setCallback(new TweenCallback() {
         public void onEvent(int t, BaseTween<?> source) {
            ScriptLib.isRefushRival = true;
         }
      });
   }
}
