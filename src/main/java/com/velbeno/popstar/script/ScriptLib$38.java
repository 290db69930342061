package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.velbeno.popstar.SeiverData;

class ScriptLib$38
implements TweenCallback {
    final ScriptLib outer;

    ScriptLib$38(ScriptLib outer) {
        this.outer = outer;
    }

    @Override
    public void onEvent(int type, BaseTween<?> baseTween) {
        // Reports the fullPK click only; gamePK_State is left untouched here.
        SeiverData.gamefight_click("fullPK");
    }
}
