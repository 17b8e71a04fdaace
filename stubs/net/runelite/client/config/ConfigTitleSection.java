// Stand-in for OpenOSRS's settings section annotation.
package net.runelite.client.config;

public @interface ConfigTitleSection
{
	int position();

	String keyName();

	String name();

	String description();
}
