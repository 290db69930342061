/*
 * One tick of a rotating component, started by gamecenter_init through setRound. setRound sets
 * this callback on a 0.02f call, and each tick sets the next angle and calls setRound again. The
 * loop lasts while v.c() returns a form whose name matches form.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.b.d_2;
import com.hlge.lib.i.v;

class RoundRotateCallback implements TweenCallback {
   private final d_2 component;
   private final d_2 form;

   RoundRotateCallback(d_2 form, d_2 component) {
      this.form = form;
      this.component = component;
   }

   /**
    * Advances the rotation by one degree per event and wraps to 0 once the next value would exceed
    * 360. For example, 359 goes to 360, and 360 goes to 0.
    */
   public void onEvent(int t, BaseTween<?> source) {
      // only rotate while the owning form is the current one
      if(v.c() != null && this.form != null && v.c().name.equals(this.form.name)) {
         float newRotate;
         if(this.component.rotate + 1.0F > 360.0F) {
            newRotate = 0.0F;
         } else {
            newRotate = this.component.rotate + 1.0F;
         }

         // Rotates about the component centre, such as (50, 50) for a 100 by 100 component.
         this.component.setRotate(this.component.width / 2, this.component.height / 2, newRotate);
         // The only place the next tick is scheduled. Once the name check fails, the loop ends for
         // good.
         ScriptLib.setRound(this.component, this.form);
      }

   }
}
