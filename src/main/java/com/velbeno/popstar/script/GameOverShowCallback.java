/*
 * When its tween ends, redraws overTime through updateOverTime and then sets gameOver_Style to 0,
 * which makes OverTimeCountCallback write the countdown into overTime.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

class GameOverShowCallback
implements TweenCallback {
    final ScriptLib outer;

    GameOverShowCallback(ScriptLib outer) {
        this.outer = outer;
    }

    @Override
    public void onEvent(int type, BaseTween<?> baseTween) {
        // Refreshes overTime first, then forces gameOver_Style back to 0.
        ScriptLib.updateOverTime(ScriptLib.overTime);
        ScriptLib.gameOver_Style = 0;
    }
}
