package com.velbeno.popstar.script;

import aurelienribon.tweenengine.a_2;
import aurelienribon.tweenengine.g_2;
import aurelienribon.tweenengine.k;

import com.hlge.lib.b.d_2;
import com.hlge.lib.f_2;

class ScriptLib$53 implements k {
   final ScriptLib scriptLib;
   private final d_2 form;

   ScriptLib$53(ScriptLib scriptLib, d_2 form) {
      this.scriptLib = scriptLib;
      this.form = form;
   }

   public void onEvent(int t, a_2 source) {
      ((g_2)g_2.a(ScriptLib.pk_over_success, 1, 0.2F).a(aurelienribon.tweenengine.a.a_2.c).a(1.0F, 1.0F).a(f_2.a)).a(new k() {
         public void onEvent(int type, a_2 source) {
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
