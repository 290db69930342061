/*
 * Stand-in for the phone and the engine's main loop: the host console. It starts the game's server
 * stand-in on loopback unless the setting seiver.url names one, starts the game's activity and
 * reads lines from standard input (see README).
 */
package com.hlge.lib;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.Arrays;
import java.nio.charset.StandardCharsets;

import com.hlge.lib.b.d_2;
import com.hlge.lib.i.v;
import com.velbeno.popstar.NewActivity;

import server.SeiverServer;

public class Host
{
	/** One step of the engine clock, in seconds. */
	static final float STEP = 0.02f;
	public static SeiverServer seiver;
	static int port;
	static HlgeActivity activity;

	public static void main(String[] args) throws Exception
	{
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
		{
			if (System.console() == null)
			{
				System.out.println("> " + line);
			}
			try
			{
				run(line.trim());
			} catch (Exception e)
			{
				System.out.println("error: " + (e.getCause() != null ? e.getCause() : e));
			}
		}
		System.exit(0);
	}

	public static void start() throws Exception
	{
		if (System.getProperty("seiver.url") == null)
		{
			seiver = new SeiverServer("stubs/seiver.json");
			port = seiver.start(0);
			System.setProperty("seiver.url", "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port + "/");
		}
		activity = new NewActivity();
		activity.onCreate();
		activity.onResume();
	}

	/** Runs one console line. */
	public static void run(String line) throws Exception
	{
		String[] words = line.split("\\s+");
		String rest = line.substring(words[0].length()).trim();
		switch (words[0])
		{
			case "":
				break;
			case "wait":
				for (int i = Math.round(Float.parseFloat(rest) / STEP); i > 0; i--)
				{
					f_2.a.update(STEP);
					f_2.b.update(STEP);
					finishThreads();
				}
				break;
			case "text":
			case "cancel":
				if (HlgeActivity.input == null)
				{
					System.out.println("no input dialog");
				} else
				{
					HlgeActivity.closeInput(rest, words[0].equals("text") ? 0 : 1);
				}
				break;
			case "pause":
				activity.onPause();
				break;
			case "resume":
				activity.onResume();
				break;
			case "net":
				if (rest.equals("off"))
				{
					seiver.stop();
				} else
				{
					seiver.start(port);
				}
				break;
			case "show":
				d_2 form = v.c();
				System.out.println("form " + (form == null ? "none" : form.name));
				for (d_2 displayable : form == null ? new d_2[0] : form.displayables.toArray(new d_2[0]))
				{
					System.out.println("  " + displayable.name + (displayable.valid ? " shown" : " hidden")
							+ (displayable.texture != null ? " " + displayable.texture : ""));
				}
				break;
			default:
				script(words);
		}
		finishThreads();
	}

	/** Calls the script library's public method of that name, as a button or event does; a form argument is the current form. */
	static void script(String[] words) throws Exception
	{
		for (Method method : v.script.getClass().getMethods())
		{
			Class<?>[] types = method.getParameterTypes();
			if (method.getName().equals(words[0]) && Arrays.stream(types).filter(type -> type != d_2.class).count() == words.length - 1)
			{
				Object[] args = new Object[types.length];
				for (int i = 0, word = 1; i < types.length; i++)
				{
					args[i] = types[i] == d_2.class ? v.c() : types[i] == int.class ? Integer.valueOf(words[word++]) : words[word++];
				}
				Object result = method.invoke(v.script, args);
				if (result != null)
				{
					System.out.println(result);
				}
				return;
			}
		}
		System.out.println("unknown: " + String.join(" ", words));
	}

	/** Lets the game's threads finish. */
	static void finishThreads() throws InterruptedException
	{
		for (Thread thread : Thread.getAllStackTraces().keySet())
		{
			if (thread.getClass().getName().startsWith("com.velbeno"))
			{
				thread.join();
			}
		}
	}
}
