/*
 * Middle link of the level-pass word chain. PassWordCallback sets it on a 2.0f call, and its own
 * tween hands the same word on. The word is disposed only after both the 2.0f step and the
 * one-second tween have finished.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.b.d_2;
import com.hlge.lib.f_2;

class PassWordFlyCallback
implements TweenCallback {
    final PassWordCallback parent;
    private final d_2 obj;

    PassWordFlyCallback(PassWordCallback parent, d_2 obj) {
        this.parent = parent;
        this.obj = obj;
    }

    /**
     * Starts a 1.0f step on obj with 800.0f, 240.0f, chained to PassWordDisposeCallback,
     * which disposes obj.
     */
    @Override
    public void onEvent(int type, BaseTween<?> baseTween) {
        Tween.to(this.obj, 0, 1.0f).target(800.0f, 240.0f).start(f_2.a).setCallback(new PassWordDisposeCallback(this, this.obj));
    }
}
