/*
 * Uses the same two-step chain as BestScorePulseCallback but finishes in
 * OverBestScorePulseEndCallback; both chains end by tweening BestPlayerScore.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.b.d_2;

class OverBestScorePulseCallback
implements TweenCallback {
    OverBestScorePulseCallback() {
    }

    @Override
    public void onEvent(int type, BaseTween<?> baseTween) {
        // The new d_2 is used nowhere else; it only carries the 1.0f step.
        com.hlge.lib.g.a_2.a(new d_2(null), 1.0f).setCallback(new OverBestScorePulseEndCallback(this));
    }

}
