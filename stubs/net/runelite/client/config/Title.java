// Stand-in for OpenOSRS's settings section title.
package net.runelite.client.config;

public class Title
{
}
