/*
 * Shows the monthly spending-limit overview: a pie chart with spent and remaining totals in a list
 * header, then one list row per budget category. The budget preload reply is taken first from
 * saved state, then from arguments written by OverviewFragmentBuilder. Only when both are empty is
 * it requested from the service, with the answer arriving in onServiceResult. Every path hands the
 * reply to the injected BudgetChart formatter before bindBudgetData reads chart data and texts
 * from it. When a returning result carries the updated flag read by
 * SpendingManagerSetLimitFragment.getDataUpdatedFlag, the data is loaded again.
 */
package pegasus.mobile.android.function.pfm.ui.spendingmanager;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Map;

import javax.inject.Inject;

import app.banking.facade.SolteTecRequests;
import app.crash.BundleHolder;
import app.transport.error.ServiceException;
import app.resources3.AttrIds;
import app.mobile.android.function.pfm.R;
import app.budget.chart.BudgetChart;

import lecho.lib.hellocharts.view.PieChartView;

import pegasus.function.pfmbudget.facade.bean.BudgetPreloadReply;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.function.pfm.ui.spendingmanager.adapter.OverviewListAdapter;

/**
 * The Pfm spending manager limits overview fragment.
 */
public class SpendingManagerOverviewFragment extends Hilt_SpendingManagerOverviewFragment {

    /**
     * Task id shared by the request in loadBudgetPreload and both service callbacks, which match
     * on it.
     */
    private static final String TASK_ID_BUDGET_PRELOAD = "TASK_ID_BUDGET_PRELOAD";
    private static final String SAVED_STATE_BUDGET_PRELOAD_REPLY = "SAVED_STATE_BUDGET_PRELOAD_REPLY";
    private static final String BUNDLE_KEY_BUDGET_PRELOAD_REPLY = "SpendingManagerOverviewFragment:BudgetPreloadReply";
    /**
     * Fallback chart animation duration, used when the theme does not define the duration
     * attribute.
     */
    private static final int DEFAULT_CHART_ANIMATION_DURATION = 3000;

    /**
     * The list holding the budgets.
     */
    protected ListView categoriesList;
    /**
     * The list adapter.
     */
    protected OverviewListAdapter adapter;
    /**
     * The budget context formatter.
     */
    @Inject
    protected BudgetChart formatter;
    /**
     * The budgets preload response.
     */
    protected BudgetPreloadReply budgetPreloadReply;
    /**
     * The chart view.
     */
    protected PieChartView pieChart;
    /**
     * The chart text view.
     */
    protected TextView chartText;
    /**
     * The current spending text view.
     */
    protected TextView currentSpendingText;
    /**
     * The monthly limit text view.
     */
    protected TextView monthlyLimitText;
    /**
     * The resource helper.
     */
    @Inject
    protected ThemeAttributeReader resourceHelper;
    /**
     * The category color mapping injection.
     */
    @Inject
    protected Map<Integer, Integer> categoryColors;

    /**
     * Default empty constructor.
     */
    public SpendingManagerOverviewFragment() {
    }

    @Override
    public void onServiceError(String taskId, ServiceException serviceException) {
        // Errors from the preload task stop here and skip the base error handling; errors from
        // other tasks still reach it.
        if (!TASK_ID_BUDGET_PRELOAD.equals(taskId)) {
            super.onServiceError(taskId, serviceException);
        }
    }

    @Override
    public void onServiceResult(String taskId, Object resultData) {
        if (TASK_ID_BUDGET_PRELOAD.equals(taskId)) {
            // Replaces any earlier reply, so a reload after a limit change rebinds with fresh
            // figures.
            budgetPreloadReply = (BudgetPreloadReply) resultData;
            formatter.setBudgetPreloadReply(budgetPreloadReply);

            bindBudgetData();
        } else {
            super.onServiceResult(taskId, resultData);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result without an intent or extras is ignored, and a flag of null or false causes no
        // reload.
        if (data != null && data.getExtras() != null) {
            Boolean updated = SpendingManagerSetLimitFragment.getDataUpdatedFlag(data.getExtras());

            if (updated != null && updated) {
                loadBudgetPreload();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // May store null if the load has not finished; onViewCreated treats null as missing and
        // falls back to the arguments.
        outState.putSerializable(SAVED_STATE_BUDGET_PRELOAD_REPLY, budgetPreloadReply);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        categoriesList = view.findViewById(R.id.spending_manage_overview_categories_list);

        // Inflated without a parent and added as not selectable, so the header scrolls with the
        // rows but cannot be picked.
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.spending_manager_overview_header, null, false);
        pieChart = header.findViewById(R.id.spending_manager_chart);
        pieChart.setValueSelectionEnabled(false);
        pieChart.setInteractive(false);
        // The -180 rotation moves where the first slice starts; the false argument applies it
        // without animation.
        pieChart.setChartRotation(-180, false);

        chartText = header.findViewById(R.id.spending_manager_chart_text);
        currentSpendingText = header.findViewById(R.id.spending_manage_overview_current_spending_value);
        monthlyLimitText = header.findViewById(R.id.spending_manage_overview_monthly_limit_value);
        // Added before bindBudgetData sets an adapter, which older platform ListViews require for
        // header views.
        categoriesList.addHeaderView(header, null, false);

        if (savedInstanceState != null) {
            budgetPreloadReply = (BudgetPreloadReply) savedInstanceState.getSerializable(SAVED_STATE_BUDGET_PRELOAD_REPLY);
        }

        if (budgetPreloadReply == null) {
            Bundle arguments = this.getArguments();
            budgetPreloadReply = (arguments != null ? (BudgetPreloadReply) arguments.getSerializable(BUNDLE_KEY_BUDGET_PRELOAD_REPLY) : null);
        }

        if (budgetPreloadReply != null) {
            formatter.setBudgetPreloadReply(budgetPreloadReply);
            bindBudgetData();
        } else {
            // Neither saved state nor arguments held a reply, so the chart and list stay empty
            // until the service answers.
            loadBudgetPreload();
        }
    }

    /**
     * Loads the budgets data.
     */
    protected void loadBudgetPreload() {
        // Runs the overview request as a long-running task; its outcome returns under
        // TASK_ID_BUDGET_PRELOAD.
        onLongRunningTaskStarted(TASK_ID_BUDGET_PRELOAD, SolteTecRequests.getSolteTecOverview(getHostActivity()), ToggleOptions.defaultFlags);
    }

    /**
     * Binds the budgets data.
     */
    protected void bindBudgetData() {
        // Without a reply nothing is bound and the views keep their current content.
        if (budgetPreloadReply != null) {
            pieChart.setPieChartData(formatter.buildChart());
            formatter.setCenterText(chartText);
            // The duration comes from the theme attribute of the chart's context, or
            // DEFAULT_CHART_ANIMATION_DURATION if unset.
            pieChart.startDataAnimation(resourceHelper.getInt(pieChart.getContext(), AttrIds.spendingManagerChartAnimationDuration, DEFAULT_CHART_ANIMATION_DURATION));
            currentSpendingText.setText(formatter.getSpentAmountText());
            monthlyLimitText.setText(formatter.getRemainingAmountText());
            // A new adapter is built on each bind, so the rows reflect the formatter's current
            // reply.
            adapter = new OverviewListAdapter(getHostActivity(), formatter, navigator, resourceHelper, categoryColors);
            categoriesList.setAdapter(adapter);
        }
    }

    /**
     * A builder class for the fragment.
     */
    public static class OverviewFragmentBuilder extends BundleHolder {

        /**
         * Default empty constructor.
         */
        public OverviewFragmentBuilder() {
        }

        /**
         * Sets the budget preload response.
         *
         * @param budgetPreloadReply The budgets preload response.
         */
        public void setBudgetPreloadReply(BudgetPreloadReply budgetPreloadReply) {
            // A null reply leaves the key absent, which makes the fragment fetch the data itself.
            if (budgetPreloadReply != null) {
                data.putSerializable(BUNDLE_KEY_BUDGET_PRELOAD_REPLY, budgetPreloadReply);
            }
        }
    }
}
