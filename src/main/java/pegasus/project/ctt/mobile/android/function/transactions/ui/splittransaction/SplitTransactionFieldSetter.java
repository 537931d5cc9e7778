/*
 * Static setters that write a category colour map, a theme attribute reader and a screen function
 * resolver straight into the matching fields of a CTTSplitTransactionOverviewFragment, so code
 * outside the fragment can supply them. Each setter assigns the given reference as is, with no
 * null check.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.splittransaction;

import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;

public final class SplitTransactionFieldSetter {

    public static void setCategoryColors(CTTSplitTransactionOverviewFragment fragment, Map<Integer, Integer> categoryColors) {
        fragment.categoryColors = categoryColors;
    }

    public static void setResourceHelper(CTTSplitTransactionOverviewFragment fragment, ThemeAttributeReader resourceHelper) {
        fragment.resourceHelper = resourceHelper;
    }

    public static void setStatusResolver(CTTSplitTransactionOverviewFragment fragment, ScreenFunctionResolver statusResolver) {
        fragment.statusResolver = statusResolver;
    }
}
