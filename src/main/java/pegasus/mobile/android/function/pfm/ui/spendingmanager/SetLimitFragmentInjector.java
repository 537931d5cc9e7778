/*
 * Static setters that write collaborators straight into fields of a spending manager set-limit
 * fragment, one field per call. Each setter only assigns, so calling one again replaces the
 * earlier value, and no setter checks for null or order. The category map and session source are
 * stored as the same references the caller passes.
 */
package pegasus.mobile.android.function.pfm.ui.spendingmanager;

import java.util.Map;

import app.productinstance.support.AuthenticatedContextSource;
import app.budget.chart.BudgetChart;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

public final class SetLimitFragmentInjector
{
    public static void setCategoryColors(
            SpendingManagerSetLimitFragment fragment, Map<Integer, Integer> categoryColors)
    {
        fragment.categoryColors = categoryColors;
    }

    public static void setSessionManager(
            SpendingManagerSetLimitFragment fragment, AuthenticatedContextSource sessionManager)
    {
        fragment.sessionManager = sessionManager;
    }

    public static void setFormatter(
            SpendingManagerSetLimitFragment fragment, BudgetChart formatter)
    {
        fragment.formatter = formatter;
    }

    public static void setResourceHelper(
            SpendingManagerSetLimitFragment fragment, ThemeAttributeReader resourceHelper)
    {
        fragment.resourceHelper = resourceHelper;
    }
}
