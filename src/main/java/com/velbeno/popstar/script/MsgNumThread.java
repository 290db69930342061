/*
 * Runs the blocking unread-count request in run(), keeping it off the caller's thread when
 * started, then passes the text to ScriptLib.updatenum.
 */
package com.velbeno.popstar.script;

import com.velbeno.popstar.SeiverData;

class MsgNumThread extends Thread {
   public void run() {
      // Stays "0" when the fetch throws, so updatenum always runs.
      String num = "0";

      try {
         num = SeiverData.getUserMsgList();
      } catch (Exception e) {
      }

      ScriptLib.updatenum(num);
   }
}
