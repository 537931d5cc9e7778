/*
 * Static setters that place the overview fragment's dependencies into its protected fields: the
 * action handler map, the list adapter, the online-sales click handler, usage tracker and image
 * URL helper, and the map from item class name to details screen. Each setter overwrites its field
 * without checks. The fragment reads these fields when it creates its view, reacts to taps and
 * handles results, so they need to be assigned before then.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.regularpayment;

import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.onlinesales.CampaignItemImageUrls;
import pegasus.mobile.android.function.common.onlinesales.ClickHandler;
import pegasus.mobile.android.function.common.onlinesales.UsageTracker;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.RegularPaymentAdapter;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.RegularPaymentActionBase;

public final class RegularPaymentOverviewFieldInjector {
    /**
     * Keys are the action id strings that showPaymentActions compares against.
     */
    public static void setActionHandlers(CTTRegularPaymentOverviewFragment component, Map<String, RegularPaymentActionBase> actionHandlers) {
        component.actionHandlers = actionHandlers;
    }

    /**
     * The adapter is stored as RegularPaymentAdapter, the same type refreshListView
     * fills.
     */
    public static void setAdapter(CTTRegularPaymentOverviewFragment component, RegularPaymentAdapter adapter) {
        component.adapter = adapter;
    }

    public static void setOnlineSalesFacade(CTTRegularPaymentOverviewFragment component, ClickHandler onlineSalesFacade) {
        component.onlineSalesFacade = onlineSalesFacade;
    }

    public static void setCampaignTracker(CTTRegularPaymentOverviewFragment component, UsageTracker campaignTracker) {
        component.campaignTracker = campaignTracker;
    }

    public static void setOnlineSalesTextProvider(CTTRegularPaymentOverviewFragment component, CampaignItemImageUrls onlineSalesTextProvider) {
        component.onlineSalesTextProvider = onlineSalesTextProvider;
    }

    /**
     * Keys are the fully qualified class names of payment items, as openPaymentDetails looks them
     * up.
     */
    public static void setViewRenderers(CTTRegularPaymentOverviewFragment component, Map<String, ScreenKey> viewRenderers) {
        component.viewRenderers = viewRenderers;
    }
}
