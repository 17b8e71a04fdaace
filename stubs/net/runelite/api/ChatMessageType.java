// Stand-in for the OpenOSRS client's chat message types.
package net.runelite.api;

public enum ChatMessageType
{
	MODPRIVATECHAT
}
