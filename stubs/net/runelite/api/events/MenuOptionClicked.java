// Stand-in for OpenOSRS's event of a clicked menu entry.
package net.runelite.api.events;

import lombok.Data;

import net.runelite.api.MenuEntry;

@Data
public class MenuOptionClicked
{
	private MenuEntry menuEntry;
}
