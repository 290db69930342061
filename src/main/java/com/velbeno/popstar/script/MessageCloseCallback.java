/*
 * Runs when its tween ends and routes play by buyCrytalStyle. It works like GiftCloseCallback, but
 * it leaves isMainGift alone and returns to a fight screen for gameOver_Style 1 and 2. Style 1
 * with isMessageStyle_over settles a purchase made from the over form, and other styles except 2
 * show the pending over screen.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.f_2;
import com.hlge.lib.i.v;

class MessageCloseCallback
implements TweenCallback {
    MessageCloseCallback() {
    }

    @Override
    public void onEvent(int type, BaseTween<?> baseTween) {
        if (ScriptLib.buyCrytalStyle == 1) {
            if (ScriptLib.isMessageStyle_over) {
                // Only a zero or negative countdown closes the over form and leaves for main.
                if (ScriptLib.gameOverTime <= 0) {
                    ScriptLib.isCloseOverForm = false;
                    // Styles 1 and 2 reopen their fight screen after main; any other style opens
                    // nothing.
                    if (ScriptLib.gameOver_Style == 0) {
                        // f_2.a.a() runs only for style 0, before main opens; styles 1 and 2 skip
                        // it.
                        f_2.a.a();
                        v.a(null, "main", false);
                    } else if (ScriptLib.gameOver_Style == 1) {
                        v.a(null, "main", false);
                        v.a(null, "gamefight_pk");
                    } else if (ScriptLib.gameOver_Style == 2) {
                        v.a(null, "main", false);
                        v.a(null, "gamefight_rank");
                    }
                }
                // Set even while the countdown is still positive, so counting can resume after the
                // message closes.
                ScriptLib.isInOverFrom = true;
                ScriptLib.isInPayment = false;
            }
            // Cleared on every style-1 close, so the over-form path runs at most once each time
            // the flag is set.
            ScriptLib.isMessageStyle_over = false;
        } else if (ScriptLib.buyCrytalStyle != 2 && ScriptLib.gameForm != null && ScriptLib.gameForm.isShowOver) {
            // Separate ifs, but gamePatten holds one value, so at most one over screen opens.
            if (ScriptLib.gamePatten == 0) {
                v.a(null, "gameover");
            }
            if (ScriptLib.gamePatten == 1) {
                v.a(null, "fight_pk_over");
            } else if (ScriptLib.gamePatten == 2) {
                v.a(null, "fight_rank_over");
            }
            ScriptLib.gameForm.isShowOver = false;
        }
        // Style 2 falls through both branches; resetting to 0 handles each purchase once.
        ScriptLib.buyCrytalStyle = 0;
    }
}
