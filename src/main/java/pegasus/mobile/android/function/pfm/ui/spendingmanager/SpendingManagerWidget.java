/*
 * Spending-manager widget: the front view shows a non-interactive pie chart of budget spending, a
 * centre text and a details button, and the back view inflates a settings layout. Each onResume
 * starts a budget preload task. Its reply arrives in onServiceResult, is kept in budgetPreload,
 * handed to budgetHelper and then drawn by bindBudgetData, after which the content is reloaded. If
 * that task fails, the chart is still bound from whatever the helper already holds instead of the
 * default error handling. The last reply is written to the instance-state bundle and restored into
 * the helper, so a recreated widget has data before the next load finishes. budgetHelper and
 * themeProvider are set from outside through WidgetInjector and must be present before
 * bindBudgetData runs.
 */
package pegasus.mobile.android.function.pfm.ui.spendingmanager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.request.task.finance.BudgetPreloadTask;
import app.banking.facade.SolteTecRequests;
import app.transport.error.ServiceException;
import app.resources3.AttrIds;
import mobile.common.android.function.pfm.LayoutIds;
import app.resources3.StringResources;
import mobile.common.android.function.pfm.ViewIds;
import app.budget.chart.BudgetChart;

import lecho.lib.hellocharts.view.PieChartView;

import pegasus.function.pfmbudget.facade.bean.BudgetPreloadReply;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDSwitch;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MainButton;
import pegasus.mobile.android.function.pfm.config.PfmScreenIds;

public class SpendingManagerWidget extends Hilt_SpendingManagerWidget
{
    /**
     * Id passed to onLongRunningTaskStarted; the service callbacks compare against it to route the
     * preload result or error here.
     */
    private static final String TASK_ID_BUDGET_PRELOAD = "TASK_ID_BUDGET_PRELOAD";
    /**
     * Bundle key under which the last preload reply is saved and later restored.
     */
    private static final String SAVED_STATE_BUDGET_PRELOAD_REPLY = "SAVED_STATE_BUDGET_PRELOAD_REPLY";

    /**
     * Last preload reply. It is null until a result arrives or saved state is restored, and it is
     * what the details button passes to the overview screen.
     */
    protected BudgetPreloadReply budgetPreload;

    //   for presentation
    protected PieChartView pieChart;
    protected TextView chartText;
    protected Button detailsButton;

    //   helper components
    protected BudgetChart budgetHelper;
    /**
     * Source of the chart animation duration, read from the theme in bindBudgetData.
     */
    protected ThemeAttributeReader themeProvider;
    /**
     * Looked up in onViewCreated only when isRefreshable() is true; its click toggles the settings
     * side.
     */
    private MainButton saveButton;

    @Override
    public View createFrontView(LayoutInflater inflater, ViewGroup container)
    {
        View view = inflater.inflate(LayoutIds.spending_manager_widget_fragment_front, container, false);
        pieChart = (PieChartView) view.findViewById(ViewIds.spending_manager_chart);
        // Selection, interaction and a 180 degree rotation are set once here, so the chart is
        // display-only and is drawn rotated half a turn.
        pieChart.setValueSelectionEnabled(false);
        pieChart.setInteractive(false);
        pieChart.setChartRotation(180, false);
        chartText = (TextView) view.findViewById(ViewIds.spending_manager_chart_text);
        detailsButton = (Button) view.findViewById(ViewIds.spending_manager_widget_details_button);

        return view;
    }

    @Override
    public View createBackView(LayoutInflater inflater, ViewGroup container)
    {
        View view = inflater.inflate(LayoutIds.spending_manager_widget_fragment_settings, container, false);
        final INDSwitch notificationSwitch = (INDSwitch) findViewById(ViewIds.push_notification_switch);
        return view;
    }

    protected void loadBudgetPreload()
    {
        refreshFront();
        BudgetPreloadTask budgetPreloadTask = SolteTecRequests.getSolteTecOverview(getHostActivity());
        // These toggle options go to the framework together with the task, which decides how they
        // apply.
        ToggleOptions options = new ToggleOptions();
        options.setChecked(true);
        options.setSelected(true);
        options.setEnabled(false);
        onLongRunningTaskStarted(TASK_ID_BUDGET_PRELOAD, budgetPreloadTask, options);
    }

    /**
     * Needs budgetHelper to already hold a reply, or whatever state it has, because the chart
     * data, centre text and button label all come from it.
     */
    protected void bindBudgetData()
    {
        pieChart.setPieChartData(budgetHelper.buildChart());
        budgetHelper.setCenterText(chartText);
        // The duration comes from a theme attribute, with 3000 passed as the fallback when the
        // attribute is not set.
        pieChart.startDataAnimation(themeProvider.getInt(pieChart.getContext(), AttrIds.spendingManagerChartAnimationDuration, 3000));

        // The label depends on whether the helper reports a budget: the details text when one
        // exists, otherwise the text for starting budget setup.
        detailsButton.setText(budgetHelper.hasBudget() ? StringResources.pegasus_mobile_common_function_pfm_SpendingManager_WidgetDetailsButtonText : StringResources.pegasus_mobile_common_function_pfm_SpendingManager_WidgetStartBudgetSettingButtonText);
        detailsButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The enter and exit callbacks bracket the handler, with exit in finally so it
                // runs even if navigation throws.
                com.dynatrace.android.callback.Callback.onClick_enter(view);
                try
                {
                    // The current reply is handed over as is, so on the error path it can be null
                    // or come from restored state.
                    SpendingManagerOverviewFragment.OverviewFragmentBuilder builder = new SpendingManagerOverviewFragment.OverviewFragmentBuilder();
                    builder.setBudgetPreloadReply(budgetPreload);
                    navigator.updateScreen(PfmScreenIds.SPENDING_MANAGER_OVERVIEW,
                            builder.build());
                }
                finally
                {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        });
    }

    @Override
    public void onServiceError(String taskId, ServiceException e)
    {
        // The exception is not passed to super for this task; any other task id falls through to
        // the default handling.
        if (TASK_ID_BUDGET_PRELOAD.equals(taskId))
        {
            //   show spending manager start screen on errors, do not apply default handling
            bindBudgetData();
            reloadContent();
        }
        else
        {
            super.onServiceError(taskId, e);
        }
    }

    @Override
    public void onServiceResult(String taskId, Object result)
    {
        if (TASK_ID_BUDGET_PRELOAD.equals(taskId))
        {
            //   save result
            budgetPreload = (BudgetPreloadReply) result;
            budgetHelper.setBudgetPreloadReply(budgetPreload);
            bindBudgetData();
            reloadContent();
        }
        else
        {
            super.onServiceResult(taskId, result);
        }
    }

    @Override
    public void onResume()
    {
        // Loading on every resume means that returning to the screen always fetches fresh budget
        // data.
        super.onResume();

        //   refresh content
        loadBudgetPreload();
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // A null reply is stored as null when no result has arrived yet, and restore then leaves
        // the helper untouched.
        outState.putSerializable(SAVED_STATE_BUDGET_PRELOAD_REPLY, this.budgetPreload);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        refreshFront();

        // This class returns false from isRefreshable, so the save-button wiring only runs in a
        // subclass that returns true.
        if (this.isRefreshable())
        {
            this.saveButton = (MainButton) view.findViewById(ViewIds.save_button);
            // The layout may have no save_button view, so a null result is skipped.
            if (null != this.saveButton)
            {
                this.saveButton.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        com.dynatrace.android.callback.Callback.onClick_enter(v);
                        try
                        {
                            SpendingManagerWidget.this.toggleSettings();
                        }
                        finally
                        {
                            com.dynatrace.android.callback.Callback.onClick_exit();
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState)
    {
        super.onViewStateRestored(savedInstanceState);

        // A bundle is present only when the widget is being recreated; on first creation this
        // block is skipped.
        if (null != savedInstanceState)
        {
            this.budgetPreload = (BudgetPreloadReply) savedInstanceState.getSerializable(SAVED_STATE_BUDGET_PRELOAD_REPLY);
            if (null != this.budgetPreload)
            {
                // Giving the restored reply to the helper lets the error path or a later bind show
                // it without waiting for a new load.
                budgetHelper.setBudgetPreloadReply(this.budgetPreload);
            }
        }
    }

    @Override
    public String getWidgetTitle()
    {
        return getString(StringResources.pegasus_mobile_common_function_pfm_SpendingManager_WidgetTitle);
    }

    @Override
    public String getWidgetSubtitle()
    {
        return getString(StringResources.pegasus_mobile_common_function_pfm_SpendingManager_WidgetTitle);
    }

    @Override
    public boolean isRefreshable()
    {
        // Returning false keeps the save-button setup in onViewCreated from running.
        return false;
    }
}
