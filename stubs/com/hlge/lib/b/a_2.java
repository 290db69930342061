/* Stand-in for the engine's particle texture: a particle of a sheet; a d_2 showing it plays it. */
package com.hlge.lib.b;

public class a_2
{
	final String sheet;
	final int id;

	public a_2(String sheet, int id)
	{
		this.sheet = sheet;
		this.id = id;
	}

	public String toString()
	{
		return sheet + " " + id;
	}
}
