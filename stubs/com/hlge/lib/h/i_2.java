/* Stand-in for the engine's sound: an effect played is printed. */
package com.hlge.lib.h;

public class i_2
{
	/** Whether music is on. */
	public static boolean d;

	public static void a(int id)
	{
		System.out.println("sound " + id);
	}
}
