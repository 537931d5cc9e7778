package pegasus.mobile.android.function.pfm.ui.spendingmanager;

import java.util.Map;

import app.productinstance.support.AuthenticatedContextSource;
import app.budget.chart.BudgetChart;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

/**
 * Each setter overwrites one field of the given fragment with the value passed, null included.
 */
public final class SetLimitFragmentInjector
{
    /**
     * The map passed as colors is stored in the fragment's categoryColors.
     */
    public static void setCategoryLimits(
            SpendingManagerSetLimitFragment fragment, Map<Integer, Integer> colors)
    {
        fragment.categoryColors = colors;
    }

    /**
     * The AuthenticatedContextSource is stored in the fragment's sessionManager.
     */
    public static void setTaskHandler(
            SpendingManagerSetLimitFragment fragment, AuthenticatedContextSource sessionManager)
    {
        fragment.sessionManager = sessionManager;
    }

    public static void setBudgetHelper(
            SpendingManagerSetLimitFragment fragment, BudgetChart budgetHelper)
    {
        fragment.formatter = budgetHelper;
    }

    public static void setThemeProvider(
            SpendingManagerSetLimitFragment fragment, ThemeAttributeReader themeProvider)
    {
        fragment.resourceHelper = themeProvider;
    }
}
