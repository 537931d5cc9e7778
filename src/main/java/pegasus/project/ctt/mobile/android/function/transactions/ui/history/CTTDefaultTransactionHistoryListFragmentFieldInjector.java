package pegasus.project.ctt.mobile.android.function.transactions.ui.history;

import java.util.Map;

import app.transactions.history.TransactionHistoryActionBase;

import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.onlinesales.CampaignItemImageUrls;
import pegasus.mobile.android.function.common.onlinesales.ClickHandler;
import pegasus.mobile.android.function.common.onlinesales.UsageTracker;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;

/**
 * Static setters write each dependency straight into fragment fields. Setter and field names
 * differ, so match them by body: setRequestProvider fills imageUrlProvider, and
 * setOnlineSalesScreen fills campaignItemImageUrls.
 */
public final class CTTDefaultTransactionHistoryListFragmentFieldInjector {
    public static void setSettingsMap(CTTDefaultTransactionHistoryListFragment instance, Map<String, TransactionHistoryActionBase> settingsMap) {
        instance.actionHandlers = settingsMap;
    }

    public static void setOnlineSalesProvider(CTTDefaultTransactionHistoryListFragment instance, ClickHandler onlineSalesProvider) {
        instance.campaignActionHandler = onlineSalesProvider;
    }

    public static void setOnlineSalesHandler(CTTDefaultTransactionHistoryListFragment instance, UsageTracker onlineSalesHandler) {
        instance.campaignTracker = onlineSalesHandler;
    }

    public static void setOnlineSalesScreen(CTTDefaultTransactionHistoryListFragment instance, CampaignItemImageUrls onlineSalesScreen) {
        instance.campaignItemImageUrls = onlineSalesScreen;
    }

    public static void setRequestProvider(CTTDefaultTransactionHistoryListFragment instance, PartnerStripeProvider requestProvider) {
        instance.imageUrlProvider = requestProvider;
    }

    /**
     * This fills actionStatusResolver, not a field named statusMapper.
     */
    public static void setStatusMapper(CTTDefaultTransactionHistoryListFragment instance, ScreenFunctionResolver statusMapper) {
        instance.actionStatusResolver = statusMapper;
    }
}
