package com.velbeno.popstar.script;

import aurelienribon.tweenengine.a_2;
import aurelienribon.tweenengine.k;

class ScriptLib$22
implements k {
    final ScriptLib outer;

    ScriptLib$22(ScriptLib outer) {
        this.outer = outer;
    }

    @Override
    public void onEvent(int type, a_2 baseTween) {
        // Applies eff_HuXi to giftOK as it stands when this fires.
        ScriptLib.eff_HuXi(ScriptLib.giftOK);
    }
}
