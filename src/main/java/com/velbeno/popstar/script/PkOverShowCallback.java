/*
 * Runs when the PK over screen's entry tween from scale 0.8 ends, since fight_pk_over_init passes
 * it to eff_Show. It starts pk_over_eff on the form and puts VIP particles on both player images,
 * taking the player's level from PersonalData and the rival's from SeiverData.PK_Rival. A level of
 * 0 or below adds no particle.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.b.d_2;
import com.velbeno.popstar.PersonalData;
import com.velbeno.popstar.SeiverData;

class PkOverShowCallback implements TweenCallback {
   final ScriptLib scriptLib;
   private final d_2 form;

   PkOverShowCallback(ScriptLib scriptLib, d_2 form) {
      this.scriptLib = scriptLib;
      this.form = form;
   }

   public void onEvent(int t, BaseTween<?> source) {
      // The rival's VIP level comes from its "vip" string. A missing or non-numeric value throws
      // NumberFormatException here.
      scriptLib.pk_over_eff(this.form);
      ScriptLib.addVipParticle(ScriptLib.pk_over_self_img, PersonalData.person_VIP);
      ScriptLib.addVipParticle(ScriptLib.pk_over_rival_img, Integer.parseInt(SeiverData.PK_Rival.get("vip")));
      // The breathing effect on the continue button is shown only after a loss.
      if(!ScriptLib.isSuccess) {
         ScriptLib.eff_HuXi(ScriptLib.pk_over_continue);
      }

   }
}
