// Stand-in for OpenOSRS's stretched mode settings.
package net.runelite.client.plugins.stretchedmode;

import net.runelite.client.config.Config;
import net.runelite.client.config.ConfigGroup;
import net.runelite.client.config.ConfigItem;

@ConfigGroup("stretchedmode")
public interface StretchedModeConfig extends Config
{
	@ConfigItem(position = 0, keyName = "scalingFactor", name = "", description = "")
	default int scalingFactor()
	{
		return 0;
	}
}
