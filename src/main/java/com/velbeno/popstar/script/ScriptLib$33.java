package com.velbeno.popstar.script;

import aurelienribon.tweenengine.a_2;
import aurelienribon.tweenengine.k;

import com.hlge.lib.i.v;

class ScriptLib$33
implements k {
    ScriptLib$33() {
    }

    @Override
    public void onEvent(int type, a_2 baseTween) {
        // Flags are set before main opens, then gamefight_pk.
        ScriptLib.gamePK_InterStyle = 1;
        ScriptLib.isShowSmallYanHua = false;
        ScriptLib.isCloseOverForm = false;
        v.a(null, "main");
        v.a(null, "gamefight_pk");
    }
}
