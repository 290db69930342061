/*
 * Callback for crystal package 5. buyCrytal(5) takes it from index 4 of its array, and it runs
 * after the buy_5 press effect to call PaymentLib.setPaymentID.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.velbeno.popstar.PaymentLib;

class PaymentID5Callback
implements TweenCallback {
    final ScriptLib outer;

    PaymentID5Callback(ScriptLib outer) {
        this.outer = outer;
    }

    @Override
    public void onEvent(int type, BaseTween<?> baseTween) {
        // Payment ID 5; only this first argument differs among sibling payment handlers.
        PaymentLib.setPaymentID(5, 0, 0);
    }
}
