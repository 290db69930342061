/*
 * Both buttons are read from ScriptLib at fire time, so they must be assigned before the tween
 * completes; GiftShowCallback does the same for giftOK.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

class MessageShowCallback
implements TweenCallback {
    final ScriptLib outer;

    MessageShowCallback(ScriptLib outer) {
        this.outer = outer;
    }

    @Override
    public void onEvent(int type, BaseTween<?> baseTween) {
        // Both message buttons get eff_HuXi, messageOK first.
        ScriptLib.eff_HuXi(ScriptLib.messageOK);
        ScriptLib.eff_HuXi(ScriptLib.message_zen);
    }
}
