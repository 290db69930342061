/* Stand-in for the engine's listener of particle events. */
package com.hlge.lib.b;

public interface s
{
	boolean onRecvEvent(int type, r source, Object... args);
}
