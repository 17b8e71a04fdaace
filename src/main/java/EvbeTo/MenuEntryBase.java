package EvbeTo;

import lombok.Value;

import net.runelite.api.MenuEntry;

@Value
class MenuEntryBase
{
	String option;
	String target;
	int identifier;
	int opcode;
	int param0;
	int param1;

	MenuEntry toMenuEntry()
	{
		return new MenuEntry(this.option, this.target, this.identifier, this.opcode, this.param0, this.param1, false);
	}
}
