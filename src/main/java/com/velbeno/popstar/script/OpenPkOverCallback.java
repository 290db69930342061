/*
 * The fight counterpart of OpenGameOverCallback for gamePatten 1: it opens fight_pk_over without
 * checking isShowOver or gamePatten, then clears the flag when a game form exists.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.i.v;

class OpenPkOverCallback
implements TweenCallback {
    final ScriptLib outer;

    OpenPkOverCallback(ScriptLib outer) {
        this.outer = outer;
    }

    @Override
    public void onEvent(int type, BaseTween<?> baseTween) {
        // Opens fight_pk_over; the over screen is no longer pending.
        v.a(null, "fight_pk_over");
        if (ScriptLib.gameForm != null) {
            ScriptLib.gameForm.isShowOver = false;
        }
    }
}
