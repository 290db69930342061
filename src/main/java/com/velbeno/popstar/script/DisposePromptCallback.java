/*
 * Tears down a prompt when its tween ends: the prompt is taken off form and then released. promat
 * must be non-null whenever form is, because it is used without a check.
 */
package com.velbeno.popstar.script;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.hlge.lib.b.d_2;

class DisposePromptCallback implements TweenCallback
{
	private final d_2 form;
	private final d_2 promat;
	DisposePromptCallback(d_2 form, d_2 promat)
	{
		this.form=form;
		this.promat=promat;
	}
	public void onEvent(int type, BaseTween<?> source)
	{
		// Nothing happens with a null form. Otherwise promat is removed, hidden, then disposed, in
		// that order.
		if (form != null)
		{
			form.rmDisplayable(promat);
			promat.setValid(false);
			promat.dispose();
		}
	}
}
