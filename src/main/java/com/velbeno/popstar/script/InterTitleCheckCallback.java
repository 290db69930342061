/*
 * Runs only while neither isStopInterTime nor isHasInter is set and v.c() is non-null. On the pk
 * and rank forms it counts down and calls v.a with "intertitle" each time the count runs out. On
 * any form not named "gameform" it then calls scriptLib.checkShowInter.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.i.v;

class InterTitleCheckCallback implements TweenCallback
{
	final private ScriptLib scriptLib;
	InterTitleCheckCallback(ScriptLib scriptLib)
	{
		this.scriptLib =scriptLib;
	}
	public void onEvent(int type, BaseTween<?> source)
	{
		if ((!ScriptLib.isStopInterTime) && (!ScriptLib.isHasInter) && (v.c() != null))
		{
			if ((v.c().name.equals("gamefight_pk"))
					|| (v.c().name
							.equals("gamefight_rank")))
			{
				if (ScriptLib.checkShowInterTime <= 0)
				{
					ScriptLib.checkShowInterTime = ScriptLib.CHECK_SHOW_INTER_TIME;
					v.a(null, "intertitle");
				}
				// The decrement also runs right after a reset. With a CHECK_SHOW_INTER_TIME of 3,
				// a count of 0 fires and becomes 2, then 1, then 0, so it fires every third call.
				ScriptLib.checkShowInterTime--;
			}
			if (!v.c().name.equals("gameform"))
			{
				scriptLib.checkShowInter();
			}
		}
	}
}
