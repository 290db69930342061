package com.velbeno.popstar.script;

import aurelienribon.tweenengine.a_2;
import aurelienribon.tweenengine.k;

class ScriptLib$28
implements k {
    final ScriptLib outer;

    ScriptLib$28(ScriptLib outer) {
        this.outer = outer;
    }

    @Override
    public void onEvent(int type, a_2 baseTween) {
        // Refreshes overTime first, then forces gameOver_Style back to 0.
        ScriptLib.updateOverTime(ScriptLib.overTime);
        ScriptLib.gameOver_Style = 0;
    }
}
