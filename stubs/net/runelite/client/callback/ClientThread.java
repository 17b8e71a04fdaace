// Stand-in for the OpenOSRS client's game thread.
package net.runelite.client.callback;

public class ClientThread
{
}
