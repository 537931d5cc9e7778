/*
 * Static setters that fill the fragment's four injected dependencies: action handlers, cache
 * store, row binder and date format provider. Each writes a field directly, which works because
 * the fields are protected or package-private and this class shares the fragment's package.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.details;

import java.util.Map;

import app.payments.directdebit.action.DirectDebitAction;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.project.ctt.mobile.android.function.common.ui.binding.ViewBinder;

public final class DetailsFragmentFieldInjector
{
    public static void setActionHandlers(CTTDirectDebitDetailsFragment injectedFragment, Map<String, DirectDebitAction> actionHandlers)
    {
        // The fragment keeps and uses this map reference as given.
        injectedFragment.actionHandlers = actionHandlers;
    }

    public static void setCacheManager(CTTDirectDebitDetailsFragment injectedFragment, CacheStore cacheManager)
    {
        injectedFragment.cacheManager = cacheManager;
    }

    public static void setDetailRowBinder(CTTDirectDebitDetailsFragment injectedFragment, ViewBinder detailRowBinder)
    {
        injectedFragment.detailRowBinder = detailRowBinder;
    }

    public static void setWidgetHelper(CTTDirectDebitDetailsFragment injectedFragment, DateFormatProvider widgetHelper)
    {
        injectedFragment.widgetHelper = widgetHelper;
    }
}
