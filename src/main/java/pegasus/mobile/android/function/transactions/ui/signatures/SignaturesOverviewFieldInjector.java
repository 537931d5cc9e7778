/*
 * Static setters that fill each injected field of the signatures overview fragment: the list
 * adapter, the cache store, the order status action map and the screen resolver. The fragment
 * reads these fields with no null checks of its own, except a check on the adapter, so they must
 * be set before its view is created.
 */
package pegasus.mobile.android.function.transactions.ui.signatures;

import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionBase;
import pegasus.mobile.android.function.transactions.ui.signatures.list.BaseSignaturesListAdapter;

/**
 * Field injector for signatures overview screen.
 */
public final class SignaturesOverviewFieldInjector
{
    public static void injectAdapter(SignaturesOverviewFragment target, BaseSignaturesListAdapter adapter)
    {
        target.adapter = adapter;
    }

    public static void injectCache(SignaturesOverviewFragment target, CacheStore cache)
    {
        target.cache = cache;
    }

    /**
     * The map is stored as given and later passed to the long-click action dialog.
     */
    public static void injectOrderStatusActions(SignaturesOverviewFragment target, Map<String, OrderStatusActionBase> orderStatusActions)
    {
        target.orderStatusActions = orderStatusActions;
    }

    public static void injectScreenResolver(SignaturesOverviewFragment target, ScreenFunctionResolver screenResolver)
    {
        target.screenResolver = screenResolver;
    }
}
