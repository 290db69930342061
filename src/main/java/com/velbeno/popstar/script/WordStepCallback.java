/*
 * Increments ScriptLib.word_step on every event. It then calls showGuanBiao with its style and
 * word, but only when v.c() has the name that matches the style.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.b.d_2;
import com.hlge.lib.i.v;

class WordStepCallback implements TweenCallback
{
	private final int style;
	private final d_2 word;
	WordStepCallback(int style, d_2 word)
	{
		this.style= style;
		this.word =word;
	}
	 public void onEvent(int type, BaseTween<?> source)
	{
          ScriptLib.word_step++;
          // Style 0 pairs with "gameperson" and style 1 with "changenumber". Any other style, a
          // null v.c() or a different name only counts the step.
          if (style == 0)
          {
               if (v.c() != null && v.c().name.equals("gameperson"))
               {
                    ScriptLib.showGuanBiao(style, word);
               }
          }
          else if (style == 1)
          {
               if (v.c() != null && v.c().name.equals("changenumber"))
               {
                    ScriptLib.showGuanBiao(style, word);
               }
          }         
     }
}
