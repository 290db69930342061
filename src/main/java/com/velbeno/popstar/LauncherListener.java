/*
 * Numeric sound effect ids, passed as plain ints, for example to i_2.a.
 */
package com.velbeno.popstar;

/**
 * The game's sound effect ids.
 */
public interface LauncherListener
{
	int EFF_FIRE_LITT = 1;
	int EFF_FIRE_LOTS = 2;
	int EFF_PK_S = 3;
	int EFF_OVER_CONTINUE = 4;
}
