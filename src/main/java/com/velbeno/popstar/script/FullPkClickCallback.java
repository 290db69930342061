/*
 * Reports a click named fullPK to the server when its tween ends. gamefight_click swallows every
 * error, so a failed report throws nothing here.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.velbeno.popstar.SeiverData;

class FullPkClickCallback
implements TweenCallback {
    final ScriptLib outer;

    FullPkClickCallback(ScriptLib outer) {
        this.outer = outer;
    }

    @Override
    public void onEvent(int type, BaseTween<?> baseTween) {
        // Reports the fullPK click only; gamePK_State is left untouched here.
        SeiverData.gamefight_click("fullPK");
    }
}
