/*
 * Chosen by timeOverDo when gameOver_Style is 1 and isSuccess is false. It leaves the PK over
 * screen once that screen's count has run out, without touching gamePK_InterStyle.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.i.v;

class PkOverFailTimeUpCallback implements TweenCallback {
   public void onEvent(int t, BaseTween<?> source) {
      // Same sequence as the other handler: flags first, then main, then gamefight_pk.
      ScriptLib.isShowSmallYanHua = false;
      ScriptLib.isCloseOverForm = false;
      v.a(null, "main");
      v.a(null, "gamefight_pk");
   }
}
