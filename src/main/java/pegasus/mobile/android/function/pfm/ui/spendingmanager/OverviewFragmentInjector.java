package pegasus.mobile.android.function.pfm.ui.spendingmanager;

import java.util.Map;

import app.budget.chart.BudgetChart;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

/**
 * Each setter overwrites one field of the given fragment with the value passed, null included.
 */
public final class OverviewFragmentInjector
{
    /**
     * The map passed as colors is stored in the fragment's categoryColors.
     */
    public static void setCategoryLimits(
            SpendingManagerOverviewFragment fragment, Map<Integer, Integer> colors)
    {
        fragment.categoryColors = colors;
    }

    public static void setBudgetHelper(
            SpendingManagerOverviewFragment fragment, BudgetChart budgetHelper)
    {
        fragment.formatter = budgetHelper;
    }

    public static void setThemeProvider(
            SpendingManagerOverviewFragment fragment, ThemeAttributeReader themeProvider)
    {
        fragment.resourceHelper = themeProvider;
    }
}
