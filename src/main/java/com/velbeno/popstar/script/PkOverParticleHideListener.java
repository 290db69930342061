/*
 * Registered by pk_over_eff on pk_over_parcile with event code 16. When that event reaches it, the
 * particle component is set invalid.
 */
package com.velbeno.popstar.script;

import com.hlge.lib.b.r;
import com.hlge.lib.b.s;

class PkOverParticleHideListener implements s {
   final ScriptLib scriptLib;

   PkOverParticleHideListener(ScriptLib scriptLib) {
      this.scriptLib = scriptLib;
   }

   /**
    * Hides the over particle on every event it receives, and always returns false.
    */
   public boolean onRecvEvent(int id, r event, Object... vars) {
      ScriptLib.pk_over_parcile.setValid(false);
      return false;
   }
}
