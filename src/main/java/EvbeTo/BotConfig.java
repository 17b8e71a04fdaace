package EvbeTo;

import net.runelite.client.config.Config;
import net.runelite.client.config.ConfigGroup;
import net.runelite.client.config.ConfigItem;
import net.runelite.client.config.ConfigTitleSection;
import net.runelite.client.config.Keybind;
import net.runelite.client.config.Range;
import net.runelite.client.config.Title;

@SuppressWarnings("unused")
@ConfigGroup("EvbeToConfig")
public interface BotConfig extends Config
{
	@ConfigTitleSection(position = 0, keyName = "mainConfig", name = "Main Config", description = "")
	default Title mainConfigSection()
	{
		return new Title();
	}

	@ConfigItem(keyName = "apiKey",
			position = 0,
			name = "Key",
			description = "Input the key provided here.",
			titleSection = "mainConfig",
			secret = true)
	default String apiKey()
	{
		return "";
	}

	@ConfigItem(keyName = "enable", position = 1, name = "Enable", description = "Press this to enable the bot.", titleSection = "mainConfig")
	default Keybind enableKeybind()
	{
		return Keybind.NOT_SET;
	}

	@ConfigItem(keyName = "miniDelay",
			position = 3,
			name = "Absolute Delay Min",
			description = "",
			titleSection = "mainConfig")
	default int minDelay()
	{
		return 20;
	}

	@ConfigItem(keyName = "maxiDelay",
			position = 4,
			name = "Absolute Delay Max",
			description = "",
			titleSection = "mainConfig")
	default int maxDelay()
	{
		return 150;
	}

	@ConfigItem(keyName = "target",
			position = 5,
			name = "Delay Target",
			description = "",
			titleSection = "mainConfig")
	default int delayTarget()
	{
		return 80;
	}

	@ConfigItem(keyName = "deviation",
			position = 6,
			name = "Delay Deviation",
			description = "",
			titleSection = "mainConfig")
	default int delayDeviation()
	{
		return 10;
	}

	@ConfigTitleSection(position = 1, keyName = "botConfig", name = "Bot Config", description = "")
	default Title botConfigSection()
	{
		return new Title();
	}

	@ConfigItem(keyName = "method", position = 4, name = "Method", description = "", titleSection = "botConfig")
	default DoseMethod dosingMethod()
	{
		return DoseMethod.OVERLOAD_ABS;
	}

	@ConfigItem(keyName = "abs", position = 5, name = "Abs. Doses", description = "", titleSection = "botConfig")
	default int absDoses()
	{
		return 68;
	}

	@ConfigItem(keyName = "ovl", position = 6, name = "Ovl. Doses", description = "", titleSection = "botConfig")
	default int ovlDoses()
	{
		return 40;
	}

	@Range(max = 950)
	@ConfigItem(keyName = "minAbs", position = 7, name = "Min Abs Threshold", description = "", titleSection = "botConfig")
	default int minAbsThreshold()
	{
		return 400;
	}

	@Range(max = 1000)
	@ConfigItem(keyName = "maxAbs", position = 8, name = "Max Abs Threshold", description = "", titleSection = "botConfig")
	default int maxAbsThreshold()
	{
		return 800;
	}
}
