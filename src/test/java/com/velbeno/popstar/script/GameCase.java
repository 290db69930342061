/*
 * Base class for the script tests. Before a test class runs, it points the saved preferences at a
 * new temporary file, captures standard output and starts the game through Host. run feeds console
 * lines to Host.run and returns only what those lines printed. settle plays levels until the game
 * is over, and text reads what a component of the top form shows.
 */
package com.velbeno.popstar.script;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;

import com.hlge.lib.Host;
import com.velbeno.popstar.GameForm;

/**
 * Starts the game as the console does, with the server stand-in on a loopback port and new
 * preferences; each test class runs in a JVM of its own.
 */
public abstract class GameCase
{
	/**
	 * One buffer shared by every test in the JVM; run resets it first, so each result holds only
	 * the output of its own lines.
	 */
	static final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeClass
	public static void startGame() throws Exception
	{
		File prefs = File.createTempFile("prefs", ".properties");
		prefs.deleteOnExit();
		// Set before Host.start, so the preferences are read from this new empty file and not from
		// values an earlier run saved.
		System.setProperty("hlge.prefs", prefs.getPath());
		// Autoflush with UTF-8, so non-ASCII text printed by the game comes back unchanged in out.
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		Host.start();
	}

	/** Runs console lines; returns what they printed. */
	static String run(String... lines) throws Exception
	{
		out.reset();
		for (String line : lines)
		{
			Host.run(line);
		}
		return out.toString(StandardCharsets.UTF_8);
	}

	/** Settles levels, the first with that score, the others with none, until the game is over. */
	static String settle(int first) throws Exception
	{
		// For example, settle(4000) runs gameSettle 4000 and waits 2 seconds, then settles with 0
		// until gameState is GAME_OVER, adding each round's output; the loop ends only once that
		// state is reached.
		StringBuilder printed = new StringBuilder(run("gameSettle " + first, "wait 2"));
		while (ScriptLib.gameForm.gameState != GameForm.GAME_OVER)
		{
			printed.append(run("gameSettle 0", "wait 2"));
		}
		return printed.toString();
	}

	static String text(String form, String component)
	{
		// Gives the string "null" when that form is not on top, so a text assertion fails instead
		// of throwing; a component the form lacks comes back from getDisplayable as a new blank
		// child whose texture is null.
		return String.valueOf(form.equals(com.hlge.lib.i.v.c().name) ? com.hlge.lib.i.v.c().getDisplayable(component).texture : null);
	}
}
