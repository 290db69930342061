/* Stand-in for the engine's particle pool: a particle given back is taken again for its id. */
package com.hlge.lib.e;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.hlge.lib.b.a_2;
import com.hlge.lib.b.d_2;

public class b_2
{
	static final Map<Integer, List<d_2>> pool = new HashMap<Integer, List<d_2>>();

	/** Takes a particle of that id, which starts playing. */
	public static synchronized d_2 c(int id)
	{
		List<d_2> free = pool.get(id);
		d_2 particle = free == null || free.isEmpty() ? new d_2("particle") : free.remove(free.size() - 1);
		particle.setTexture(new a_2("particle", id));
		return particle;
	}

	/** Gives the particle back. */
	public static synchronized void a(d_2 particle, int id)
	{
		pool.computeIfAbsent(id, key -> new ArrayList<d_2>()).add(particle);
	}
}
