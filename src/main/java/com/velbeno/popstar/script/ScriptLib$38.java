package com.velbeno.popstar.script;

import aurelienribon.tweenengine.a_2;
import aurelienribon.tweenengine.k;

import com.velbeno.popstar.SeiverData;

class ScriptLib$38
implements k {
    final ScriptLib outer;

    ScriptLib$38(ScriptLib outer) {
        this.outer = outer;
    }

    @Override
    public void onEvent(int type, a_2 baseTween) {
        // Reports the fullPK click only; gamePK_State is left untouched here.
        SeiverData.gamefight_click("fullPK");
    }
}
