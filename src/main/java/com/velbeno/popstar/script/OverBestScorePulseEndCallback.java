/*
 * Second stage of the over-screen chain, with the same effect as BestScorePulseEndCallback: a type
 * 1 tween of BestPlayerScore toward (1, 1) over 1.0, started in f_2.a. Both chains therefore leave
 * it at the same end values.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.f_2;

class OverBestScorePulseEndCallback
implements TweenCallback {
    final OverBestScorePulseCallback parent;

    OverBestScorePulseEndCallback(OverBestScorePulseCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onEvent(int type, BaseTween<?> baseTween) {
        // Registered by OverBestScorePulseCallback on its 1.0f step; acts on BestPlayerScore.
        Tween.to(ScriptLib.BestPlayerScore, 1, 1.0f).target(1.0f, 1.0f).start(f_2.a);
    }
}
