/*
 * Runs when its tween ends and routes play by buyCrytalStyle. Style 1 finishes a purchase started
 * from the over form. Any other style except 2 shows a pending over screen for the current
 * gamePatten (0, 1 or 2). Style 2 does neither.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.f_2;
import com.hlge.lib.i.v;

class GiftCloseCallback
implements TweenCallback {
    GiftCloseCallback() {
    }

    @Override
    public void onEvent(int type, BaseTween<?> baseTween) {
        // Cleared on every event, before either branch.
        ScriptLib.isMainGift = false;
        if (ScriptLib.buyCrytalStyle == 1) {
            if (ScriptLib.isMessageStyle_over) {
                // Only a zero or negative countdown closes the over form; gameOver_Style 0 then
                // returns to main.
                if (ScriptLib.gameOverTime <= 0) {
                    ScriptLib.isCloseOverForm = false;
                    if (ScriptLib.gameOver_Style == 0) {
                        f_2.a.a();
                        v.a(null, "main", false);
                    }
                }
                // Set whether or not the countdown ran out; clearing isInPayment lets
                // OverTimeCountCallback lower the count again.
                ScriptLib.isInOverFrom = true;
                ScriptLib.isInPayment = false;
            }
            ScriptLib.isMessageStyle_over = false;
        } else if (ScriptLib.buyCrytalStyle != 2 && ScriptLib.gameForm != null && ScriptLib.gameForm.isShowOver) {
            if (ScriptLib.gamePatten == 0) {
                v.a(null, "gameover");
            }
            // Each gamePatten value opens at most one screen; other values open nothing but still
            // clear isShowOver.
            if (ScriptLib.gamePatten == 1) {
                v.a(null, "fight_pk_over");
            } else if (ScriptLib.gamePatten == 2) {
                v.a(null, "fight_rank_over");
            }
            ScriptLib.gameForm.isShowOver = false;
        }
        // Style 2 skips both branches; every style resets to 0 so one purchase is handled once.
        ScriptLib.buyCrytalStyle = 0;
    }
}
