/*
 * Static setters that assign the chart helper and theme reader straight into a spending manager
 * widget's fields. There is no null check, and a later call replaces the earlier value.
 */
package pegasus.mobile.android.function.pfm.ui.spendingmanager;

import app.budget.chart.BudgetChart;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

public final class WidgetInjector
{
    public static void setBudgetHelper(SpendingManagerWidget widget, BudgetChart budgetHelper)
    {
        widget.budgetHelper = budgetHelper;
    }

    public static void setThemeProvider(SpendingManagerWidget widget, ThemeAttributeReader themeProvider)
    {
        widget.themeProvider = themeProvider;
    }
}
