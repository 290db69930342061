/*
 * Stand-in for the engine's saved preferences: a properties file whose path is the setting
 * hlge.prefs (target/prefs.properties when it is unset), so a run can start from saved values.
 */
package com.hlge.lib.h;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class c_2
{
	static final File file = new File(System.getProperty("hlge.prefs", "target/prefs.properties")).getAbsoluteFile();
	static final Properties prefs = new Properties();

	static
	{
		if (file.exists())
		{
			try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))
			{
				prefs.load(in);
			} catch (IOException e)
			{
				throw new UncheckedIOException(e);
			}
		}
	}

	/** Has. */
	public static boolean l(String key)
	{
		return prefs.containsKey(key);
	}

	/** Get. */
	public static Object j(String key)
	{
		return prefs.getProperty(key);
	}

	/** Remove. */
	public static void k(String key)
	{
		prefs.remove(key);
	}

	/** Put. */
	public static void a(String key, Object value)
	{
		prefs.setProperty(key, String.valueOf(value));
	}

	/** Save. */
	public static synchronized void a()
	{
		file.getParentFile().mkdirs();
		try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8))
		{
			prefs.store(out, null);
		} catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
