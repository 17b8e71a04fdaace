// Stand-in for the OpenOSRS client's plug-in annotation.
package net.runelite.client.plugins;

public @interface PluginDescriptor
{
	String name();
}
