/*
 * ScriptLib.isGetUpVip is set by PersonalData.getPersonData when VIP rises, and this callback
 * resets it once the centre prompt has been shown.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

class CenterVipUpCallback implements TweenCallback {
   /**
    * Shows the centre prompt, then clears isGetUpVip as the particle handler does.
    */
   public void onEvent(int t, BaseTween<?> source) {
      ScriptLib.showCenterPromrt();
      ScriptLib.isGetUpVip = false;
   }
}
