package EvbeTo;

import com.google.inject.Injector;

import java.awt.event.KeyEvent;
import java.util.function.BooleanSupplier;

import licence.LicenceServer;

import net.runelite.api.Client;
import net.runelite.api.MenuEntry;
import net.runelite.api.NPC;
import net.runelite.api.events.GameTick;
import net.runelite.api.widgets.Widget;
import net.runelite.client.plugins.Launcher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class BotPluginTest
{
	private Injector injector;
	private BotPlugin plugin;
	private Client client;

	@Before
	public void setUp() throws Exception
	{
		this.injector = Launcher.load();
		this.plugin = this.injector.getInstance(BotPlugin.class);
		this.client = this.plugin.getClient();
		this.client.setBaseX(2560);
		this.client.setBaseY(3072);
	}

	@After
	public void tearDown()
	{
		this.plugin.shutDown();
	}

	@Test
	public void enableKeySendsTheKeyAndTheRefusalKeepsTheBotOff() throws Exception
	{
		LicenceServer.start();
		Launcher.press(this.injector, "key", KeyEvent.VK_A);
		Launcher.press(this.injector, "key", Launcher.ENABLE_KEY);
		await(() -> this.client.getChatMessages().size() == 1);
		Thread.sleep(300);
		assertEquals(1, this.client.getChatMessages().size());
		assertFalse(this.plugin.isRunning());
	}

	@Test
	public void restocksOverloadsThenAbsorptionsAtTheBarrels() throws Exception
	{
		this.client.setStretchedEnabled(true);
		this.plugin.getClickBot().getConfigManager().setConfiguration("stretchedmode", "scalingFactor", 100);
		this.plugin.setRunning(true);
		this.tick(2);
		this.assertInvoked(1, new MenuEntry("Take", "", 26279, 3, 40, 44, false));
		assertTrue(this.client.getMouseCanvasPosition().getX() < 765 * 2 * 2 / 3);
		this.tick(1);
		assertEquals("40\n", this.client.getTyped().toString());
		this.inventory(11733);
		this.tick(2);
		this.assertInvoked(2, new MenuEntry("Take", "", 26280, 3, 40, 45, false));
		this.tick(1);
		assertEquals("40\n68\n", this.client.getTyped().toString());
	}

	@Test
	public void startsADreamWithBothPotionsHeld() throws Exception
	{
		this.plugin.setRunning(true);
		this.inventory(11730, 11737);
		this.client.getNpcs().add(new NPC(1, 3));
		this.client.getNpcs().add(new NPC(1120, 7));
		this.tick(2);
		this.assertInvoked(1, new MenuEntry("Dream", "", 7, 11, 0, 0, false));
		this.tick(1);
		assertEquals("4 1", this.client.getTyped().toString());
		this.tick(1);
		this.assertInvoked(2, new MenuEntry("Drink", "", 26291, 3, 45, 45, false));
		this.client.getWidgets().put(129 << 16 | 6, new Widget(null, 0, 0, null));
		this.tick(1);
		this.assertInvoked(3, new MenuEntry("Continue", "", 0, 30, -1, 129 << 16 | 6, false));
		this.client.setMapRegions(new int[]{9033});
		this.client.setPlane(3);
		this.tick(1);
		assertEquals(Action.PASSIVE, this.plugin.getState());
	}

	@Test
	public void keepsOverloadAndAbsorptionUpInTheDream() throws Exception
	{
		this.plugin.setRunning(true);
		this.inventory(11736, 11733);
		this.client.setMapRegions(new int[]{9033});
		this.client.setPlane(3);
		this.client.getVarbits().put(3956, 500);
		this.tick(2);
		this.assertInvoked(1, new MenuEntry("Drink", "", 11733, 33, 1, 149 << 16, false));
		this.client.getVarbits().put(3955, 20);
		this.tick(1);
		this.client.getVarbits().put(3956, 100);
		this.tick(1);
		this.client.getVarbits().put(3956, 500);
		this.tick(1);
		this.client.getVarbits().put(3956, 800);
		this.tick(1);
		this.assertInvoked(3, new MenuEntry("Drink", "", 11736, 33, 0, 149 << 16, false));
		this.client.setPlane(0);
		this.tick(1);
		assertEquals(Action.CHECK, this.plugin.getState());
		Thread.sleep(300);
		assertEquals(3, this.client.getMenuActions().size());
	}

	private void tick(int count)
	{
		for (int i = 0; i < count; i++)
		{
			this.plugin.getEventBus().post(new GameTick());
		}
	}

	private void inventory(int... itemIds)
	{
		Widget[] slots = new Widget[itemIds.length];
		for (int i = 0; i < itemIds.length; i++)
		{
			slots[i] = new Widget(null, itemIds[i], i, null);
		}
		this.client.getWidget(149, 0).setDynamicChildren(slots);
	}

	private void assertInvoked(int count, MenuEntry last) throws InterruptedException
	{
		await(() -> this.client.getMenuActions().size() == count);
		assertEquals(last, this.client.getMenuActions().get(count - 1));
	}

	private static void await(BooleanSupplier condition) throws InterruptedException
	{
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++)
		{
			Thread.sleep(50);
		}
		assertTrue(condition.getAsBoolean());
	}
}
