/*
 * Handles a paid continue from the over form; unlike ContinueAfterTimeUpCallback, it makes no v.a
 * call. For example, 25 crystals become 15 and are saved, and no label is redrawn because none is
 * passed.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.velbeno.popstar.PaymentLib;
import com.velbeno.popstar.PersonalData;

class ContinueCallback
implements TweenCallback {
    final ScriptLib outer;

    ContinueCallback(ScriptLib outer) {
        this.outer = outer;
    }

    @Override
    public void onEvent(int type, BaseTween<?> baseTween) {
        // Restores the level, leaves the over form, subtracts gameOverRestar crystals, records
        // ItemID_RESTAR at place "1".
        ScriptLib.gameForm.resumeLevelData();
        ScriptLib.isInOverFrom = false;
        PersonalData.updatePersonCrytal(- PaymentLib.gameOverRestar, null);
        PaymentLib.addPlace("1", PaymentLib.ItemID_RESTAR, null, null);
    }
}
