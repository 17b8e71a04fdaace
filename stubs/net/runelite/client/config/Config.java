// Stand-in for OpenOSRS's settings interface.
package net.runelite.client.config;

public interface Config
{
}
