package EvbeTo;

import com.google.inject.Inject;
import com.google.inject.Provides;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Arrays;

import lombok.Getter;
import lombok.Setter;

import net.runelite.api.Client;
import net.runelite.api.events.GameTick;
import net.runelite.api.widgets.Widget;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.input.KeyManager;
import net.runelite.client.plugins.Plugin;
import net.runelite.client.plugins.PluginDescriptor;

@PluginDescriptor(name = "EvbeTo")
@Getter
@Setter
public class BotPlugin extends Plugin implements KeyListener
{
	private static final int OVERLOAD = 11730;
	private static final int ABSORPTION = 11734;
	@Inject
	private Client client;
	@Inject
	private BotConfig config;
	@Inject
	private EventBus eventBus;
	@Inject
	private KeyManager keyManager;
	@Inject
	private ClickBot clickBot;
	private Thread clickThread;
	private Action state = Action.CHECK;
	private boolean running;
	private boolean clicked;
	private boolean absorbing;

	@Provides
	BotConfig provideConfig(ConfigManager configManager)
	{
		return configManager.getConfig(BotConfig.class);
	}

	@Override
	protected void startUp()
	{
		this.keyManager.registerKeyListener(this);
		this.eventBus.subscribe(GameTick.class, this, this::onGameTick);
		this.clickThread = new Thread(this.clickBot);
		this.clickThread.start();
	}

	@Override
	protected void shutDown()
	{
		this.keyManager.unregisterKeyListener(this);
		this.eventBus.unregister(this);
		this.clickThread.interrupt();
	}

	@Override
	public void keyPressed(KeyEvent e)
	{
		if (this.config.enableKeybind().matches(e))
		{
			this.clickBot.setDelays(this.config.minDelay(), this.config.maxDelay(), this.config.delayTarget(), this.config.delayDeviation());
			new StatsReporter(this).sendKey(this.config.apiKey());
		}
	}

	@Override
	public void keyTyped(KeyEvent e)
	{
	}

	@Override
	public void keyReleased(KeyEvent e)
	{
	}

	public boolean isInNmzArea()
	{
		return this.client.getPlane() > 0 && Arrays.stream(this.client.getMapRegions()).anyMatch(region -> region == 9033);
	}

	private void onGameTick(GameTick tick)
	{
		if (!this.running)
		{
			return;
		}
		int baseX = this.client.getBaseX();
		int baseY = this.client.getBaseY();
		switch (ActionOrdinalMap.actionOrdinals[this.state.ordinal()])
		{
			case 1:
				if (this.isInNmzArea())
				{
					this.state = Action.PASSIVE;
				}
				else if (this.config.dosingMethod() == DoseMethod.OVERLOAD_ABS && this.findItem(OVERLOAD) == null)
				{
					this.state = Action.WITHDRAW_OVL;
				}
				else if (this.findItem(ABSORPTION) == null)
				{
					this.state = Action.WITHDRAW_ABS;
				}
				else
				{
					this.state = Action.TALK;
				}
				break;
			case 2:
				this.clickThenType(new MenuEntryBase("Take", "", 26279, 3, 2600 - baseX, 3116 - baseY), this.config.ovlDoses() + "\n", Action.CHECK);
				break;
			case 3:
				this.clickThenType(new MenuEntryBase("Take", "", 26280, 3, 2600 - baseX, 3117 - baseY), this.config.absDoses() + "\n", Action.CHECK);
				break;
			case 4:
				this.client.getNpcs().stream().filter(npc -> npc.getId() == 1120).findFirst()
						.ifPresent(npc -> this.clickThenType(new MenuEntryBase("Dream", "", npc.getIndex(), 11, 0, 0), "4 1", Action.ENTER_NMZ));
				break;
			case 5:
				if (this.isInNmzArea())
				{
					this.state = Action.PASSIVE;
				}
				else if (this.client.getWidget(129, 6) != null)
				{
					this.clickBot.addTask(new MenuEntryBase("Continue", "", 0, 30, -1, 129 << 16 | 6));
				}
				else
				{
					this.clickBot.addTask(new MenuEntryBase("Drink", "", 26291, 3, 2605 - baseX, 3117 - baseY));
				}
				break;
			case 6:
				int points = this.client.getVarbitValue(3956);
				this.absorbing = points < this.config.minAbsThreshold() || this.absorbing && points < this.config.maxAbsThreshold();
				if (!this.isInNmzArea())
				{
					this.state = Action.CHECK;
				}
				else if (this.client.getVarbitValue(3955) == 0)
				{
					this.drink(OVERLOAD);
				}
				else if (this.absorbing)
				{
					this.drink(ABSORPTION);
				}
				break;
		}
	}

	// Clicks the entry on this tick, types the keys on the next and moves on
	private void clickThenType(MenuEntryBase entry, String keys, Action next)
	{
		if (this.clicked)
		{
			for (char key : keys.toCharArray())
			{
				this.client.getCanvas().dispatchEvent(new KeyEvent(this.client.getCanvas(), KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, key));
			}
			this.state = next;
		}
		else
		{
			this.clickBot.addTask(entry);
		}
		this.clicked = !this.clicked;
	}

	private void drink(int firstId)
	{
		Widget item = this.findItem(firstId);
		if (item != null)
		{
			this.clickBot.addTask(new MenuEntryBase("Drink", "", item.getItemId(), 33, item.getIndex(), 149 << 16));
		}
	}

	private Widget findItem(int firstId)
	{
		for (Widget item : this.client.getWidget(149, 0).getDynamicChildren())
		{
			if (item.getItemId() >= firstId && item.getItemId() < firstId + 4)
			{
				return item;
			}
		}
		return null;
	}
}
