/*
 * Stand-in for the engine's forms: a stack of forms, the current one on top. Opening a form runs
 * its script, the method <form>_init(d_2) of the game's script library where it has one.
 */
package com.hlge.lib.i;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.hlge.lib.HlgeActivity;
import com.hlge.lib.b.d_2;

public class v
{
	/** The game's script library, handed in by the activity. */
	public static Object script;
	static final List<d_2> forms = new CopyOnWriteArrayList<d_2>();

	/** The current form. */
	public static d_2 c()
	{
		return forms.isEmpty() ? null : forms.get(forms.size() - 1);
	}

	public static void a(String cls, String form)
	{
		a(cls, form, true);
	}

	/**
	 * Opens the form, of the game's class cls or a plain one. A form that is open already is
	 * closed first, with the forms above it.
	 */
	public static void a(String cls, String form, boolean b, Object... args)
	{
		for (int at = index(form); at >= 0 && forms.size() > at;)
		{
			System.out.println("close " + forms.remove(forms.size() - 1).name);
		}
		d_2 opened;
		try
		{
			opened = cls == null ? new d_2(form) : (d_2) Class.forName(HlgeActivity.activity.getClass().getPackage().getName() + "." + cls)
					.getConstructor(String.class).newInstance(form);
		} catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		forms.add(opened);
		System.out.println("open " + form);
		try
		{
			script.getClass().getMethod(form + "_init", d_2.class).invoke(script, opened);
		} catch (NoSuchMethodException e)
		{
			// a form without a script
		} catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e.getCause());
		}
	}

	/** Closes that form. */
	public static void a(String form)
	{
		int at = index(form);
		if (at >= 0)
		{
			forms.remove(at);
			System.out.println("close " + form);
		}
	}

	/** Closes the form on top; n is what the caller passes. */
	public static void a(int n)
	{
		d_2 top = c();
		if (top != null)
		{
			forms.remove(forms.size() - 1);
			System.out.println("close " + top.name + " (" + n + ")");
		}
	}

	static int index(String form)
	{
		for (int i = forms.size() - 1; i >= 0; i--)
		{
			if (forms.get(i).name.equals(form))
			{
				return i;
			}
		}
		return -1;
	}
}
