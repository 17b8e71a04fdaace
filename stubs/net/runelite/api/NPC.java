// Stand-in for the OpenOSRS client's NPC.
package net.runelite.api;

import lombok.Value;

@Value
public class NPC
{
	int id;
	int index;
}
