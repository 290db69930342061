/*
 * Finishes the first-name step started from gameperson. gamePersonStyle, set to 0 by main_fight
 * and to 1 by main_center, decides whether gamefight or gamecenter is passed to v.a. Clearing
 * isUpname lets gameperson_ok start another upload.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.i.v;

class PersonNextFormCallback
implements TweenCallback {
    final UploadNameThread parent;

    PersonNextFormCallback(UploadNameThread parent) {
        this.parent = parent;
    }

    @Override
    public void onEvent(int type, BaseTween<?> baseTween) {
        // 0 opens gamefight, 1 gamecenter, other values nothing.
        if (ScriptLib.gamePersonStyle == 0) {
            v.a(null, "gamefight");
        } else if (ScriptLib.gamePersonStyle == 1) {
            v.a(null, "gamecenter");
        }
        // Both reset whichever screen opened.
        ScriptLib.isUpname = false;
        ScriptLib.gamePersonStyle = 0;
    }
}
