/*
 * Tween callback that forms one link of the small fireworks loop on a form: each call adds a
 * firework through ScriptLib.addYanhua, and showYanHua on the shared ScriptLib starts the next
 * link.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.b.d_2;
import com.hlge.lib.i.v;

class SmallFireworksCallback implements TweenCallback {
   final ScriptLib scriptLib;
   private final d_2 form;

   SmallFireworksCallback(ScriptLib scriptLib, d_2 form) {
      this.scriptLib = scriptLib;
      this.form = form;
   }

   public void onEvent(int t, BaseTween<?> source) {
      // This runs before the check, so the call that ends the loop still adds one last firework.
      ScriptLib.addYanhua(this.form);
      // Fireworks repeat only while the flag stays set and this form is still current. Leaving the
      // form or clearing the flag ends the loop.
      if(ScriptLib.isShowSmallYanHua && v.c() != null && v.c().name.equals(this.form.name)) {
         scriptLib.showYanHua(this.form);
      }

   }
}
