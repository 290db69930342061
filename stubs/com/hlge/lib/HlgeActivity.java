/*
 * Stand-in for the engine's activity on the phone: the lifecycle the game overrides, the short
 * message to the player and the input dialog. What the player would see, it prints.
 */
package com.hlge.lib;

import aurelienribon.tweenengine.TweenCallback;

public class HlgeActivity
{
	public static HlgeActivity activity;
	/** What the player typed in the input dialog; null when it was cancelled or left empty. */
	public static String text;
	static TweenCallback input;

	public HlgeActivity()
	{
		activity = this;
	}

	public void onCreate()
	{
	}

	public void onResume()
	{
	}

	public void onPause()
	{
	}

	public static void setMessage(String message)
	{
		System.out.println("message: " + message);
	}

	/** Opens the input dialog: confirming calls the callback with type 0, cancelling with 1. */
	public static void showInput(TweenCallback callback)
	{
		input = callback;
		System.out.println("input dialog");
	}

	/** The player closes the input dialog: type 0 confirms what was typed, 1 cancels. */
	static void closeInput(String typed, int type)
	{
		TweenCallback callback = input;
		input = null;
		text = type != 0 || typed.isEmpty() ? null : typed;
		callback.onEvent(type, null);
	}
}
