/*
 * Applies a nickname taken from HlgeActivity.text. On type 0 it drops the characters
 * ScriptLib.isEmojiCharacter flags and rejects names over five characters. Any other name goes to
 * SeiverData.updateNickName, and the name is saved and the label redrawn only when that returns
 * true. Every path ends with ScriptLib.isChangeName cleared.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.HlgeActivity;
import com.hlge.lib.b.ae;
import com.velbeno.popstar.PersonalData;
import com.velbeno.popstar.SeiverData;

class NameInputCallback implements TweenCallback
{
	final private ScriptLib scriptLib;
	NameInputCallback(ScriptLib scriptLib)
	{
		this.scriptLib =scriptLib;
	}
	public void onEvent(int type, BaseTween<?> source)
	{
		switch (type)
		{
			case 0:
			{
				if (HlgeActivity.text != null)
				{
					String emoji = HlgeActivity.text.trim();
					// hint is reset first because the loop appends to it; without the reset an
					// earlier name would prefix the new one.
					scriptLib.hint = "";
					char tempChar;
					// keep only the non-emoji characters of the input
					for (int len = emoji.length(), i = 0; i < len; i++)
					{
						tempChar = emoji.charAt(i);
						if (!ScriptLib.isEmojiCharacter(tempChar))
						{
							(scriptLib.hint) += tempChar;
						}
					}
					// Length is checked after filtering. Seven plain characters are cut to their
					// first five, the over-length message is shown, and nothing is sent.
					if (scriptLib.hint.length() > 5)
					{
						scriptLib.hint = scriptLib.hint.substring(0, 5);
						HlgeActivity.setMessage("长度超出限制");
						ScriptLib.isChangeName = false;
					} else
					{
						// An empty filtered name still reaches updateNickName.
						if (SeiverData
								.updateNickName(scriptLib.hint))
						{
							PersonalData.personName = scriptLib.hint;
							PersonalData.saveInitPerson();
							ScriptLib.center_person_name
									.setTexture(new ae(ScriptLib.setString("名称："
											+ PersonalData.personName, 0, 24, 0, 0, "left",
											ScriptLib.PERSON_NAME_COLOR)));
						}
						ScriptLib.isChangeName = false;
					}
				}
			}
				break;
			case 1:
				ScriptLib.isChangeName = false;
				break;
			default:
				break;
		}
		// Clears the flag for every type, including the ones the switch ignores.
		ScriptLib.isChangeName = false;
	}
}
