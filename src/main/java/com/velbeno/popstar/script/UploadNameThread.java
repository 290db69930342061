/*
 * Background thread that submits the shared ScriptLib.name through SeiverData.updateNickName and,
 * when it is accepted, leaves the gameperson form through showEffectExit with a
 * PersonNextFormCallback built from this thread.
 */
package com.velbeno.popstar.script;

import com.velbeno.popstar.PersonalData;
import com.velbeno.popstar.SeiverData;

class UploadNameThread
extends Thread {
    final ScriptLib outer;

    UploadNameThread(ScriptLib outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        // Runs on its own thread; the name is stored and saved only after the server accepts it.
        try {
            if (SeiverData.updateNickName(ScriptLib.name)) {
                PersonalData.personName = ScriptLib.name;
                // If saving throws, personName is already set, but the exit is skipped and
                // isUpname is cleared, so the player stays on gameperson and can submit again.
                PersonalData.saveInitPerson();
                ScriptLib.showEffectExit("gameperson", new PersonNextFormCallback(this));
            } else {
                ScriptLib.isUpname = false;
            }
        }
        catch (Exception e) {
            // Any exception ends the thread and lets the player try again.
            ScriptLib.isUpname = false;
        }
    }

}
