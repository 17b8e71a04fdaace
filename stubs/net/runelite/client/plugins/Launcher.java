// The example: does OpenOSRS's part for BotPlugin, with the licence server's stand-in.
package net.runelite.client.plugins;

import EvbeTo.BotPlugin;

import com.google.inject.Guice;
import com.google.inject.Injector;

import java.awt.event.KeyEvent;

import licence.LicenceServer;

import net.runelite.api.Client;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.config.Keybind;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.input.KeyManager;

public final class Launcher
{
	public static final int ENABLE_KEY = KeyEvent.VK_F12;

	public static void main(String[] args) throws Exception
	{
		LicenceServer.start();
		Injector injector = load();
		BotPlugin plugin = injector.getInstance(BotPlugin.class);
		press(injector, args[0], ENABLE_KEY);
		Thread.sleep(1000);
		for (int tick = 0; tick < 3; tick++)
		{
			injector.getInstance(EventBus.class).post(new GameTick());
			Thread.sleep(600);
		}
		System.out.println("Chat messages: " + plugin.getClient().getChatMessages() + ", bot running: " + plugin.isRunning());
		((Plugin) plugin).shutDown();
		System.exit(0);
	}

	// Injects the plug-in and starts it, as the client's plug-in manager does
	public static Injector load() throws Exception
	{
		BotPlugin plugin = new BotPlugin();
		Injector injector = Guice.createInjector(plugin, binder -> binder.bind(BotPlugin.class).toInstance(plugin));
		((Plugin) plugin).startUp();
		return injector;
	}

	// Sets the key and the enable keybind, then presses keyCode
	public static void press(Injector injector, String key, int keyCode)
	{
		ConfigManager configManager = injector.getInstance(ConfigManager.class);
		configManager.setConfiguration("EvbeToConfig", "apiKey", key);
		configManager.setConfiguration("EvbeToConfig", "enable", new Keybind(ENABLE_KEY, 0));
		KeyEvent e = new KeyEvent(injector.getInstance(Client.class).getCanvas(), KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, keyCode, KeyEvent.CHAR_UNDEFINED);
		injector.getInstance(KeyManager.class).processKeyPressed(e);
	}
}
