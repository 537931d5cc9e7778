/*
 * Static helpers that put collaborators into a CTTOrderStatusFragment: a string-keyed map of
 * action handlers, the list adapter, a click handler, a usage tracker stored as campaignTracker,
 * and a screen resolver stored as navigationHelper. Each setter writes its value directly into the
 * matching field, with no null check and no copy, so a second call replaces the earlier value.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.orderstatus.list;

import java.util.Map;

import pegasus.mobile.android.function.common.onlinesales.ClickHandler;
import pegasus.mobile.android.function.common.onlinesales.UsageTracker;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionBase;
import pegasus.mobile.android.function.transactions.ui.orderstatus.list.OrderStatusBaseAdapter;

public final class CTTOrderStatusFragmentSetters {

	public static void setActionHandlers(CTTOrderStatusFragment injectee, Map<String, OrderStatusActionBase> value)
	{
		injectee.actionHandlers = value;
	}

	public static void setAdapter(CTTOrderStatusFragment injectee, OrderStatusBaseAdapter value)
	{
		injectee.adapter = value;
	}

	public static void setClickHandler(CTTOrderStatusFragment injectee, ClickHandler value)
	{
		injectee.clickHandler = value;
	}

	public static void setCampaignTracker(CTTOrderStatusFragment injectee, UsageTracker value)
	{
		injectee.campaignTracker = value;
	}

	public static void setNavigationHelper(CTTOrderStatusFragment injectee, ScreenFunctionResolver value)
	{
		injectee.navigationHelper = value;
	}
}
