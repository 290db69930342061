/*
 * Resolves the end of play when its tween ends. A pending over screen takes priority and opens
 * only for gamePatten 0. Otherwise a finished game whose over form is marked for closing returns
 * to main. Unlike GameOverTimeUpCallback, it never calls SaveEffect.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.f_2;
import com.hlge.lib.i.v;

class GameExitCallback
implements TweenCallback {
    final ScriptLib outer;

    GameExitCallback(ScriptLib outer) {
        this.outer = outer;
    }

    @Override
    public void onEvent(int type, BaseTween<?> baseTween) {
        // isShowOver is checked first, so the close-to-main branch needs it false.
        if (ScriptLib.gameForm != null && ScriptLib.gameForm.isShowOver) {
            if (ScriptLib.gamePatten == 0) {
                v.a(null, "gameover");
            }
            // Cleared even when gamePatten is not 0 and nothing opened.
            ScriptLib.gameForm.isShowOver = false;
        } else if (ScriptLib.gameForm != null && ScriptLib.gameForm.gameState == ScriptLib.gameForm.GAME_OVER && ScriptLib.isCloseOverForm) {
            f_2.a.a();
            v.a(null, "main", false);
            // Reset so the return to main happens only once.
            ScriptLib.isCloseOverForm = false;
        }
    }
}
