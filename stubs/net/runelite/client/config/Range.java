// Stand-in for OpenOSRS's setting range annotation.
package net.runelite.client.config;

public @interface Range
{
	int max();
}
