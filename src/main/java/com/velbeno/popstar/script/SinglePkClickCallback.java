/*
 * Tween callback that records the single PK choice: its whole effect is on ScriptLib's static PK
 * state and one SeiverData.gamefight_click report, so the tween's type and source are ignored.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.velbeno.popstar.SeiverData;

class SinglePkClickCallback
implements TweenCallback {
    final ScriptLib outer;

    SinglePkClickCallback(ScriptLib outer) {
        this.outer = outer;
    }

    @Override
    public void onEvent(int type, BaseTween<?> baseTween) {
        // gamePK_State resets to 0 before the singlePK click is reported.
        ScriptLib.gamePK_State = 0;
        SeiverData.gamefight_click("singlePK");
    }
}
