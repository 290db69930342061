/* Stand-in for the engine's text texture: it keeps its text; nothing is drawn. */
package com.hlge.lib.b;

public class ae
{
	String text;

	public ae(String text)
	{
		this.text = text;
	}

	public void a(String text)
	{
		this.text = text;
	}

	public String toString()
	{
		return text;
	}
}
