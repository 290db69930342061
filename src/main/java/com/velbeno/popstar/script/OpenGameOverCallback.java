/*
 * Shows the pending over screen when its tween ends. Only gamePatten 0 opens gameover here, unlike
 * GiftCloseCallback, which also covers gamePatten 1 and 2.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.i.v;

class OpenGameOverCallback
implements TweenCallback {
    OpenGameOverCallback() {
    }

    @Override
    public void onEvent(int type, BaseTween<?> baseTween) {
        if (ScriptLib.gameForm != null && ScriptLib.gameForm.isShowOver) {
            if (ScriptLib.gamePatten == 0) {
                v.a(null, "gameover");
            }
            // isShowOver is cleared even when gamePatten is not 0 and no screen opened.
            ScriptLib.gameForm.isShowOver = false;
        }
    }
}
