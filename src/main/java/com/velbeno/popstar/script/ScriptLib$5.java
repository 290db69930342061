package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

class ScriptLib$5 implements TweenCallback {
   /**
    * Shows the centre prompt, then clears isGetUpVip as the particle handler does.
    */
   public void onEvent(int t, BaseTween<?> source) {
      ScriptLib.showCenterPromrt();
      ScriptLib.isGetUpVip = false;
   }
}
