package EvbeTo;

class ActionOrdinalMap
{
	static final int[] actionOrdinals = new int[Action.values().length];

	static
	{
		try
		{
			actionOrdinals[Action.CHECK.ordinal()] = 1;
		}
		catch (NoSuchFieldError ignored)
		{

		}

		try
		{
			actionOrdinals[Action.WITHDRAW_OVL.ordinal()] = 2;
		}
		catch (NoSuchFieldError ignored)
		{

		}

		try
		{
			actionOrdinals[Action.WITHDRAW_ABS.ordinal()] = 3;
		}
		catch (NoSuchFieldError ignored)
		{

		}

		try
		{
			actionOrdinals[Action.TALK.ordinal()] = 4;
		}
		catch (NoSuchFieldError ignored)
		{

		}

		try
		{
			actionOrdinals[Action.ENTER_NMZ.ordinal()] = 5;
		}
		catch (NoSuchFieldError ignored)
		{

		}

		try
		{
			actionOrdinals[Action.PASSIVE.ordinal()] = 6;
		}
		catch (NoSuchFieldError ignored)
		{

		}
	}
}
