/*
 * Animates the matching message in a three-step cycle. showPiPei values 0, 1 and 2 write one, two
 * and three trailing dots and advance the counter to 1, 2 and 0, and each branch calls
 * scriptLib.showPiPei() again. Any other value of showPiPei matches no branch, so nothing is
 * written or called.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.b.ae;

class MatchingDotsCallback implements TweenCallback {
   final ScriptLib scriptLib;

   MatchingDotsCallback(ScriptLib scriptLib) {
      this.scriptLib = scriptLib;
   }

   public void onEvent(int t, BaseTween<?> source) {
      // cycles the trailing dots of the matching message
      if(ScriptLib.showPiPei == 0) {
         ScriptLib.showPiPei = 1;
         ScriptLib.rank_pipei_word.setTexture(new ae(ScriptLib.setString("         其他玩家正在加入中.", 0, 24, 0, 0, "left", ScriptLib.COLOR_BLACK_)));
         scriptLib.showPiPei();
      } else if(ScriptLib.showPiPei == 1) {
         ScriptLib.showPiPei = 2;
         ScriptLib.rank_pipei_word.setTexture(new ae(ScriptLib.setString("         其他玩家正在加入中..", 0, 24, 0, 0, "left", ScriptLib.COLOR_BLACK_)));
         scriptLib.showPiPei();
      } else if(ScriptLib.showPiPei == 2) {
         // Wraps back to 0 while writing three dots, so the next event shows one dot again.
         ScriptLib.showPiPei = 0;
         ScriptLib.rank_pipei_word.setTexture(new ae(ScriptLib.setString("         其他玩家正在加入中...", 0, 24, 0, 0, "left", ScriptLib.COLOR_BLACK_)));
         scriptLib.showPiPei();
      }

   }
}
