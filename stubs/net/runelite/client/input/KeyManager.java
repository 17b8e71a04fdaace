// Stand-in for OpenOSRS's key listener registry.
package net.runelite.client.input;

import com.google.inject.Singleton;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.List;

@Singleton
public class KeyManager
{
	private final List<KeyListener> listeners = new ArrayList<>();

	public void registerKeyListener(KeyListener listener)
	{
		this.listeners.add(listener);
	}

	public void unregisterKeyListener(KeyListener listener)
	{
		this.listeners.remove(listener);
	}

	public void processKeyPressed(KeyEvent e)
	{
		for (KeyListener listener : this.listeners)
		{
			listener.keyPressed(e);
		}
	}
}
