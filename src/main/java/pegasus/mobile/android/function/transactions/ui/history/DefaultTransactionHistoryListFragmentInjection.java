/*
 * Static setters that assign dependencies directly to the fields of a
 * DefaultTransactionHistoryListFragment instance, so those fields must be reachable from this
 * package. Each setter overwrites its field without a null check, and none depends on another
 * having run first.
 */
package pegasus.mobile.android.function.transactions.ui.history;

import java.util.Map;

import app.transactions.history.TransactionHistoryActionBase;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.onlinesales.ClickHandler;
import pegasus.mobile.android.function.common.onlinesales.UsageTracker;

/**
 * Helper class for Dagger 2.
 */
public final class DefaultTransactionHistoryListFragmentInjection {
    /**
     * The map is stored by reference, so later changes made through the caller's map are seen by
     * the fragment.
     */
    public static void setActionHandlerMap(DefaultTransactionHistoryListFragment instance, Map<String, TransactionHistoryActionBase> value) {
        instance.actionHandlerMap = value;
    }

    public static void setTransactionAdapter(DefaultTransactionHistoryListFragment instance, TransactionHistoryAdapter value) {
        instance.transactionAdapter = value;
    }

    /**
     * The campaign handler and tracker are set separately, and either can be set without the
     * other.
     */
    public static void setCampaignItemHandler(DefaultTransactionHistoryListFragment instance, ClickHandler value) {
        instance.campaignItemHandler = value;
    }

    public static void setCampaignEventTracker(DefaultTransactionHistoryListFragment instance, UsageTracker value) {
        instance.campaignEventTracker = value;
    }

    public static void setStatusMapper(DefaultTransactionHistoryListFragment instance, ScreenFunctionResolver value) {
        instance.statusMapper = value;
    }
}
