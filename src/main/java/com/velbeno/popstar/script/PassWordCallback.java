/*
 * First step of the level-pass word chain. levelPass builds it with the word and calls onEvent
 * directly, so PassWordFlyCallback and then PassWordDisposeCallback follow on later tween events.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.b.d_2;

class PassWordCallback
implements TweenCallback {
    private final d_2 obj;

    PassWordCallback(d_2 obj) {
        this.obj = obj;
    }

    @Override
    public void onEvent(int type, BaseTween<?> baseTween) {
        // Waits 2.0f on a throwaway d_2 before passing obj on untouched.
        com.hlge.lib.g.a_2.a(new d_2(null), 2.0f).setCallback(new PassWordFlyCallback(this, this.obj));
    }

}
