// Stand-in for OpenOSRS's chat message types.
package net.runelite.api;

public enum ChatMessageType
{
	MODPRIVATECHAT
}
