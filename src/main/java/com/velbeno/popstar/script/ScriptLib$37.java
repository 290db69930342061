package com.velbeno.popstar.script;

import aurelienribon.tweenengine.a_2;
import aurelienribon.tweenengine.k;

import com.velbeno.popstar.SeiverData;

class ScriptLib$37
implements k {
    final ScriptLib outer;

    ScriptLib$37(ScriptLib outer) {
        this.outer = outer;
    }

    @Override
    public void onEvent(int type, a_2 baseTween) {
        // gamePK_State resets to 0 before the singlePK click is reported.
        ScriptLib.gamePK_State = 0;
        SeiverData.gamefight_click("singlePK");
    }
}
