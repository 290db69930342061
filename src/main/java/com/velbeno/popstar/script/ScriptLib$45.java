package com.velbeno.popstar.script;

import aurelienribon.tweenengine.a.e_2;
import aurelienribon.tweenengine.a_2;
import aurelienribon.tweenengine.g_2;
import aurelienribon.tweenengine.k;

import com.hlge.lib.f_2;

class ScriptLib$45 implements k {
   public void onEvent(int t, a_2 source) {
      ((g_2)g_2.a(ScriptLib.pk_VS, 1, 1.0F).a(e_2.c).a(1.0F, 1.0F).a(f_2.a)).a(new k() {
         public void onEvent(int t, a_2 source) {
            ScriptLib.isRefushRival = true;
         }
      });
   }
}
