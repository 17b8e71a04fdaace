// Stand-in for OpenOSRS's game client: holds the game's state and records what it is made to do.
package net.runelite.api;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.awt.Canvas;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import lombok.Getter;
import lombok.Setter;

import net.runelite.api.events.MenuOptionClicked;
import net.runelite.api.widgets.Widget;
import net.runelite.client.eventbus.EventBus;

@Getter
@Setter
@Singleton
public class Client
{
	private final Canvas canvas = new Canvas();
	private final Map<Integer, Widget> widgets = new HashMap<>();
	private final Map<Integer, Integer> varbits = new HashMap<>();
	private final List<NPC> npcs = new ArrayList<>();
	private final List<MenuEntry> menuActions = new CopyOnWriteArrayList<>();
	private final List<String> chatMessages = new CopyOnWriteArrayList<>();
	private final StringBuffer typed = new StringBuffer();
	private Point mouseCanvasPosition = new Point(0, 0);
	private GameState gameState = GameState.LOGGED_IN;
	private int[] mapRegions = {};
	private int plane;
	private int baseX;
	private int baseY;
	private boolean stretchedEnabled;
	private boolean showMouseCross;

	@Inject
	Client(EventBus eventBus)
	{
		this.widgets.put(160 << 16 | 2, new Widget(new Rectangle(0, 0, 765, 503), 0, 0, null));
		this.widgets.put(149 << 16, new Widget(null, 0, 0, new Widget[0]));
		this.canvas.addMouseListener(new MouseAdapter()
		{
			@Override
			public void mouseClicked(MouseEvent e)
			{
				Client.this.mouseCanvasPosition = new Point(e.getX(), e.getY());
				eventBus.post(new MenuOptionClicked());
			}
		});
		KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(e ->
		{
			if (e.getSource() == this.canvas && e.getID() == KeyEvent.KEY_TYPED)
			{
				this.typed.append(e.getKeyChar());
			}
			return false;
		});
	}

	public Widget getWidget(int group, int child)
	{
		return this.widgets.get(group << 16 | child);
	}

	public int getVarbitValue(int varbit)
	{
		return this.varbits.getOrDefault(varbit, 0);
	}

	public void invokeMenuAction(int param0, int param1, int opcode, int identifier, String option, String target, int x, int y)
	{
		this.menuActions.add(new MenuEntry(option, target, identifier, opcode, param0, param1, false));
	}

	public void addChatMessage(ChatMessageType type, String name, String message, String sender)
	{
		this.chatMessages.add(message);
	}
}
