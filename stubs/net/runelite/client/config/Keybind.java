// Stand-in for OpenOSRS's key binding setting.
package net.runelite.client.config;

import java.awt.event.KeyEvent;

import lombok.Value;

@Value
public class Keybind
{
	public static final Keybind NOT_SET = new Keybind(KeyEvent.VK_UNDEFINED, 0);
	int keyCode;
	int modifiers;

	public boolean matches(KeyEvent e)
	{
		return e.getKeyCode() == this.keyCode && e.getModifiersEx() == this.modifiers;
	}
}
