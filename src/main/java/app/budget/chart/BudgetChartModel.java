/*
 * Turns a budget preload reply into a hellocharts ring of spent versus remaining budget, plus the
 * matching centre text and formatted amounts. setBudgetPreloadReply must be called first, because
 * it stores the reply and caches the local currency and budget levels that formatAmount,
 * getCurrencyText and getSliceColor read. Totals are not stored; they are recomputed from the
 * reply's budget list on every call. hasBudget, buildChart and setCenterText all branch on whether
 * the total budget is positive. Colours and the ring ratio come from theme attributes through the
 * ThemeAttributeReader, and each read names its own fallback value.
 */
package app.budget.chart;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.util.Pair;

import app.resources3.AttrIds;
import app.resources3.StringResources;

import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.model.PieChartData;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import pegasus.component.bankingcore.bean.CurrencyCode;
import pegasus.component.pfm.bean.Category;
import pegasus.component.pfm.bean.CategoryType;
import pegasus.component.pfm.budget.bean.Budget;
import pegasus.component.pfm.budget.bean.BudgetLevels;
import pegasus.function.pfmbudget.facade.bean.BudgetPreloadReply;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.widget.amount.AmountFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.CurrencyFormat;

public class BudgetChartModel implements BudgetChart {

    private final ThemeAttributeReader uiHelper;
    /**
     * Set only by setBudgetPreloadReply. While it is null both totals are zero, so hasBudget
     * returns false and the chart shows the empty ring.
     */
    protected BudgetPreloadReply budgetPreloadReply;
    protected Context context;
    protected CurrencyCode currencyCode;
    /**
     * Copied from the reply. While it is null, getSliceColor always returns the empty colour.
     */
    protected BudgetLevels budgetLevels;

    public BudgetChartModel(Context context, ThemeAttributeReader uiHelper) {
        this.context = context;
        Locale locale = context.getResources().getConfiguration().locale;
        this.uiHelper = uiHelper;
    }

    /**
     * With a positive budget, builds two slices whose targets always add up to the total budget.
     * The spent slice starts at 0 and the remaining slice starts at the full budget. Budget 100
     * with spent 40 gives targets 40 and 60. Budget 100 with spent 130 gives remaining max(0, -30)
     * = 0, so the targets are 100 and 0.
     */
    @Override
    public PieChartData buildChart() {
        PieChartData chart = createBaseChart();
        if (hasBudget()) {
            BigDecimal totalSpendings = getTotalSpent();
            BigDecimal totalBudget = getTotalBudget();
            BigDecimal remainingBudget = BigDecimal.ZERO.max(totalBudget.subtract(totalSpendings));
            List<SliceValue> list = chart.getValues();
            SliceValue spentSlice = new SliceValue(0, getSliceColor(totalBudget, totalSpendings), 0);
            // Budget minus the clamped remainder equals the smaller of spent and budget, so
            // overspending fills the ring but never exceeds it.
            spentSlice.setTarget(totalBudget.subtract(remainingBudget).floatValue());
            list.add(spentSlice);
            SliceValue remainingBudgetSlice = new SliceValue(totalBudget.floatValue(), uiHelper.getColor(context, AttrIds.spendingManagerChartEmptyColor, Color.GRAY), 0);
            remainingBudgetSlice.setTarget(remainingBudget.floatValue());
            list.add(remainingBudgetSlice);
            chart.setValues(list);
        } else {
            List<SliceValue> list = new ArrayList<>();
            // With no positive budget, a single slice in the empty colour fills the whole ring.
            // Its value of 360 only matters relative to other slices, and there are none.
            list.add(new SliceValue(360, uiHelper.getColor(context, AttrIds.spendingManagerChartEmptyColor, Color.GRAY), 0));
            chart.setValues(list);
        }
        return chart;
    }

    /**
     * Spending is expressed as a percentage of the budget and compared inclusively against the
     * warning level, then the alert level. For example, spent 85 of 100 gives 85. With warning 80
     * and alert 100 this picks the moderate colour, and spent 120 would pick the critical colour.
     */
    @Override
    public int getSliceColor(BigDecimal totalBudget, BigDecimal totalSpendings) {
        int sliceColor;
        // equals also compares scale, so only a zero of scale 0 matches here. Both callers in this
        // class only call this method after hasBudget has found a positive total.
        if (budgetLevels == null || BigDecimal.ZERO.equals(totalBudget)) {
            sliceColor = uiHelper.getColor(context, AttrIds.spendingManagerChartEmptyColor, Color.GRAY);
            return sliceColor;
        }

        // Passing DECIMAL128 bounds the precision, so quotients that never terminate, such as 1/3,
        // are rounded instead of making divide throw.
        float percentage = totalSpendings.divide(totalBudget, MathContext.DECIMAL128).floatValue() * 100;

        if(percentage<=budgetLevels.getWarningLevel()) {
            sliceColor = uiHelper.getColor(context, AttrIds.spendingManagerChartGoodColor, Color.GREEN);
        } else if(percentage<=budgetLevels.getAlertLevel()) {
            sliceColor = uiHelper.getColor(context, AttrIds.spendingManagerChartModerateColor, Color.YELLOW);
        } else {
            sliceColor =  uiHelper.getColor(context, AttrIds.spendingManagerChartCriticalColor, Color.RED);
        }
        return sliceColor;
    }

    /**
     * Reads currencyCode, so setBudgetPreloadReply must already have run.
     */
    @Override
    public CharSequence getCurrencyText() {
        return currencyCode.getValue().toString();
    }

    /**
     * With a budget, shows the remaining-budget headline in the default colour, then a newline,
     * then the remaining amount in the slice colour, so the amount shares the ring's colour.
     * Without a budget, it shows only the no-budget text in the default colour.
     */
    @Override
    public void setCenterText(TextView centerText) {
        String noBudgetText = "";
        String budgetLeftHeadline = null;

        TextView.BufferType bufferType = TextView.BufferType.NORMAL;
        final int defaultCenterTextColor = uiHelper.getColor(context, AttrIds.spendingManagerChartCenterTextDefaultColor, Color.GRAY);
        int budgetLeftColor = defaultCenterTextColor;
        String budgetLeftText = "";
        CharSequence centerTextString = "";
        if (hasBudget()) {
            budgetLeftHeadline = context.getString(StringResources.pegasus_mobile_common_function_pfm_SpendingManager_WidgetRemainingBudgetText);
            BigDecimal totalSpendings = getTotalSpent();
            BigDecimal totalBudget = getTotalBudget();
            BigDecimal remainingBudget = BigDecimal.ZERO.max(totalBudget.subtract(totalSpendings));
            budgetLeftColor = getSliceColor(totalBudget, totalSpendings);
            budgetLeftText = formatAmount(remainingBudget);
        } else {
            noBudgetText = context.getString(StringResources.pegasus_mobile_common_function_pfm_SpendingManager_WidgetNoBudgetText);
        }

        // The headline is set only in the budget branch and the no-budget text only in the other
        // branch, so at most one of these two blocks runs.
        if (!TextUtils.isEmpty(budgetLeftHeadline)) {
            SpannableString label = new SpannableString(budgetLeftHeadline);
            label.setSpan(new ForegroundColorSpan(defaultCenterTextColor), 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            bufferType = TextView.BufferType.SPANNABLE;
            centerTextString = label;
            if (!TextUtils.isEmpty(budgetLeftText)) {
                SpannableStringBuilder builder = new SpannableStringBuilder(centerTextString);
                builder.append("\n");
                SpannableString amount = new SpannableString(budgetLeftText);
                amount.setSpan(new ForegroundColorSpan(budgetLeftColor), 0, amount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(amount);
                centerTextString = builder;
            }
        }
        if (!TextUtils.isEmpty(noBudgetText)) {
            SpannableString noBudgetLabel = new SpannableString(noBudgetText);
            noBudgetLabel.setSpan(new ForegroundColorSpan(defaultCenterTextColor), 0, noBudgetLabel.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            bufferType = TextView.BufferType.SPANNABLE;
            centerTextString = noBudgetLabel;
        }
        // SPANNABLE is used whenever coloured spans were attached. If the resource string was
        // empty, the view gets an empty NORMAL text.
        centerText.setText(centerTextString, bufferType);
    }

    @Override
    public BudgetPreloadReply getBudgetPreloadReply() {
        return budgetPreloadReply;
    }

    /**
     * Formats the total budget as returned by getTotalBudget, not the budget minus spending.
     */
    @Override
    public String getRemainingAmountText() {
        return formatAmount(getTotalBudget());
    }

    /**
     * Creates a new formatter on each call, with the cached currency shown as a text label. The
     * currency must already be set by setBudgetPreloadReply.
     */
    @Override
    public String formatAmount(BigDecimal amount) {
        AmountFormatter formatter = new AmountFormatter(context);
        formatter.setCurrency(currencyCode.getValue());
        formatter.setCurrencyLabel(new CurrencyFormat(CurrencyFormat.CurrencyFormatType.TYPE_TEXT, 1.0F));
        return formatter.format(amount).toString();
    }

    /**
     * Pairs each category that is not deleted and is of type NORMAL with its budget. Categories
     * with a non-zero amount come first, then those with a zero or null amount, then those without
     * a budget. Each group keeps the reply's category order.
     */
    @Override
    public List<Pair<Category, Budget>> getBudgetCategories() {
        Map<Object, Budget> budgetByCategoryId = new HashMap<>();
        if (budgetPreloadReply != null && budgetPreloadReply.getGetBudgetReply() != null && budgetPreloadReply.getGetBudgetReply().getBudget() != null) {
            for (Budget b : budgetPreloadReply.getGetBudgetReply().getBudget()) {
                // Budgets are keyed by category id, so if two budgets share a category id, the
                // later one in the list wins.
                budgetByCategoryId.put(b.getCategoryId(), b);
            }
        }

        List<Pair<Category, Budget>> withBudget = new ArrayList<>();
        List<Pair<Category, Budget>> zeroBudget = new ArrayList<>();
        List<Pair<Category, Budget>> noBudget = new ArrayList<>();

        if (budgetPreloadReply != null && budgetPreloadReply.getCategory() != null) {
            for (Category c : budgetPreloadReply.getCategory()) {
                if (!c.isDeleted() && CategoryType.NORMAL.equals(c.getCategoryType())) {
                    Budget b = budgetByCategoryId.get(c.getCategoryId());
                    List<Pair<Category, Budget>> subList;
                    if (b == null) {
                        subList = noBudget;
                    } else {
                        BigDecimal amount = b.getBudgetAmount();
                        // compareTo ignores scale, so 0.00 counts as zero here just like 0.
                        // Negative amounts are non-zero and go into the first group.
                        if (amount == null || BigDecimal.ZERO.compareTo(amount) == 0) {
                            subList = zeroBudget;
                        } else {
                            subList = withBudget;
                        }
                    }
                    // For categories without a budget, the second element of the pair is null.
                    subList.add(new Pair<>(c, b));
                }
            }
        }

        List<Pair<Category, Budget>> result = new ArrayList<>();
        result.addAll(withBudget);
        result.addAll(zeroBudget);
        result.addAll(noBudget);
        return result;
    }

    /**
     * The reply must be non-null, because its currency and levels are read immediately.
     */
    @Override
    public void setBudgetPreloadReply(BudgetPreloadReply budgetPreloadReply) {
        this.budgetPreloadReply = budgetPreloadReply;
        currencyCode = budgetPreloadReply.getLocalCurrency();
        budgetLevels = budgetPreloadReply.getBudgetLevels();
    }

    /**
     * compareTo ignores scale. A zero or negative sum counts as having no budget.
     */
    @Override
    public boolean hasBudget() {
        return getTotalBudget().compareTo(BigDecimal.ZERO)>0;
    }

    @Override
    public String getSpentAmountText() {

        return formatAmount(getTotalSpent());
    }

    /**
     * Creates a ring without labels whose inner circle scale comes from the theme, defaulting to
     * 0.75. The slices are added by buildChart.
     */
    protected PieChartData createBaseChart() {
        PieChartData chart = new PieChartData();
        chart.setHasLabels(false);
        chart.setHasLabelsOnlyForSelected(false);
        chart.setHasLabelsOutside(false);
        chart.setHasCenterCircle(true);
        float ringRatio = uiHelper.getFloat(context, AttrIds.spendingManagerChartRingRatio, .75f);
        chart.setCenterCircleScale(ringRatio);

        return chart;
    }

    /**
     * Sums every budget amount, including zero and negative ones. getTotalSpent filters its
     * entries differently.
     */
    protected BigDecimal getTotalBudget() {
        BigDecimal totalBudget = BigDecimal.ZERO;
        if (budgetPreloadReply != null && budgetPreloadReply.getGetBudgetReply() != null && budgetPreloadReply.getGetBudgetReply().getBudget() != null) {
            for (Budget b : budgetPreloadReply.getGetBudgetReply().getBudget()) {
                totalBudget = totalBudget.add(b.getBudgetAmount());
            }
        }
        return totalBudget;
    }

    /**
     * Adds spending only from entries whose budget amount is positive. For example, budgets 100
     * (spent 30) and 0 (spent 20) give a total spent of 30, so spending outside a budget never
     * colours the ring.
     */
    protected BigDecimal getTotalSpent() {
        BigDecimal totalSpendings = BigDecimal.ZERO;
        if (budgetPreloadReply != null && budgetPreloadReply.getGetBudgetReply() != null && budgetPreloadReply.getGetBudgetReply().getBudget() != null) {
            for (Budget b : budgetPreloadReply.getGetBudgetReply().getBudget()) {
                if (BigDecimal.ZERO.compareTo(b.getBudgetAmount()) < 0) {
                    totalSpendings = totalSpendings.add(b.getSpentAmount());
                }
            }
        }
        return totalSpendings;
    }
}
