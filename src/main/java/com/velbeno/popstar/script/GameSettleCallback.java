package com.velbeno.popstar.script;

import aurelienribon.tweenengine.a_2;
import aurelienribon.tweenengine.k;

import com.hlge.lib.h.c_2;

class GameSettleCallback implements k
{
	
	public void onEvent(int type, a_2 source)
	{
		// The "gameSettle" calls run only when c_2.l returns true. isPass always runs.
		if (c_2.l("gameSettle"))
		{
			c_2.k("gameSettle");
			c_2.a();
		}
	
		ScriptLib.gameForm.isPass();
		
	}

}
