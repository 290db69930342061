/*
 * Tween callback that, whatever event type or source arrives, clears the static ScriptLib flags
 * isShowSmallYanHua and isCloseOverForm, then passes "main" and then "gamefight_pk" to v.a with a
 * null first argument.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.i.v;

class PkOverSuccessTimeUpCallback implements TweenCallback {
   final ScriptLib scriptLib;

   PkOverSuccessTimeUpCallback(ScriptLib scriptLib) {
      this.scriptLib = scriptLib;
   }

   public void onEvent(int t, BaseTween<?> source) {
      ScriptLib.isShowSmallYanHua = false;
      ScriptLib.isCloseOverForm = false;
      v.a(null, "main");
      v.a(null, "gamefight_pk");
   }
}
