// Stand-in for OpenOSRS's game states.
package net.runelite.api;

public enum GameState
{
	LOGGED_IN
}
