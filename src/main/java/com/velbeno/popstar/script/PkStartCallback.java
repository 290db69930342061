/*
 * Runs after the pk_start press effect, which gamefight_pk_start allows only once a rival is
 * ready. When i_2.d is true the music step is skipped, and any press after that step goes straight
 * to the GameForm form.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.f_2;
import com.hlge.lib.h.i_2;
import com.hlge.lib.i.v;

class PkStartCallback implements TweenCallback {
   final ScriptLib scriptLib;

   PkStartCallback(ScriptLib scriptLib) {
      this.scriptLib = scriptLib;
   }

   public void onEvent(int t, BaseTween<?> source) {
      // The first start shows the "music" form instead of the game, and only once per isShowMusic
      // reset.
      if(!ScriptLib.isShowMusic && !i_2.d) {
         v.a(null, "music");
         ScriptLib.isShowMusic = true;
      } else {
         f_2.a.a();
         v.a("GameForm", "gameform", false);
      }

   }
}
