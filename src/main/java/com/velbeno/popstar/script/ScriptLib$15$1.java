package com.velbeno.popstar.script;

import aurelienribon.tweenengine.a_2;
import aurelienribon.tweenengine.g_2;
import aurelienribon.tweenengine.k;

import com.hlge.lib.b.d_2;
import com.hlge.lib.f_2;

class ScriptLib$15$1
implements k {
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
    public void onEvent(int type, a_2 baseTween) {
        ((g_2)g_2.a(this.obj, 0, 1.0f).a(800.0f, 240.0f).a(f_2.a)).a(new ScriptLib$15$1$1(this, this.obj));
    }
}
