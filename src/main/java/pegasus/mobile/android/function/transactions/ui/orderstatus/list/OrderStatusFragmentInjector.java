/*
 * Fills the fragment's protected dependency fields by direct assignment, one static setter per
 * field, without checks or copies. Setting a field again replaces the earlier value. The fragment
 * assumes these are set before use: the adapter by the first search result, the handlers and
 * services by clicks, and the click handler and tracker by the campaign banner.
 */
package pegasus.mobile.android.function.transactions.ui.orderstatus.list;

import java.util.Map;

import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.onlinesales.ClickHandler;
import pegasus.mobile.android.function.common.onlinesales.UsageTracker;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionBase;

public final class OrderStatusFragmentInjector {

    /**
     * Read by the long-click action dialog to find a handler for each action.
     */
    public static void setActionHandlers(OrderStatusFragment fragment, Map<String, OrderStatusActionBase> actionHandlers) {
        fragment.actionHandlers = actionHandlers;
    }

    /**
     * Must be set before the first search result arrives, because onServiceResult fills and
     * attaches it without a null check.
     */
    public static void setAdapter(OrderStatusFragment fragment, OrderStatusBaseAdapter adapter) {
        fragment.adapter = adapter;
    }

    public static void setClickHandler(OrderStatusFragment fragment, ClickHandler clickHandler) {
        fragment.clickHandler = clickHandler;
    }

    /**
     * Used to record a VIEW event whenever a campaign banner is shown.
     */
    public static void setCampaignTracker(OrderStatusFragment fragment, UsageTracker campaignTracker) {
        fragment.campaignTracker = campaignTracker;
    }

    /**
     * Passed to the details views that open when an order row is clicked.
     */
    public static void setActionService(OrderStatusFragment fragment, ScreenFunctionResolver actionService) {
        fragment.actionService = actionService;
    }

}
