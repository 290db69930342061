/*
 * Once its tween ends, calls ScriptLib.addVipParticle for fight_person_head. person_VIP is read at
 * that moment, so a rise from getPersonData before then is shown.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.velbeno.popstar.PersonalData;

class FightShowCallback
implements TweenCallback {
    final ScriptLib outer;

    FightShowCallback(ScriptLib outer) {
        this.outer = outer;
    }

    @Override
    public void onEvent(int type, BaseTween<?> baseTween) {
        // Adds the VIP particle to fight_person_head using PersonalData.person_VIP.
        ScriptLib.addVipParticle(ScriptLib.fight_person_head, PersonalData.person_VIP);
    }
}
