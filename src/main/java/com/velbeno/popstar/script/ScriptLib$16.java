package com.velbeno.popstar.script;

import aurelienribon.tweenengine.a_2;
import aurelienribon.tweenengine.k;

import com.hlge.lib.i.v;

class ScriptLib$16
implements k {
    final ScriptLib outer;

    ScriptLib$16(ScriptLib outer) {
        this.outer = outer;
    }

    @Override
    public void onEvent(int type, a_2 baseTween) {
        // Opens fight_pk_over without checking or clearing gameForm.isShowOver.
        v.a(null, "fight_pk_over");
    }
}
