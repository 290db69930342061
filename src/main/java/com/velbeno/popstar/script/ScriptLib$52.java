package com.velbeno.popstar.script;

import aurelienribon.tweenengine.a.e_2;
import aurelienribon.tweenengine.a_2;
import aurelienribon.tweenengine.g_2;
import aurelienribon.tweenengine.k;

import com.hlge.lib.b.d_2;
import com.hlge.lib.f_2;

class ScriptLib$52 implements k {
   final ScriptLib scriptLib;
   private final d_2 effect;
   private final d_2 form;

   ScriptLib$52(ScriptLib scriptLib, d_2 effect, d_2 form) {
      this.scriptLib = scriptLib;
      this.effect = effect;
      this.form = form;
   }

   public void onEvent(int t, a_2 source) {
      // wait two seconds, then move the effect away and remove it from the form
      com.hlge.lib.g.a_2.a(new d_2(null), 2.0F).a(new k() {
         public void onEvent(int t, a_2 source) {
            ((g_2)g_2.a(effect, 0, 0.8F).a(e_2.c).a(800.0F, 650.0F).a(f_2.a)).a(new k() {
               public void onEvent(int t, a_2 source) {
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
