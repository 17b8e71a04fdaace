package EvbeTo;

public enum DoseMethod
{
	OVERLOAD_ABS
}
