// Stand-in for OpenOSRS's game tick event.
package net.runelite.api.events;

public class GameTick
{
}
