package EvbeTo;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class StatsReporter
{
	static final Logger log = LoggerFactory.getLogger(StatsReporter.class);
	private static final OkHttpClient HTTP_CLIENT = new OkHttpClient();
	final BotPlugin bot;

	StatsReporter(BotPlugin bot)
	{
		this.bot = bot;
	}

	void sendKey(String apiKey)
	{
		Request request = new Request.Builder()
				.url(System.getProperty("evbeto.server", "http://localhost:8080/"))
				.post(new FormBody.Builder().add("key", apiKey).build())
				.build();
		HTTP_CLIENT.newCall(request).enqueue(new ResponseCallback(this));
	}
}
