package com.velbeno.popstar.script;

import aurelienribon.tweenengine.a_2;
import aurelienribon.tweenengine.g_2;
import aurelienribon.tweenengine.k;

import com.hlge.lib.f_2;

class ScriptLib$14$1
implements k {
    final ScriptLib$14 parent;

    ScriptLib$14$1(ScriptLib$14 parent) {
        this.parent = parent;
    }

    @Override
    public void onEvent(int type, a_2 baseTween) {
        // Registered by ScriptLib$14 on its 1.0f step; acts on BestPlayerScore.
        g_2.a(ScriptLib.BestPlayerScore, 1, 1.0f).a(1.0f, 1.0f).a(f_2.a);
    }
}
