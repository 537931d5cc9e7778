/*
 * Static setters that write the status mapper, theme attribute reader and category icon map
 * straight into an overview fragment's fields. Each call overwrites the earlier value and does no
 * null check.
 */
package pegasus.mobile.android.function.transactions.ui.splittransaction;

import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;

/**
 * Helper class to 'inject' dependencies into a fragment
 */
public final class OverviewFragmentInjectors {
    public static void setStatusMapper(SplitTransactionOverviewFragment overviewFragment, ScreenFunctionResolver statusMapper) {
        overviewFragment.statusMapper = statusMapper;
    }

    public static void setResourceHelper(SplitTransactionOverviewFragment overviewFragment,
                                         ThemeAttributeReader resourceHelper) {
        overviewFragment.resourceHelper = resourceHelper;
    }

    /**
     * The map is kept by reference and later handed to SplitSliceAdapter when refreshList first
     * builds the adapter.
     */
    public static void setCategoryIconMap(SplitTransactionOverviewFragment overviewFragment,
            Map<Integer, Integer> categoryIconMap) {
        overviewFragment.categoryIconMap = categoryIconMap;
    }
}
