/* Stand-in for the engine's event source: a displayable that sends particle events. */
package com.hlge.lib.b;

public interface r
{
}
