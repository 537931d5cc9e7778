/*
 * Lets the injector set the theme attribute reader and the status-to-screen resolver on a
 * global-search result fragment by writing its protected fields directly. Each call replaces the
 * earlier value, with no null checks.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.history;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;

public final class CTTTransactionHistoryGlobalSearchResultGroupFragmentFieldInjector {
    public static void setConfigProvider(CTTTransactionHistoryGlobalSearchResultGroupFragment instance, ThemeAttributeReader configProvider) {
        instance.configProvider = configProvider;
    }

    public static void setStatusMapper(CTTTransactionHistoryGlobalSearchResultGroupFragment instance, ScreenFunctionResolver statusMapper) {
        instance.statusMapper = statusMapper;
    }
}
