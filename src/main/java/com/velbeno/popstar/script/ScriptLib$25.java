package com.velbeno.popstar.script;

import aurelienribon.tweenengine.a_2;
import aurelienribon.tweenengine.k;

class ScriptLib$25
implements k {
    final ScriptLib outer;

    ScriptLib$25(ScriptLib outer) {
        this.outer = outer;
    }

    @Override
    public void onEvent(int type, a_2 baseTween) {
        // Both message buttons get eff_HuXi, messageOK first.
        ScriptLib.eff_HuXi(ScriptLib.messageOK);
        ScriptLib.eff_HuXi(ScriptLib.message_zen);
    }
}
