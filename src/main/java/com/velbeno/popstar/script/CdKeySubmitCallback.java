/*
 * On any tween event, passes the trimmed HlgeActivity.text to SeiverData.getCDKey; the event type
 * and source are ignored.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.HlgeActivity;
import com.velbeno.popstar.SeiverData;

class CdKeySubmitCallback implements TweenCallback
{
	final private ScriptLib scriptLib;
	CdKeySubmitCallback(ScriptLib scriptLib)
	{
		this.scriptLib =scriptLib;
	}
	public void onEvent(int type, BaseTween<?> source)
	{
		// When the text is null, nothing is sent.
		if (HlgeActivity.text != null)
		{
			SeiverData.getCDKey(HlgeActivity.text.trim());
		}
	}
}
