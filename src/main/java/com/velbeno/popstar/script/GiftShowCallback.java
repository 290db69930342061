/*
 * Hands giftOK to ScriptLib.eff_HuXi once its tween ends, so giftOK must be assigned before the
 * tween completes.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

class GiftShowCallback
implements TweenCallback {
    final ScriptLib outer;

    GiftShowCallback(ScriptLib outer) {
        this.outer = outer;
    }

    @Override
    public void onEvent(int type, BaseTween<?> baseTween) {
        // Applies eff_HuXi to giftOK as it stands when this fires.
        ScriptLib.eff_HuXi(ScriptLib.giftOK);
    }
}
