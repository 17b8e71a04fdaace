// Stand-in for the OpenOSRS client's game states.
package net.runelite.api;

public enum GameState
{
	LOGGED_IN
}
