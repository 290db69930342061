package com.velbeno.popstar.script;

import aurelienribon.tweenengine.a_2;
import aurelienribon.tweenengine.k;

import com.hlge.lib.i.v;

class ScriptLib$34
implements k {
    ScriptLib$34() {
    }

    @Override
    public void onEvent(int type, a_2 baseTween) {
        // Opens main then gamefight_rank; isCloseOverForm is cleared only afterwards.
        v.a(null, "main");
        v.a(null, "gamefight_rank");
        ScriptLib.isCloseOverForm = false;
    }
}
