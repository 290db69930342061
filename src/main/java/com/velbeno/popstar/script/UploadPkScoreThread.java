/*
 * Background thread that sends a PK result to SeiverData.upLoadingMatchScore: the score fixed at
 * construction and PersonalData.bestScore_PK, both as decimal strings, go with the rival's "uid"
 * from SeiverData.PK_Rival.
 */
package com.velbeno.popstar.script;

import com.velbeno.popstar.PersonalData;
import com.velbeno.popstar.SeiverData;

class UploadPkScoreThread extends Thread {
   final ScriptLib scriptLib;
   private final int score;

   UploadPkScoreThread(ScriptLib scriptLib, int score) {
      this.scriptLib = scriptLib;
      this.score = score;
   }

   /**
    * Uploads the PK result. A finished PK (fightPK_Over 0) sends TYPE_PK, and any other value
    * sends "-1". After the upload the personal data is reloaded. Failures are silently ignored.
    */
   public void run() {
      try {
         if(ScriptLib.fightPK_Over == 0) {
            SeiverData.upLoadingMatchScore(PersonalData.TYPE_PK, SeiverData.PK_Rival.get("uid"), Integer.toString(this.score), Integer.toString(PersonalData.bestScore_PK));
         } else {
            SeiverData.upLoadingMatchScore("-1", SeiverData.PK_Rival.get("uid"), Integer.toString(this.score), Integer.toString(PersonalData.bestScore_PK));
         }

         // This sits inside the same try, so an upload that throws also skips the reload.
         PersonalData.getPersonData();
      } catch (Exception e) {
      }

   }
}
