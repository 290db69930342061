/*
 * Back button of the PK intro screen. gamefight_pk_back passes it to eff_AnNiu, so it runs once
 * the pk_back press effect ends.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.i.v;

class PkBackCallback implements TweenCallback {
   public void onEvent(int t, BaseTween<?> source) {
      // Opens the gamefight form when the tween ends.
      v.a(null, "gamefight");
   }
}
