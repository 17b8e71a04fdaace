// Stand-in for the OpenOSRS client's game tick event.
package net.runelite.api.events;

public class GameTick
{
}
