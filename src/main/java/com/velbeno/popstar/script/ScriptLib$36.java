package com.velbeno.popstar.script;

import aurelienribon.tweenengine.a_2;
import aurelienribon.tweenengine.k;

import com.velbeno.popstar.PersonalData;

class ScriptLib$36
implements k {
    final ScriptLib outer;

    ScriptLib$36(ScriptLib outer) {
        this.outer = outer;
    }

    @Override
    public void onEvent(int type, a_2 baseTween) {
        // Adds the VIP particle to fight_person_head using PersonalData.person_VIP.
        ScriptLib.addVipParticle(ScriptLib.fight_person_head, PersonalData.person_VIP);
    }
}
