/*
 * Stand-in for the phone's billing service. It answers unpaid; only a test's own call to paid()
 * makes it answer paid. Item use is recorded here too.
 */
package billing;

import java.util.ArrayList;
import java.util.List;

public class Billing
{
	static boolean paid;
	/** The item uses recorded, as "place:item". */
	public static final List<String> uses = new ArrayList<String>();

	/** For tests only: how billing answers from now on. */
	public static void paid(boolean answer)
	{
		paid = answer;
	}

	/** Buys that package; true when it was paid. */
	public static boolean pay(int id)
	{
		return paid;
	}

	public static void use(String place, String itemId)
	{
		uses.add(place + ":" + itemId);
	}
}
