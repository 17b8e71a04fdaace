// Stand-in for OpenOSRS's game thread.
package net.runelite.client.callback;

public class ClientThread
{
}
