/*
 * Lets the injector set each dependency of the default list fragment from outside the fragment
 * class. The setters write package-visible fields directly, do no null checks and replace any
 * earlier value, so a later call wins. They do nothing themselves to order the calls; the fragment
 * must just have all fields set before it reads them.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.history;

import java.util.Map;

import app.transactions.history.TransactionHistoryActionBase;

import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.onlinesales.CampaignItemImageUrls;
import pegasus.mobile.android.function.common.onlinesales.ClickHandler;
import pegasus.mobile.android.function.common.onlinesales.UsageTracker;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;

/**
 * Static setters write each dependency straight into fragment fields.
 */
public final class CTTDefaultTransactionHistoryListFragmentFieldInjector {
    /**
     * Stores the given map reference itself, with no copy taken, so changes later made to that
     * same map object are seen by the fragment.
     */
    public static void setActionHandlers(CTTDefaultTransactionHistoryListFragment instance, Map<String, TransactionHistoryActionBase> actionHandlers) {
        instance.actionHandlers = actionHandlers;
    }

    public static void setCampaignActionHandler(CTTDefaultTransactionHistoryListFragment instance, ClickHandler campaignActionHandler) {
        instance.campaignActionHandler = campaignActionHandler;
    }

    public static void setCampaignTracker(CTTDefaultTransactionHistoryListFragment instance, UsageTracker campaignTracker) {
        instance.campaignTracker = campaignTracker;
    }

    public static void setCampaignItemImageUrls(CTTDefaultTransactionHistoryListFragment instance, CampaignItemImageUrls campaignItemImageUrls) {
        instance.campaignItemImageUrls = campaignItemImageUrls;
    }

    /**
     * The provider passed here is kept in the field named imageUrlProvider; only the field name
     * differs from the parameter type.
     */
    public static void setImageUrlProvider(CTTDefaultTransactionHistoryListFragment instance, PartnerStripeProvider imageUrlProvider) {
        instance.imageUrlProvider = imageUrlProvider;
    }

    public static void setActionStatusResolver(CTTDefaultTransactionHistoryListFragment instance, ScreenFunctionResolver actionStatusResolver) {
        instance.actionStatusResolver = actionStatusResolver;
    }
}
