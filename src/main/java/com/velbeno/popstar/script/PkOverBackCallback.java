/*
 * Back button of the PK over screen, run by fight_pk_over_back after the press effect. Setting
 * gamePK_InterStyle to 1 is the one step that both PK time-up handlers leave out.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.i.v;

class PkOverBackCallback
implements TweenCallback {
    PkOverBackCallback() {
    }

    @Override
    public void onEvent(int type, BaseTween<?> baseTween) {
        // Flags are set before main opens, then gamefight_pk.
        ScriptLib.gamePK_InterStyle = 1;
        ScriptLib.isShowSmallYanHua = false;
        ScriptLib.isCloseOverForm = false;
        v.a(null, "main");
        v.a(null, "gamefight_pk");
    }
}
