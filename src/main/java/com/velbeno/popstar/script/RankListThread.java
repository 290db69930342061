/*
 * Loads the rank list for the rank screen. addRankList clears isRefushRankOver and passes this
 * thread to startThread. Only a non-empty list sets isRefushRankOver again, which
 * gamefight_rank_refush and gamefight_rank_start require. Every path that fails to load calls
 * addRankList once more, so loading repeats with a new thread until it succeeds.
 */
package com.velbeno.popstar.script;

import com.hlge.lib.b.ae;
import com.velbeno.popstar.SeiverData;

class RankListThread extends Thread {
   final ScriptLib scriptLib;

   RankListThread(ScriptLib scriptLib) {
      this.scriptLib = scriptLib;
   }

   /**
    * Background rank fetch. A failed fetch or any exception rebuilds the list and starts the retry
    * timer.
    */
   public void run() {
      try {
         if(SeiverData.getUserRankList()) {
            // An empty list rebuilds the view without starting the retry timer.
            if(SeiverData.PK_Rank.size() > 0) {
               ScriptLib.isRefushRankOver = true;
               scriptLib.refushRankList();
               if(SeiverData.PK_Rank_Time != null) {
                  ScriptLib.rank_time.setValid(true);
                  // PK_Rank_Time must parse as an int. Otherwise the catch below rebuilds the list
                  // and restarts the timer.
                  ScriptLib.rankLastTime = Integer.parseInt(SeiverData.PK_Rank_Time);
                  // getRankLastTime formats the seconds as days plus hh:mm:ss. For example, a
                  // PK_Rank_Time of 90061 is drawn as 1 day and 01:01:01.
                  ScriptLib.rank_time.setTexture(new ae(ScriptLib.setString(scriptLib.getRankLastTime(ScriptLib.rankLastTime), 1, 16, 0, 0, "left", ScriptLib.COLOR_WITHE_)));
                  ScriptLib.isUpdateLastTime = true;
                  scriptLib.updateRankLastTime();
               }

               // Reached only after a non-empty list, so the network check is stopped only when
               // the list has actually loaded.
               scriptLib.setStopInterTime();
            } else {
               scriptLib.addRankList();
            }
         } else {
            scriptLib.addRankList();
            scriptLib.setStarInterTime();
         }
      } catch (Exception e) {
         scriptLib.addRankList();
         scriptLib.setStarInterTime();
      }

   }
}
