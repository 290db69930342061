/*
 * Last step of the level-pass word chain. PassWordFlyCallback builds it with the same word
 * component, and when its tween event arrives it disposes the word and removes it from
 * ScriptLib.gameForm.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.b.d_2;

class PassWordDisposeCallback
implements TweenCallback {
    final PassWordFlyCallback parent;
    private final d_2 obj;

    PassWordDisposeCallback(PassWordFlyCallback parent, d_2 obj) {
        this.parent = parent;
        this.obj = obj;
    }

    @Override
    public void onEvent(int type, BaseTween<?> baseTween) {
        // obj is disposed before it leaves gameForm; gameForm is not null-checked here.
        this.obj.dispose();
        ScriptLib.gameForm.rmDisplayable(this.obj);
    }
}
