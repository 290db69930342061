/*
 * Fetches one PK rival. refushRival clears isRefushRivalOver and passes this thread to
 * startThread. Only a rival whose uid differs from PersonalData.UID is drawn by rivalInit and sets
 * isRefushRivalOver, which gamefight_pk_refush and gamefight_pk_start wait for. Every other
 * outcome calls refushRival again with a new thread.
 */
package com.velbeno.popstar.script;

import com.velbeno.popstar.PaymentLib;
import com.velbeno.popstar.PersonalData;
import com.velbeno.popstar.SeiverData;

class RivalThread extends Thread {
   final ScriptLib scriptLib;

   RivalThread(ScriptLib scriptLib) {
      this.scriptLib = scriptLib;
   }

   /**
    * Background rival lookup. A failed lookup or any exception asks for another rival and starts
    * the retry timer.
    */
   public void run() {
      try {
         // A rival map without a uid makes get return null, so the equals call throws and the
         // catch asks again.
         if(SeiverData.getSingleRival()) {
            // The server may return the player as their own rival, and then another one is
            // requested.
            if(SeiverData.PK_Rival.get("uid").equals(PersonalData.UID)) {
               scriptLib.refushRival();
            } else {
               // Crystals are charged only in state 1, and only after a usable rival is found.
               if(ScriptLib.refushRivalState == 1) {
                  PersonalData.updatePersonCrytal(-PaymentLib.FIGHT_PK_REFUSH, null);
                  PaymentLib.addPlace("1", PaymentLib.ItemID_PK_REFUSH, null, null);
               }

               ScriptLib.rivalInit();
               ScriptLib.isRefushRivalOver = true;
               scriptLib.setStopInterTime();
            }
         } else {
            scriptLib.refushRival();
            scriptLib.setStarInterTime();
         }
      } catch (Exception e) {
         scriptLib.refushRival();
         scriptLib.setStarInterTime();
      }

   }
}
