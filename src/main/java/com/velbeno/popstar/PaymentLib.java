/*
 * Handles crystal purchases and item-use reports, both sent through Billing. The price constants
 * are crystal amounts that callers subtract themselves, as the continue callbacks do with
 * gameOverRestar.
 */
package com.velbeno.popstar;

import billing.Billing;

import com.hlge.lib.HlgeActivity;

public class PaymentLib
{
	/** Prices in crystals. */
	public static final int FIGHT_PK_REFUSH = 2;
	public static final int FIGHT_RANK_START = 5;
	public static final int gameOverRestar = 10;

	public static final String ItemID_PK_REFUSH = "pk_refush";
	public static final String ItemID_RANK_PK = "rank_pk";
	public static final String ItemID_RESTAR = "restar";

	/** The crystals of the packages 1..6. */
	static final int[] CRYTAL = { 0, 10, 30, 70, 150, 320, 700 };

	/** Buys crystal package id through billing; the crystals come only when it is paid. */
	public static void setPaymentID(int id, int a, int b)
	{
		// CRYTAL[id] is read only after Billing.pay succeeds, and it is indexed by package id
		// directly, so package 3 credits 70 crystals and the message shows the same 70.
		if (Billing.pay(id))
		{
			PersonalData.updatePersonCrytal(CRYTAL[id], null);
			HlgeActivity.setMessage("购买成功，获得" + CRYTAL[id] + "水晶");
		} else
		{
			HlgeActivity.setMessage("购买未完成");
		}
	}

	/** Records the use of an item at a place. */
	public static void addPlace(String place, String itemId, String a, String b)
	{
		Billing.use(place, itemId);
	}
}
