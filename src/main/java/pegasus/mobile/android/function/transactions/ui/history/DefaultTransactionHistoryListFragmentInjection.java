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
     * Each setter writes a field whose name differs from the setter's. For example,
     * setOnlineSalesHelper fills campaignItemHandler and setResultResolver fills statusMapper.
     */
    public static void setLookupMap(DefaultTransactionHistoryListFragment instance, Map<String, TransactionHistoryActionBase> value) {
        instance.actionHandlerMap = value;
    }

    public static void setAdapter(DefaultTransactionHistoryListFragment instance, TransactionHistoryAdapter value) {
        instance.transactionAdapter = value;
    }

    public static void setOnlineSalesHelper(DefaultTransactionHistoryListFragment instance, ClickHandler value) {
        instance.campaignItemHandler = value;
    }

    public static void setOnlineSalesProvider(DefaultTransactionHistoryListFragment instance, UsageTracker value) {
        instance.campaignEventTracker = value;
    }

    public static void setResultResolver(DefaultTransactionHistoryListFragment instance, ScreenFunctionResolver value) {
        instance.statusMapper = value;
    }
}
