/*
 * Runs after the rank_start press effect. gamefight_rank_start allows that effect only with a
 * loaded list and at least PaymentLib.FIGHT_RANK_START crystals, and it has already set gamePatten
 * to 2. When i_2.d is false, the first press opens the music form, and a later press opens
 * GameForm.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.f_2;
import com.hlge.lib.h.i_2;
import com.hlge.lib.i.v;
import com.velbeno.popstar.PaymentLib;
import com.velbeno.popstar.PersonalData;

class RankStartCallback implements TweenCallback {
   final ScriptLib scriptLib;

   RankStartCallback(ScriptLib scriptLib) {
      this.scriptLib = scriptLib;
   }

   public void onEvent(int t, BaseTween<?> source) {
      // Same first-run music rule as the PK start.
      if(!ScriptLib.isShowMusic && !i_2.d) {
         v.a(null, "music");
         ScriptLib.isShowMusic = true;
      } else {
         f_2.a.a();
         v.a("GameForm", "gameform", false);
         // The rank entry fee is charged when the match starts, not when only the music form opens.
         PersonalData.updatePersonCrytal(-PaymentLib.FIGHT_RANK_START, null);
         PaymentLib.addPlace("1", PaymentLib.ItemID_RANK_PK, null, null);
      }

      // Setting -1 stops the matching-dots cycle.
      ScriptLib.showPiPei = -1;
   }
}
