/*
 * Stand-in for the game's server: a small HTTP server on loopback, in memory, answering the
 * requests that SeiverData makes with JSON. Its starting players and CD keys come from a data file
 * (stubs/seiver.json); every answer is computed from that and from what it is sent.
 */
package server;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class SeiverServer implements HttpHandler
{
	static final int RANK_LIST_SIZE = 10;
	public final List<JSONObject> players = new ArrayList<JSONObject>();
	public final Map<String, Integer> clicks = new HashMap<String, Integer>();
	final JSONObject keys;
	final long periodEnd;
	final Random random = new Random();
	HttpServer http;

	public SeiverServer(String dataFile) throws IOException
	{
		JSONObject data = new JSONObject(Files.readString(Path.of(dataFile)));
		JSONArray list = data.getJSONArray("players");
		for (int i = 0; i < list.length(); i++)
		{
			players.add(list.getJSONObject(i));
		}
		keys = data.getJSONObject("keys");
		periodEnd = System.currentTimeMillis() / 1000 + data.getLong("period");
	}

	/** Starts answering on that loopback port, 0 for any free one; returns the port. */
	public synchronized int start(int port) throws IOException
	{
		http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		http.createContext("/", this);
		http.start();
		return http.getAddress().getPort();
	}

	/** Stops answering: the phone's network is off. */
	public synchronized void stop()
	{
		http.stop(0);
	}

	public void handle(HttpExchange exchange) throws IOException
	{
		Map<String, String> query = new HashMap<String, String>();
		String raw = exchange.getRequestURI().getRawQuery();
		for (String pair : raw == null ? new String[0] : raw.split("&"))
		{
			String[] kv = pair.split("=", 2);
			query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
		}
		byte[] body;
		synchronized (this)
		{
			body = answer(exchange.getRequestURI().getPath().substring(1), query).toString().getBytes(StandardCharsets.UTF_8);
		}
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody())
		{
			out.write(body);
		}
	}

	public JSONObject player(String uid)
	{
		for (JSONObject player : players)
		{
			if (player.getString("uid").equals(uid))
			{
				return player;
			}
		}
		return null;
	}

	JSONObject answer(String action, Map<String, String> query)
	{
		JSONObject me = player(query.get("uid"));
		JSONObject fail = new JSONObject().put("result", "0");
		if (action.equals("user"))
		{
			return query.containsKey("id") ? orEmpty(player(query.get("id"))) : me != null ? me : byMachine(query.get("mach"));
		}
		if (me == null)
		{
			return fail;
		}
		switch (action)
		{
			case "nick":
				String name = query.get("name");
				for (JSONObject player : players)
				{
					if (name.isEmpty() || player != me && player.getString("name").equals(name))
					{
						return fail;
					}
				}
				me.put("name", name);
				return new JSONObject().put("result", "1");
			case "cdkey":
				JSONObject reward = keys.optJSONObject(query.get("key"));
				if (reward == null)
				{
					return fail.put("msg", "兑换码无效");
				}
				JSONArray used = me.optJSONArray("used");
				if (used == null)
				{
					me.put("used", used = new JSONArray());
				}
				if (used.toList().contains(query.get("key")))
				{
					return fail.put("msg", "兑换码已使用");
				}
				used.put(query.get("key"));
				add(me, "vip", reward.getInt("vip"));
				return new JSONObject().put("result", "1").put("crytal", reward.getString("crytal"))
						.put("msg", "兑换成功，获得" + reward.getString("crytal") + "水晶");
			case "rival":
				List<JSONObject> others = new ArrayList<JSONObject>(players);
				others.remove(me);
				return others.isEmpty() ? new JSONObject() : others.get(random.nextInt(others.size()));
			case "rank":
				return rank(me);
			case "upload":
				String type = query.get("type");
				add(me, "num" + type, 1);
				if (type.equals("1"))
				{
					me.put("rank", Integer.toString(Math.max(me.getInt("rank"), Integer.parseInt(query.get("c")))));
				} else
				{
					// a PK: a is the rival, b this match's score, c the player's best
					me.put("score", Integer.toString(Math.max(me.getInt("score"), Integer.parseInt(query.get("c")))));
					JSONObject rival = player(query.get("a"));
					if (type.equals("11") && rival != null && Integer.parseInt(query.get("b")) > rival.getInt("score"))
					{
						add(me, "win", 1);
					}
				}
				return new JSONObject().put("result", "1");
			case "num":
				return new JSONObject().put("num", me.optString("num" + query.get("type"), "0"));
			case "msg":
				return new JSONObject().put("num", me.getString("msg"));
			case "click":
				clicks.merge(query.get("name"), 1, Integer::sum);
				return new JSONObject().put("result", "1");
			case "headimg":
				return new JSONObject().put("headimg", orEmpty(player(query.get("id"))).optString("headimg"));
			default:
				return fail;
		}
	}

	JSONObject rank(JSONObject me)
	{
		List<JSONObject> ranked = new ArrayList<JSONObject>();
		for (JSONObject player : players)
		{
			if (player.getInt("rank") > 0)
			{
				ranked.add(player);
			}
		}
		ranked.sort((a, b) -> b.getInt("rank") - a.getInt("rank"));
		JSONArray list = new JSONArray();
		for (JSONObject player : ranked.subList(0, Math.min(RANK_LIST_SIZE, ranked.size())))
		{
			list.put(new JSONObject().put("uid", player.getString("uid")).put("name", player.getString("name"))
					.put("score", player.getString("rank")).put("vip", player.getString("vip")));
		}
		int rank = ranked.contains(me) ? ranked.indexOf(me) + 1 : ranked.size() + 1;
		return new JSONObject().put("list", list).put("myrank", new JSONObject().put("rank", Integer.toString(rank)).put("score", me.getString("rank")))
				.put("time", Long.toString(Math.max(0, periodEnd - System.currentTimeMillis() / 1000)));
	}

	/** The player of that machine; a new one for a machine the server has not seen. */
	JSONObject byMachine(String mach)
	{
		for (JSONObject player : players)
		{
			if (mach != null && mach.equals(player.optString("mach")))
			{
				return player;
			}
		}
		JSONObject player = new JSONObject().put("uid", Integer.toString(1001 + players.size())).put("mach", mach).put("name", "")
				.put("vip", "0").put("headimg", "head_0").put("score", "0").put("rank", "0").put("msg", "0").put("group", "1");
		players.add(player);
		return player;
	}

	static JSONObject orEmpty(JSONObject player)
	{
		return player == null ? new JSONObject() : player;
	}

	static void add(JSONObject player, String key, int change)
	{
		player.put(key, Integer.toString(Integer.parseInt(player.optString(key, "0")) + change));
	}
}
