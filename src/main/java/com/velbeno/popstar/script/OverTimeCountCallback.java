/*
 * Drives the continue countdown one tick per event. While an over form is current and no payment
 * is open, it plays EFF_OVER_CONTINUE and lowers gameOverTime. It then writes the count into the
 * label chosen by gameOver_Style. Finally it either ends the countdown through timeOverDo or
 * passes the same timer to updateCountTime for the next tick.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.b.ae;
import com.hlge.lib.b.d_2;
import com.hlge.lib.h.i_2;
import com.hlge.lib.i.v;
import com.velbeno.popstar.LauncherListener;

class OverTimeCountCallback
implements TweenCallback {
    private final d_2 timer;

    OverTimeCountCallback(d_2 timer) {
        this.timer = timer;
    }

    @Override
    public void onEvent(int type, BaseTween<?> baseTween) {
        // Cleared on every tick, paused or not. Below, v.c() is called up to four times, and a
        // null result skips the decrement, so the count holds while no form is current.
        ScriptLib.isPlayFireworks = false;
        // The count drops only outside payment while gameover, fight_pk_over or fight_rank_over is
        // current.
        if (!ScriptLib.isInPayment && v.c() != null && (v.c().name.equals("gameover") || v.c().name.equals("fight_pk_over") || v.c().name.equals("fight_rank_over"))) {
            i_2.a(LauncherListener.EFF_OVER_CONTINUE);
            ScriptLib.gameOverTime--;
        }
        // gameOver_Style picks the label; any value besides 0 or 1 uses rank_over_time.
        if (ScriptLib.gameOver_Style == 0) {
            if (ScriptLib.overTime != null && ScriptLib.overTime.texture != null) {
                ((ae)ScriptLib.overTime.texture).a(String.valueOf(ScriptLib.gameOverTime));
            }
        } else if (ScriptLib.gameOver_Style == 1) {
            if (ScriptLib.pk_over_time != null && ScriptLib.pk_over_time.texture != null) {
                ((ae)ScriptLib.pk_over_time.texture).a(String.valueOf(ScriptLib.gameOverTime));
            }
        } else if (ScriptLib.rank_over_time != null && ScriptLib.rank_over_time.texture != null) {
            ((ae)ScriptLib.rank_over_time.texture).a(String.valueOf(ScriptLib.gameOverTime));
        }
        // Example: a count of 1 drops to 0 and calls timeOverDo; 3 drops to 2 and reschedules.
        if (ScriptLib.gameOverTime <= 0) {
            ScriptLib.timeOverDo();
        } else {
            // Also reached during payment, with the count unchanged, so the countdown pauses
            // rather than ends.
            ScriptLib.updateCountTime(this.timer);
        }
    }
}
