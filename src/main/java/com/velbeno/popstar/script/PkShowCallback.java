/*
 * Runs when the PK intro screen's entry tween ends, passed to eff_Show by gamefight_pk_init, and
 * decides which rival the screen shows. After gamefight_pk_start has set gamePK_State to 1, the
 * kept rival is drawn again. Otherwise a rival_uid saved by rivalInit is reloaded with its saved
 * score, and if that fails RivalThread fetches a new rival. isRefushRivalOver tells
 * gamefight_pk_refush and gamefight_pk_start whether a rival is ready.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.h.c_2;
import com.velbeno.popstar.PersonalData;
import com.velbeno.popstar.SeiverData;

class PkShowCallback implements TweenCallback {
   final ScriptLib scriptLib;

   PkShowCallback(ScriptLib scriptLib) {
      this.scriptLib = scriptLib;
   }

   /**
    * Runs when the PK intro tween ends. The self head always gets its VIP particle. Rival and
    * battle work happens only if PK_Rival exists. isPKOverEffOver is cleared either way.
    */
   public void onEvent(int t, BaseTween<?> source) {
      ScriptLib.addVipParticle(ScriptLib.pk_self_head, PersonalData.person_VIP);
      if(SeiverData.PK_Rival != null) {
         // In state 1 the current rival is kept as it is.
         if(ScriptLib.gamePK_State == 1) {
            // refushRivalState 0 keeps RivalThread from charging crystals. Only
            // gamefight_pk_refush sets it to 1.
            ScriptLib.refushRivalState = 0;
            ScriptLib.rivalInit();
            ScriptLib.isRefushRivalOver = true;
         } else {
            // A stored rival_uid makes this reload that rival from the server. A non-numeric
            // rival_uid throws NumberFormatException out of this handler.
            if(c_2.l("rival_uid")) {
               SeiverData.PK_Rival = SeiverData.getUserInfo(Integer.parseInt((String)c_2.j("rival_uid")));
               // If the reload fails, the three rival_ entries are passed to c_2.k, a new rival is
               // requested, and the return skips the battle refresh below.
               if(SeiverData.PK_Rival == null || SeiverData.PK_Rival.size <= 0) {
                  c_2.k("rival_uid");
                  c_2.k("rival_score");
                  c_2.k("rival_msg_id");
                  c_2.a();
                  ScriptLib.refushRivalState = 0;
                  scriptLib.refushRival();
                  ScriptLib.isRefushRivalOver = false;
                  return;
               }

               // The score saved with rival_uid by rivalInit replaces the score the server
               // returned, so the screen shows the score that was stored for this rival.
               SeiverData.PK_Rival.put("score", (String)c_2.j("rival_score"));
               SeiverData.PK_Rival.put("headimg", SeiverData.getHeadimg((String)c_2.j("rival_uid")));
            }

            // A rival without a "uid" field cannot be shown, so a new one is requested.
            if(SeiverData.PK_Rival.containsKey("uid")) {
               ScriptLib.refushRivalState = 0;
               ScriptLib.rivalInit();
               ScriptLib.isRefushRivalOver = true;
            } else {
               ScriptLib.refushRivalState = 0;
               scriptLib.refushRival();
               ScriptLib.isRefushRivalOver = false;
            }
         }

         // refushBattle sets pk_VS to scale 2 and hands on to BattleCallback. This runs for every
         // path that reaches here, whether the rival was kept, reloaded or requested again.
         ScriptLib.isRefushBattleOver = false;
         ScriptLib.refushBattle();
      }

      ScriptLib.isPKOverEffOver = false;
   }
}
