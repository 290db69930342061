/*
 * Uses the same branching as GameExitCallback, followed by GameForm.SaveEffect, so the best score
 * is stored whenever the game form exists, whichever branch ran. For example, score 4200 with
 * bestScore 3900 saves 4200, while score 3000 saves nothing.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.f_2;
import com.hlge.lib.i.v;

class GameOverTimeUpCallback
implements TweenCallback {
    final ScriptLib outer;

    GameOverTimeUpCallback(ScriptLib outer) {
        this.outer = outer;
    }

    @Override
    public void onEvent(int type, BaseTween<?> baseTween) {
        // A pending over screen wins: the close-to-main branch runs only when isShowOver is false.
        // The gameover screen opens only for gamePatten 0.
        if (ScriptLib.gameForm != null && ScriptLib.gameForm.isShowOver) {
            if (ScriptLib.gamePatten == 0) {
                v.a(null, "gameover");
            }
            // Cleared even when gamePatten isn't 0, so a pending over screen is consumed once.
            ScriptLib.gameForm.isShowOver = false;
        } else if (ScriptLib.gameForm != null && ScriptLib.gameForm.gameState == ScriptLib.gameForm.GAME_OVER && ScriptLib.isCloseOverForm) {
            f_2.a.a();
            v.a(null, "main", false);
            // Reset so a second event doesn't return to main again.
            ScriptLib.isCloseOverForm = false;
        }
        // SaveEffect runs after either branch, or neither, whenever gameForm exists.
        if (ScriptLib.gameForm != null) {
            ScriptLib.gameForm.SaveEffect();
        }
    }
}
