/* Stand-in for libGDX's string map under the engine's name: a small map over java.util.HashMap. */
package com.badlogic.gdx.utils;

import java.util.HashMap;

public class n
{
	/** The number of entries. */
	public int a;
	final HashMap<Object, Object> map = new HashMap<Object, Object>();

	public Object a(Object key)
	{
		return map.get(key);
	}

	public void a(Object key, Object value)
	{
		map.put(key, value);
		a = map.size();
	}

	public boolean c(Object key)
	{
		return map.containsKey(key);
	}
}
