/*
 * Fills the personal-centre counters on a thread of its own. gamecenter_init shows "0" in
 * person_pk_num and person_rank_num and then starts this thread, which writes the server's PK and
 * rank counts into those labels' textures. The PK count is fetched twice: once for the check and
 * once for the value shown.
 */
package com.velbeno.popstar.script;

import com.hlge.lib.b.ae;
import com.velbeno.popstar.PersonalData;
import com.velbeno.popstar.SeiverData;

class PersonNumThread extends Thread {
   final ScriptLib scriptLib;

   PersonNumThread(ScriptLib scriptLib) {
      this.scriptLib = scriptLib;
   }

   public void run() {
      try {
         // Only when the PK lookup does not return "fail" are both labels set. Any exception is
         // swallowed and leaves the labels as they were.
         if(!SeiverData.getPersonNum(PersonalData.TYPE_PK).equals("fail")) {
            ((ae)ScriptLib.person_pk_num.texture).a(SeiverData.getPersonNum(PersonalData.TYPE_PK));
            ((ae)ScriptLib.person_rank_num.texture).a(SeiverData.getPersonNum(PersonalData.TYPE_RANK));
         }
      } catch (Exception e) {
      }

   }
}
