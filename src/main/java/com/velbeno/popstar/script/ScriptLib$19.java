package com.velbeno.popstar.script;

import aurelienribon.tweenengine.a_2;
import aurelienribon.tweenengine.k;

import com.velbeno.popstar.PaymentLib;

class ScriptLib$19
implements k {
    final ScriptLib outer;

    ScriptLib$19(ScriptLib outer) {
        this.outer = outer;
    }

    @Override
    public void onEvent(int type, a_2 baseTween) {
        // Payment ID 4; only this first argument differs among sibling payment handlers.
        PaymentLib.setPaymentID(4, 0, 0);
    }
}
