package pegasus.project.ctt.mobile.android.function.transactions.ui.splittransaction;

import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;

/**
 * Static helpers that write straight into fields of a CTTSplitTransactionOverviewFragment. The
 * class holds no state of its own.
 */
public final class SplitTransactionFieldSetter {

    public static void setSplitMap(CTTSplitTransactionOverviewFragment fragment, Map<Integer, Integer> colorText) {
        fragment.categoryColors = colorText;
    }

    public static void setUiHelper(CTTSplitTransactionOverviewFragment fragment, ThemeAttributeReader uiHelper) {
        fragment.resourceHelper = uiHelper;
    }

    public static void setDataHelper(CTTSplitTransactionOverviewFragment fragment, ScreenFunctionResolver dataHelper) {
        fragment.statusResolver = dataHelper;
    }
}
