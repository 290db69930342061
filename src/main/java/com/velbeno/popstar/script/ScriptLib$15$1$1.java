package com.velbeno.popstar.script;

import aurelienribon.tweenengine.a_2;
import aurelienribon.tweenengine.k;

import com.hlge.lib.b.d_2;

class ScriptLib$15$1$1
implements k {
    final ScriptLib$15$1 parent;
    private final d_2 obj;

    ScriptLib$15$1$1(ScriptLib$15$1 parent, d_2 obj) {
        this.parent = parent;
        this.obj = obj;
    }

    @Override
    public void onEvent(int type, a_2 baseTween) {
        // obj is disposed before it leaves gameForm; gameForm is not null-checked here.
        this.obj.dispose();
        ScriptLib.gameForm.rmDisplayable(this.obj);
    }
}
