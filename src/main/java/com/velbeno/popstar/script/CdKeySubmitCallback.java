package com.velbeno.popstar.script;

import aurelienribon.tweenengine.a_2;
import aurelienribon.tweenengine.k;

import com.hlge.lib.HlgeActivity;
import com.velbeno.popstar.SeiverData;

class CdKeySubmitCallback implements k
{
	final private ScriptLib scriptLib;
	CdKeySubmitCallback(ScriptLib scriptLib)
	{
		this.scriptLib =scriptLib;
	}
	/**
	 * Submits the trimmed input text as a key. Nothing is sent when the text is null.
	 */
	public void onEvent(int type, a_2 source)
	{
		if (HlgeActivity.text != null)
		{
			SeiverData.getCDKey(HlgeActivity.text.trim());
		}
	}
}
