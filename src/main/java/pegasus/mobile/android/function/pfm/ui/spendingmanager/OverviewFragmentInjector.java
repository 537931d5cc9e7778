/*
 * Static setters that write collaborators straight into fields of a spending manager overview
 * fragment, one field per call. Each setter only assigns, so a later call replaces the earlier
 * value and nothing checks for null.
 */
package pegasus.mobile.android.function.pfm.ui.spendingmanager;

import java.util.Map;

import app.budget.chart.BudgetChart;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

public final class OverviewFragmentInjector
{
    /**
     * The map reference itself is stored, not a copy, so the caller's later changes to it show
     * through in the fragment.
     */
    public static void setCategoryColors(
            SpendingManagerOverviewFragment fragment, Map<Integer, Integer> categoryColors)
    {
        fragment.categoryColors = categoryColors;
    }

    public static void setFormatter(
            SpendingManagerOverviewFragment fragment, BudgetChart formatter)
    {
        fragment.formatter = formatter;
    }

    public static void setResourceHelper(
            SpendingManagerOverviewFragment fragment, ThemeAttributeReader resourceHelper)
    {
        fragment.resourceHelper = resourceHelper;
    }
}
