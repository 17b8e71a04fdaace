// Stand-in for OpenOSRS's widget: a box on the screen, or an item slot in one.
package net.runelite.api.widgets;

import java.awt.Rectangle;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
public class Widget
{
	private Rectangle bounds;
	private int itemId;
	private int index;
	private Widget[] dynamicChildren;
}
