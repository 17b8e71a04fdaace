// Stand-in for the OpenOSRS client's settings section title.
package net.runelite.client.config;

public class Title
{
}
