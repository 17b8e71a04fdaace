package EvbeTo;

enum Action
{
	CHECK,
	WITHDRAW_OVL,
	WITHDRAW_ABS,
	TALK,
	ENTER_NMZ,
	PASSIVE
}
