/*
 * Ends the VIP upgrade on the fight side. The new texture is set before setValid(true), and
 * isGetUpVip is reset the same way CenterVipUpCallback does.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

class FightVipUpCallback implements TweenCallback {
   final ScriptLib scriptLib;

   FightVipUpCallback(ScriptLib scriptLib) {
      this.scriptLib = scriptLib;
   }

   /**
    * Runs when the VIP tween ends. It shows particle texture 14 and clears isGetUpVip.
    */
   public void onEvent(int t, BaseTween<?> source) {
      ScriptLib.vip_particle.setTexture(new com.hlge.lib.b.a_2("particle", 14));
      ScriptLib.vip_particle.setValid(true);
      ScriptLib.isGetUpVip = false;
   }
}
