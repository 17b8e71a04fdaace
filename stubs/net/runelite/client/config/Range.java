// Stand-in for the OpenOSRS client's setting range annotation.
package net.runelite.client.config;

public @interface Range
{
	int max();
}
