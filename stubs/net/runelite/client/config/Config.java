// Stand-in for the OpenOSRS client's settings interface.
package net.runelite.client.config;

public interface Config
{
}
