/*
 * Tween callback that passes one stored timer component to ScriptLib.updateCountTime each time it
 * fires. updateOverTime creates it right after drawing the starting count of 10.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.b.d_2;

class OverTimeStartCallback
implements TweenCallback {
    private final d_2 timer;

    OverTimeStartCallback(d_2 timer) {
        this.timer = timer;
    }

    @Override
    public void onEvent(int type, BaseTween<?> baseTween) {
        // Hands the same timer back to updateCountTime on each event.
        ScriptLib.updateCountTime(this.timer);
    }
}
