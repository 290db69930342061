/*
 * Builds each GET request from the system property seiver.url plus an action name, always sends
 * the player's uid first, then adds name/value pairs, and parses the reply as one JSON object. The
 * public methods differ in how they fail: some swallow errors and return false, null, "" or
 * "fail", others throw IOException to the caller. The rival and ranking fetches store their
 * results in static fields that other code reads afterwards.
 */
package com.velbeno.popstar;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import com.badlogic.gdx.utils.ObjectMap;
import com.hlge.lib.HlgeActivity;
import com.velbeno.popstar.script.ScriptLib;

/**
 * The client of the game's server, whose address is the setting seiver.url. Its JSON answers
 * become maps of strings.
 */
public class SeiverData
{
	/**
	 * Used for both the connect and the read timeout, in milliseconds.
	 */
	static final int TIME_OUT = 5000;

	public static ObjectMap<String, String> PK_Rival = new ObjectMap<String, String>();
	public static ArrayList<ObjectMap<String, String>> PK_Rank = new ArrayList<ObjectMap<String, String>>();
	public static ObjectMap<String, String> PK_Rank_MyRank = new ObjectMap<String, String>();
	public static String PK_Rank_Time;

	/** One request; the player's uid goes with each. */
	static JSONObject seiver(String action, String... params) throws IOException
	{
		// The action is appended directly to seiver.url, so the property must end where an action
		// name can follow, such as a base ending in a slash.
		StringBuilder url = new StringBuilder().append(System.getProperty("seiver.url")).append(action).append("?uid=")
				.append(URLEncoder.encode(PersonalData.UID, StandardCharsets.UTF_8));
		// params are read as name/value pairs, so ("type","1","a",x) adds &type=1&a=x. Only the
		// values are URL-encoded, and an odd count throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < params.length; i += 2)
		{
			url.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], StandardCharsets.UTF_8));
		}
		HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
		connection.setConnectTimeout(TIME_OUT);
		connection.setReadTimeout(TIME_OUT);
		// try-with-resources closes the stream; an HTTP error status makes getInputStream throw
		// IOException.
		try (InputStream in = connection.getInputStream())
		{
			return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	static ObjectMap<String, String> toMap(JSONObject answer)
	{
		ObjectMap<String, String> map = new ObjectMap<String, String>();
		for (String key : answer.keySet())
		{
			// Every value is stored as its string form, numbers and nested objects included.
			map.put(key, String.valueOf(answer.get(key)));
		}
		return map;
	}

	/** True when the server took the name. */
	public static boolean updateNickName(String name)
	{
		try
		{
			return seiver("nick", "name", name).getString("result").equals("1");
		} catch (Exception e)
		{
			return false;
		}
	}

	/** Redeems a CD key: shows the server's answer and adds the reward. */
	public static void getCDKey(String key)
	{
		try
		{
			JSONObject answer = seiver("cdkey", "key", key);
			HlgeActivity.setMessage(answer.getString("msg"));
			if (answer.getString("result").equals("1"))
			{
				PersonalData.updatePersonCrytal(answer.getInt("crytal"), ScriptLib.center_crytal);
				PersonalData.getPersonData();
			}
		} catch (Exception e)
		{
			HlgeActivity.setMessage("网络连接失败");
		}
	}

	public static boolean getSingleRival() throws IOException
	{
		ObjectMap<String, String> rival = toMap(seiver("rival"));
		if (rival.containsKey("uid"))
		{
			// PK_Rival is replaced only when the answer carries a uid; otherwise the previous
			// rival stays.
			PK_Rival = rival;
			return true;
		}
		return false;
	}

	public static boolean getUserRankList() throws IOException
	{
		JSONObject answer = seiver("rank");
		// Without a list the previous ranking is kept untouched.
		if (!answer.has("list"))
		{
			return false;
		}
		ArrayList<ObjectMap<String, String>> list = new ArrayList<ObjectMap<String, String>>();
		JSONArray players = answer.getJSONArray("list");
		for (int i = 0; i < players.length(); i++)
		{
			list.add(toMap(players.getJSONObject(i)));
		}
		// The list is built in full before it is assigned, so PK_Rank is never half filled. A
		// missing myrank or time after this line throws with PK_Rank already replaced.
		PK_Rank = list;
		PK_Rank_MyRank = toMap(answer.getJSONObject("myrank"));
		PK_Rank_Time = answer.getString("time");
		return true;
	}

	/** The player of that uid; null when the server can't be reached. */
	public static ObjectMap<String, String> getUserInfo(int uid)
	{
		try
		{
			return toMap(seiver("user", "id", Integer.toString(uid)));
		} catch (Exception e)
		{
			return null;
		}
	}

	public static String getHeadimg(String uid)
	{
		try
		{
			return seiver("headimg", "id", uid).getString("headimg");
		} catch (Exception e)
		{
			return "";
		}
	}

	public static void upLoadingMatchScore(String type, String a, String b, String c) throws IOException
	{
		// Errors reach the caller, and the reply body is ignored.
		seiver("upload", "type", type, "a", a, "b", b, "c", c);
	}

	/** The player's number of matches of that type; "fail" when the server can't be reached. */
	public static String getPersonNum(String type)
	{
		try
		{
			return seiver("num", "type", type).getString("num");
		} catch (Exception e)
		{
			return "fail";
		}
	}

	/** The number of unread messages. */
	public static String getUserMsgList() throws IOException
	{
		return seiver("msg").getString("num");
	}

	public static void gamefight_click(String name)
	{
		try
		{
			seiver("click", "name", name);
		} catch (Exception e)
		{
		}
	}
}
