/*
 * Declares what a budget ring chart model provides: it takes a budget preload reply, reports
 * whether any budget exists, builds the pie data and slice colour, fills the centre text, formats
 * amounts and lists categories paired with their budgets.
 */
package app.budget.chart;

import android.widget.TextView;

import androidx.core.util.Pair;

import lecho.lib.hellocharts.model.PieChartData;

import java.math.BigDecimal;
import java.util.List;

import pegasus.component.pfm.bean.Category;
import pegasus.component.pfm.budget.bean.Budget;
import pegasus.function.pfmbudget.facade.bean.BudgetPreloadReply;

public interface BudgetChart {
    PieChartData buildChart();

    int getSliceColor(BigDecimal totalBudget, BigDecimal totalSpendings);

    CharSequence getCurrencyText();

    void setCenterText(TextView centerText);

    BudgetPreloadReply getBudgetPreloadReply();

    String getRemainingAmountText();

    String formatAmount(BigDecimal amount);

    List<Pair<Category, Budget>> getBudgetCategories();

    void setBudgetPreloadReply(BudgetPreloadReply budgetReply);

    boolean hasBudget();

    String getSpentAmountText();
}
