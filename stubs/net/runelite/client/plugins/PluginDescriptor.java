// Stand-in for OpenOSRS's plug-in annotation.
package net.runelite.client.plugins;

public @interface PluginDescriptor
{
	String name();
}
