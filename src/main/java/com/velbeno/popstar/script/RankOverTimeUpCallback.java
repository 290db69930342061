/*
 * Chosen by timeOverDo when gameOver_Style is neither 0 nor 1 and isShowSmallYanHua is false. It
 * leaves the rank over screen after that screen's count has run out.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.i.v;

class RankOverTimeUpCallback
implements TweenCallback {
    RankOverTimeUpCallback() {
    }

    @Override
    public void onEvent(int type, BaseTween<?> baseTween) {
        // Opens main then gamefight_rank; isCloseOverForm is cleared only afterwards.
        v.a(null, "main");
        v.a(null, "gamefight_rank");
        ScriptLib.isCloseOverForm = false;
    }
}
