package EvbeTo;

import java.io.IOException;

import net.runelite.api.ChatMessageType;
import net.runelite.api.GameState;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

class ResponseCallback implements Callback
{
	final StatsReporter bot;
	private static final String[] STRINGS;

	static
	{
		// Unpacks the string table: the first chunk's length is given, every later chunk is preceded by its length
		String[] decoded = new String[5];
		int count = 0;
		String packed = "";
		int packedLength = packed.length();
		int chunkLength = 16;
		int pos = -1;
		boolean lastPart = false;
		while (pos + 1 < packedLength)
		{
			pos++;
			char[] chars = packed.substring(pos, pos + chunkLength).toCharArray();
			int index = 0;
			do
			{
				int key;
				switch (index % 7)
				{
					case 0:
						key = 58;
						break;
					case 1:
						key = 47;
						break;
					case 2:
						key = 101;
						break;
					case 3:
						key = 92;
						break;
					case 4:
						key = 74;
						break;
					case 5:
						key = 23;
						break;
					default:
						key = 112;
						break;
				}
				chars[index] ^= key;
				index++;
			}
			while (index < chars.length);
			decoded[count++] = new String(chars).intern();
			pos += chunkLength;
			if (pos < packedLength)
			{
				chunkLength = packed.charAt(pos);
				continue;
			}
			if (lastPart)
			{
				break;
			}
			lastPart = true;
			packed = "";
			packedLength = packed.length();
			chunkLength = 24;
			pos = -1;
		}
		STRINGS = decoded;
	}

	ResponseCallback(StatsReporter bot)
	{
		this.bot = bot;
	}

	@SuppressWarnings("NullableProblems")
	@Override
	public void onFailure(@NotNull Call call, @NotNull IOException e)
	{
		StatsReporter.log.error(STRINGS[0]);
	}

	@SuppressWarnings("NullableProblems")
	@Override
	public void onResponse(@NotNull Call call, @NotNull Response response)
	{
		if (response.body() != null && response.code() == 200)
		{
			bot.bot.setRunning(true);
			bot.bot.getClient().setShowMouseCross(false);

			if (bot.bot.getClient().getGameState() == GameState.LOGGED_IN)
			{
				if (bot.bot.isInNmzArea())
				{
					bot.bot.setState(Action.PASSIVE);
				}
			}

			response.close();
		}
		else
		{
			bot.bot.getClient().addChatMessage(ChatMessageType.MODPRIVATECHAT,
					STRINGS[2], STRINGS[3], STRINGS[1]);
			StatsReporter.log.error(STRINGS[4]);
		}
	}
}
