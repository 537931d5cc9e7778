/*
 * Provides static setters that each write one dependency of a RegularPaymentOverviewFragment into
 * its field. The dependencies are the action handlers by key, the list adapter, an authority
 * provider factory, campaign click handling and tracking, and screen keys per item view. The
 * setters are independent and may run in any order. Each stores its argument as given, null
 * included.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment;

import java.util.Map;

import app.authority.AuthorityProviderFactory;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.onlinesales.ClickHandler;
import pegasus.mobile.android.function.common.onlinesales.UsageTracker;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.RegularPaymentActionBase;

public final class RegularPaymentOverviewFieldInjector
{
    public static void injectActionHandlers(RegularPaymentOverviewFragment self, Map<String, RegularPaymentActionBase> actionHandlers)
    {
        self.actionHandlers = actionHandlers;
    }

    public static void injectAdapter(RegularPaymentOverviewFragment self, RegularPaymentAdapter adapter)
    {
        self.adapter = adapter;
    }

    /**
     * The parameter named productInstances has the type AuthorityProviderFactory, which is also
     * the type of the fragment's field of that name.
     */
    public static void injectProductInstances(RegularPaymentOverviewFragment self, AuthorityProviderFactory productInstances)
    {
        self.productInstances = productInstances;
    }

    public static void injectCampaignItemHandler(RegularPaymentOverviewFragment self, ClickHandler campaignItemHandler)
    {
        self.campaignItemHandler = campaignItemHandler;
    }

    public static void injectCampaignTracker(RegularPaymentOverviewFragment self, UsageTracker campaignTracker)
    {
        self.campaignTracker = campaignTracker;
    }

    public static void injectItemViewFactories(RegularPaymentOverviewFragment self, Map<String, ScreenKey> itemViewFactories)
    {
        self.itemViewFactories = itemViewFactories;
    }
}
