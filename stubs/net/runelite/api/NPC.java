// Stand-in for OpenOSRS's NPC.
package net.runelite.api;

import lombok.Value;

@Value
public class NPC
{
	int id;
	int index;
}
