package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.b.d_2;
import com.hlge.lib.f_2;

class ScriptLib$15$1
implements TweenCallback {
    final ScriptLib$15 parent;
    private final d_2 obj;

    ScriptLib$15$1(ScriptLib$15 parent, d_2 obj) {
        this.parent = parent;
        this.obj = obj;
    }

    /**
     * Starts a 1.0f step on obj with 800.0f, 240.0f, chained to ScriptLib$15$1$1, which disposes
     * obj.
     */
    @Override
    public void onEvent(int type, BaseTween<?> baseTween) {
        Tween.to(this.obj, 0, 1.0f).target(800.0f, 240.0f).start(f_2.a).setCallback(new ScriptLib$15$1$1(this, this.obj));
    }
}
