/*
 * Static setters that assign the three dependencies directly to fields of
 * TransactionHistoryGlobalSearchResultGroupFragment. The adapter and reader must be set before
 * updateResults runs, and the resolver before any row is clicked.
 */
package pegasus.mobile.android.function.transactions.ui.history;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;

/**
 * Helper class for Dagger 2.
 */
public final class TransactionHistoryGlobalSearchResultGroupFragmentInjection {
    public static void setAdapter(TransactionHistoryGlobalSearchResultGroupFragment instance, TransactionHistoryAdapter value) {
        instance.adapter = value;
    }

    public static void setConfigHelper(TransactionHistoryGlobalSearchResultGroupFragment instance, ThemeAttributeReader value) {
        instance.configHelper = value;
    }

    public static void setResultResolver(TransactionHistoryGlobalSearchResultGroupFragment instance, ScreenFunctionResolver value) {
        instance.resultResolver = value;
    }
}
