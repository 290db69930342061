package com.velbeno.popstar.script;

import aurelienribon.tweenengine.a_2;
import aurelienribon.tweenengine.k;

class ScriptLib$5 implements k {
   /**
    * Shows the centre prompt, then clears isGetUpVip as the particle handler does.
    */
   public void onEvent(int t, a_2 source) {
      ScriptLib.showCenterPromrt();
      ScriptLib.isGetUpVip = false;
   }
}
