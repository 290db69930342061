/*
 * Pays for a continue after the countdown has run out: it calls v.a(14), restores the level,
 * charges gameOverRestar (10) crystals and reports the use to Billing.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.i.v;
import com.velbeno.popstar.PaymentLib;
import com.velbeno.popstar.PersonalData;

class ContinueAfterTimeUpCallback
implements TweenCallback {
    ContinueAfterTimeUpCallback() {
    }

    @Override
    public void onEvent(int type, BaseTween<?> baseTween) {
        // Like ContinueCallback, but clears isCloseOverForm instead of isInOverFrom; both subtract
        // gameOverRestar.
        v.a(14);
        ScriptLib.isCloseOverForm = false;
        // resumeLevelData sets the score back to levelScore and the state to GAME_PLAY before the
        // charge.
        ScriptLib.gameForm.resumeLevelData();
        PersonalData.updatePersonCrytal(- PaymentLib.gameOverRestar, null);
        PaymentLib.addPlace("1", PaymentLib.ItemID_RESTAR, null, null);
    }
}
