/*
 * Shows the saving goals overview. Once the view exists it requests preload data, which decides
 * the overview action buttons. On resume it either rebuilds from a goals response passed in the
 * arguments or fetches the goal list. Results of every long-running task come back through
 * onServiceResult, which dispatches on the task id to store responses, rebuild the sectioned goal
 * list or refetch after an action. Goals are grouped into active, completed, recently achieved and
 * terminated sections of at most three rows each, with a footer opening the full list. Tapping a
 * row opens its details. A long press configures the shared goal action handlers for that goal and
 * shows them in a dialog, and that goal is remembered for follow-up tasks.
 */
package pegasus.mobile.android.function.pfm.ui.soltetec.overview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

import app.banking.facade.SolteTecRequests;
import app.crash.BundleHolder;
import app.resources3.AttrIds;
import app.resources3.ConfigIds;
import app.bank.mobile.function.pfm.LayoutIds;
import app.bank.mobile.function.pfm.ViewIds;
import app.soltetec.actions.SavingGoalActionBase;
import app.soltetec.actions.SolteTecOverviewActionBase;
import app.budget.chart.SavingGoalHelper;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.soltetec.bean.SavingGoalItem;
import pegasus.component.soltetec.bean.SavinggoalStatusType;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ButtonGroup;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.action.ActionButtonBinder;
import pegasus.mobile.android.function.common.action.ActionClickListener;
import pegasus.mobile.android.function.common.widgetlist.WidgetListFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.mobile.android.function.pfm.config.PfmCategoryStrings;
import pegasus.mobile.android.function.pfm.config.PfmScreenIds;
import pegasus.mobile.android.function.pfm.config.PfmWidgetType;
import pegasus.mobile.android.function.pfm.ui.soltetec.details.SavingGoalDetailsFragment;
import pegasus.mobile.android.function.pfm.ui.soltetec.widget.SavingGoalAchievedWidget;
import pegasus.module.soltetec.controller.bean.GetSolteTecResponse;
import pegasus.module.soltetec.controller.bean.SolteTecPreloadResponse;

public class SolteTecOverviewFragment extends Hilt_SolteTecOverviewFragment
{
    /**
     * Task id for the refetch started after a set-as-achieved result. It is kept distinct from
     * TASK_ID_GET_SAVING_GOALS so onServiceResult routes that response to the achieved-widget
     * branch instead of regrouping the list.
     */
    private static String TASK_ID_GET_SAVING_GOALS_AFTER_SET_AS_ACHIEVED = "TASK_ID_TASK_ID_GET_SAVING_GOALS_AFTER_SET_AS_ACHIEVED";

    protected PfmCategoryStrings categoryStrings;

    protected Map<String, SolteTecOverviewActionBase> overviewActions;

    protected Map<String, SavingGoalActionBase> goalActions;

    protected CacheStore cache;

    protected SavingGoalHelper savingGoalHelper;

    protected ThemeAttributeReader themeAttributeReader;

    /**
     * Set from an activity result extra. Once it is true, onResume stops redrawing the list, and
     * nothing in this class sets it back to false.
     */
    protected boolean needRefresh;

    protected List<ActionClickListener> actionClickListeners;

    private INDLinearLayout goalListLayout;

    private ButtonGroup actionButtonGroup;

    private SolteTecPreloadResponse preloadResponse;

    private GetSolteTecResponse solteTecResponse;

    /**
     * Goal of the latest long press. refreshActionHandlers reads it, and so does the
     * set-as-achieved follow-up, which looks the goal up again in the fresh response.
     */
    private SavingGoalItem selectedSavingGoal;

    /**
     * The four status lists are replaced with new instances on each grouping. activeGoals is also
     * handed to the details screen and to the goal action handlers.
     */
    private List<SavingGoalItem> activeGoals = new ArrayList<>();

    private List<SavingGoalItem> completedGoals = new ArrayList<>();

    private List<SavingGoalItem> achievedGoals = new ArrayList<>();

    private List<SavingGoalItem> terminatedGoals = new ArrayList<>();

    /**
     * Row tap handler. The row's tag holds the SavingGoalItem set in addGoalSection. The details
     * screen receives that goal, the preload response, the goal's actions found in the current
     * response, and the active goals.
     */
    private View.OnClickListener goalClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // Enter and exit monitoring callbacks bracket the click. On a throwable the exit is
            // still reported before the throwable is rethrown.
            com.dynatrace.android.callback.Callback.onClick_enter(v);
            try
            {
                SavingGoalItem savingGoalItem = (SavingGoalItem) v.getTag();

                SavingGoalDetailsFragment.SavingGoalDetailsBuilder builder = new SavingGoalDetailsFragment.SavingGoalDetailsBuilder(savingGoalItem);
                builder.setPreloadResponse(preloadResponse);
                builder.setActions(SavingGoalHelper.findGoalActions(solteTecResponse, savingGoalItem));
                builder.setActiveGoals(activeGoals);
                navigator.navigateTo(PfmScreenIds.SAVING_GOALS_DETAILS, builder.build(), null);
                com.dynatrace.android.callback.Callback.onClick_exit();
            }
            catch (Throwable e)
            {
                com.dynatrace.android.callback.Callback.onClick_exit();
                throw e;
            }
        }
    };

    /**
     * Long press handler. Each matching handler from the shared goalActions map is reconfigured
     * for this goal, so the instances shown in the dialog carry the latest pressed goal. Actions
     * whose id has no handler are skipped, and a null action list gives an empty dialog list.
     */
    private View.OnLongClickListener goalLongClickListener = new View.OnLongClickListener()
    {

        @Override
        public boolean onLongClick(View v)
        {
            Context context = v.getContext();
            selectedSavingGoal = (SavingGoalItem) v.getTag();
            List<Action> actions = SavingGoalHelper.findGoalActions(solteTecResponse, selectedSavingGoal);
            List<SavingGoalActionBase> actionHandlers = new ArrayList<>();
            if (actions != null)
            {
                for (Action action : actions)
                {
                    if (goalActions.containsKey(action.getActionId().getValue()))
                    {
                        SavingGoalActionBase actionWidget = goalActions.get(action.getActionId().getValue());
                        actionWidget.setFragment(SolteTecOverviewFragment.this);
                        actionWidget.setAction(action);
                        actionWidget.setGoal(selectedSavingGoal);
                        actionWidget.setPreloadResponse(preloadResponse);
                        actionWidget.setGoalItems(activeGoals);
                        actionHandlers.add(actionWidget);
                    }
                }
            }

            SavingGoalHelper.showActionsDialog(context, actionHandlers);
            // Returning true consumes the long press, so no normal click follows it.
            return true;
        }
    };

    /**
     * Sorts goals into the four status lists and appends one section per non-empty list to
     * goalListLayout. Callers clear the layout first, as reloadGoals and onResume do. A null list
     * returns before anything is reset or drawn, leaving the previous lists in place.
     */
    private void groupGoalsByStatus(List<SavingGoalItem> items)
    {
        if (items == null)
        {
            return;
        }
        achievedGoals = new ArrayList<>();
        activeGoals = new ArrayList<>();
        completedGoals = new ArrayList<>();
        terminatedGoals = new ArrayList<>();

        // The limit date is now shifted by the configured day count. With a value of -30, an
        // achieved goal modified 10 days ago passes the lastModified check, and one modified 40
        // days ago is left out.
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(new Date());
        int numberOfDaysFromCurrentDate = getHostActivity().getResources()
                .getInteger(ConfigIds.pfm_saving_goal_last_goals_date_after);
        calendar.add(Calendar.DATE, numberOfDaysFromCurrentDate);
        Date limitedDate = calendar.getTime();

        // Goals with a status other than the four handled ones appear in no section.
        for (SavingGoalItem savingGoalItem : items)
        {
            SavinggoalStatusType savingGoalStatus = savingGoalItem.getStatus();
            if (savingGoalStatus.equals(SavinggoalStatusType.ACHIVED))
            {
                if (savingGoalItem.getLastModified().compareTo(limitedDate) >= 0)
                {
                    achievedGoals.add(savingGoalItem);
                }
            }
            else
                if (savingGoalStatus.equals(SavinggoalStatusType.ACTIVE))
                {
                    activeGoals.add(savingGoalItem);
                }
                else
                    if (savingGoalStatus.equals(SavinggoalStatusType.COMPLETED))
                    {
                        completedGoals.add(savingGoalItem);
                    }
                    else
                        if (savingGoalStatus.equals(SavinggoalStatusType.TERMINATED))
                        {
                            terminatedGoals.add(savingGoalItem);
                        }
        }

        // Sections are appended in this fixed order: active, completed, achieved, terminated.
        addGoalSection(activeGoals, SavinggoalStatusType.ACTIVE);
        addGoalSection(completedGoals, SavinggoalStatusType.COMPLETED);
        addGoalSection(achievedGoals, SavinggoalStatusType.ACHIVED);
        addGoalSection(terminatedGoals, SavinggoalStatusType.TERMINATED);
    }

    /**
     * Puts the refresh flag in an arguments bundle under the same key that onActivityResult reads
     * from result data.
     */
    @NonNull
    public static Bundle createArguments(boolean needRefresh)
    {
        Bundle arguments = new Bundle();
        arguments.putBoolean("SolteTecOverviewFragment:ActivityResultNeedRefresh", needRefresh);
        return arguments;
    }

    /**
     * Appends a header when the status has a title resource (not -1), then up to three goal rows,
     * then a footer with a more button when there are more than three goals. For five active goals
     * this gives a header, rows for items 0 to 2, and a footer opening the full ACTIVE list.
     */
    private void addGoalSection(List<SavingGoalItem> source, SavinggoalStatusType status)
    {
        int itemCount = source.size();
        if (itemCount > 0)
        {
            // Add header bar
            DateFormatter dateFormatter = new DateFormatter(getActivity());
            int headerResId = SavingGoalHelper.getStatusTitleRes(status);
            if (headerResId != -1)
            {
                View header = LayoutInflater.from(getActivity()).inflate(LayoutIds.list_item_saving_goal_header, goalListLayout, false);
                String headerText = getActivity().getString(headerResId);
                TextView goalHeader = (TextView) header.findViewById(ViewIds.goal_header);
                goalHeader.setText(headerText);
                goalListLayout.addView(header);
            }

            int displayCount = (itemCount > 3) ? 3 : itemCount;
            for (int i = 0; i < displayCount; i++)
            {
                // Row binding matches SavingGoalItemAdapter.getView. Each row is tagged with its
                // goal, so the shared click and long-click listeners know which goal was touched.
                View row = LayoutInflater.from(getActivity()).inflate(LayoutIds.list_item_saving_goal, goalListLayout, false);
                SavingGoalItem savingGoal = source.get(i);

                ImageView imageView = (ImageView) row.findViewById(ViewIds.goal_image);
                if (savingGoal.getGoalImageId() != null)
                {
                    savingGoalHelper.loadGoalImage(imageView, savingGoal);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                else
                {
                    FontIconDrawable imageIcon = new FontIconDrawable(getActivity(),
                                                                      getActivity().getString(categoryStrings.resolveIcon(savingGoal.getSavingGoalCategoryId().intValue())));
                    imageIcon.setTextColor(themeAttributeReader.getColor(getActivity(), AttrIds.fontIconDefaultColor, 0xFFFF00FF));
                    imageIcon.setTextSize(themeAttributeReader.getDimensionPixelSize(getActivity(), AttrIds.fontIconSizeLarge, 0));
                    imageView.setScaleType(ImageView.ScaleType.CENTER);
                    imageView.setImageDrawable(imageIcon);
                }

                int progressColor = savingGoalHelper.getProgressColor(getActivity(), savingGoal);

                TextView goalText = (TextView) row.findViewById(ViewIds.goal_name);
                goalText.setText(savingGoal.getName());

                TextView savingGoalDateText = (TextView) row.findViewById(ViewIds.goal_date);

                savingGoalDateText.setText(dateFormatter.formatDate(savingGoal.getTargetDate()));

                AmountLabel amountText = (AmountLabel) row.findViewById(ViewIds.goal_amount);
                amountText.setCurrency(savingGoal.getCurrency().getValue());
                amountText.setAmount(savingGoal.getBalanceInSGAccountCurrency());

                TextView percentageText = (TextView) row.findViewById(ViewIds.goal_percentage);
                percentageText.setText(SavingGoalHelper.formatPercent(savingGoal.getPercentage()));
                percentageText.setTextColor(progressColor);

                row.setTag(savingGoal);
                row.setOnClickListener(goalClickListener);
                row.setOnLongClickListener(goalLongClickListener);
                goalListLayout.addView(row);
            }

            if (itemCount > 3)
            {
                View footer = LayoutInflater.from(getActivity()).inflate(LayoutIds.list_item_saving_goal_footer, goalListLayout, false);
                View moreButton = footer.findViewById(ViewIds.goal_more_button);
                moreButton.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        com.dynatrace.android.callback.Callback.onClick_enter(v);
                        try
                        {
                            // The list screen receives the section's status, the preload response
                            // and the whole goals response, not only the goals hidden here.
                            SolteTecListFragment.ArgsBuilder argsBuilder = new SolteTecListFragment.ArgsBuilder(status, preloadResponse);
                            argsBuilder.withGoalsResponse(solteTecResponse);
                            navigator.navigateTo(PfmScreenIds.SAVING_GOALS_LIST, argsBuilder.build(), null);
                            com.dynatrace.android.callback.Callback.onClick_exit();
                        }
                        catch (Throwable e)
                        {
                            com.dynatrace.android.callback.Callback.onClick_exit();
                            throw e;
                        }
                    }
                });
                goalListLayout.addView(footer);
            }
        }
    }

    /**
     * Makes two passes over the action list. The first attaches this fragment and the Action to
     * every matching overview widget. The second collects those widgets, in action order, as
     * button listeners. Ids without a widget are ignored, and the button group is hidden when none
     * match.
     */
    private void updateActions(List<Action> actionList)
    {
        // First set config on action widgets that have a config
        for (Action action : actionList)
        {
            String actionId = action.getActionId().getValue();
            if (overviewActions.containsKey(actionId))
            {
                   SolteTecOverviewActionBase actionWidget =  overviewActions.get(actionId);
                actionWidget.setFragment(this);
                actionWidget.setAction(action);
            }
        }

        // Now retrieve the list of action widgets
        actionClickListeners = new ArrayList<>(actionList.size());
        for (Action action : actionList)
        {
            String actionId = action.getActionId().getValue();
            if (overviewActions.containsKey(actionId))
            {
                SolteTecOverviewActionBase widget = overviewActions.get(actionId);
                actionClickListeners.add(widget);
            }
        }

        if (actionClickListeners.size() > 0)
        {
            showActionButtons();
            actionButtonGroup.setVisibility(View.VISIBLE);
        }
        else
        {
            actionButtonGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the drawn goals and the cached goal list entry, then requests goal metadata. The
     * result returns to onServiceResult as TASK_ID_GET_SAVING_GOALS and is regrouped there.
     */
    protected void reloadGoals()
    {
        goalListLayout.removeAllViews();
        cache.removeItemForPrincipal("CACHE_ITEM_ID_SAVING_GOAL_LIST");
        onLongRunningTaskStarted("TASK_ID_GET_SAVING_GOALS", SolteTecRequests.getSolteTecMetadata(getActivity()),
                                 ToggleOptions.defaultFlags);
    }

    /**
     * Points every goal action handler at the last long-pressed goal and clears its reordered
     * flag. It runs each time a fresh goal list arrives.
     */
    protected void refreshActionHandlers()
    {
        for (ActionClickListener actionClickListener : goalActions.values())
        {
            SavingGoalActionBase actionBase = (SavingGoalActionBase) actionClickListener;
            actionBase.setGoal(selectedSavingGoal);
            actionBase.setReordered(false);
        }
    }

    /**
     * Dispatches on task id after the base class handles the result. A set_as_achieved_action
     * result starts a second fetch under its own id. When that fetch returns, the selected goal is
     * found in the new response, wrapped in a saving goal achieved widget configuration, and used
     * as the result extras when navigation is restored. Terminate, delete and modify results
     * reload the list, and other ids are ignored.
     */
    @Override
    public void onServiceResult(String taskId, Object resultObj)
    {
        super.onServiceResult(taskId, resultObj);
        if ("TASK_ID_SAVING_GOALS_PRELOAD".equals(taskId))
        {
            // The preload response supplies the actions for the overview buttons. It is later
            // passed on to the details, list and goal action screens.
            preloadResponse = (SolteTecPreloadResponse) resultObj;
            updateActions(preloadResponse.getActionList());
        }
        else
        {
            if ("TASK_ID_GET_SAVING_GOALS".equals(taskId))
            {
                solteTecResponse = (GetSolteTecResponse) resultObj;
                // In this class the request under this id is started by reloadGoals, which empties
                // the layout first, so sections are appended to a clean list.
                groupGoalsByStatus(solteTecResponse.getSavingGoalList());
                refreshActionHandlers();
            }
            else
            {
                if ("set_as_achieved_action".equals(taskId))
                {
                    onLongRunningTaskStarted(TASK_ID_GET_SAVING_GOALS_AFTER_SET_AS_ACHIEVED, SolteTecRequests.getSolteTecMetadata(getActivity()),
                                             ToggleOptions.defaultFlags);
                }
                else
                {
                    if (TASK_ID_GET_SAVING_GOALS_AFTER_SET_AS_ACHIEVED.equals(taskId))
                    {
                        GetSolteTecResponse res = (GetSolteTecResponse) resultObj;
                        // selectedSavingGoal is the goal from the last long press. Its id is
                        // looked up in the refreshed response so the widget shows the goal's
                        // updated state.
                        SavingGoalItem achievedSavingGoal =
                                SavingGoalHelper.findGoalById(res, selectedSavingGoal.getGoalId());
                        WidgetListFragment.ResultExtrasBuilder resultExtras = new WidgetListFragment.ResultExtrasBuilder();
                        resultExtras.setConfiguration(new WidgetResultConfiguration(PfmWidgetType.SAVING_GOAL_ACHIEVED,
                                                                     new SavingGoalAchievedWidget.SavingGoalAchievedWidgetConfig(achievedSavingGoal)));
                        Bundle extras = resultExtras.build();
                        navigator.restoreNavigation(extras, null);
                    }
                    else
                    {
                        if ("terminate_action".equals(taskId) || "delete_action".equals(taskId) || "modify_action".equals(taskId))
                        {
                            reloadGoals();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only result data with the refresh extra set to true triggers a reload. Null data or a
        // false extra leaves the list as it is.
        super.onActivityResult(requestCode, resultCode, data);
        // Refresh data.
        if (data != null)
        {
            needRefresh = data.getBooleanExtra("SolteTecOverviewFragment:ActivityResultNeedRefresh", false);
            if (needRefresh)
            {
                reloadGoals();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Extract parameters from the bundle
        Bundle args = getArguments();
        if (args != null)
        {
            // A response passed in through Builder lets onResume draw the list without a request.
            solteTecResponse = (GetSolteTecResponse) args.getSerializable("SolteTecOverviewFragment:SavingGoalResponse");
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // While needRefresh is false, each resume redraws the list. With a stored response it
        // clears the layout first so rows are not duplicated; without one it fetches the goals.
        if (!needRefresh)
        {
            if (solteTecResponse == null)
            {
                reloadGoals();
            }
            else
            {
                goalListLayout.removeAllViews();
                groupGoalsByStatus(solteTecResponse.getSavingGoalList());
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Views are bound here, before onResume first touches goalListLayout. The preload request
        // started next decides the action buttons.
        goalListLayout = (INDLinearLayout) findViewById(ViewIds.saving_goal_list);
        actionButtonGroup = (ButtonGroup) findViewById(ViewIds.button_group_actions);
        onLongRunningTaskStarted("TASK_ID_SAVING_GOALS_PRELOAD", SolteTecRequests.getBudgetOverview(getActivity()),
                                 ToggleOptions.defaultFlags);
    }

    protected void showActionButtons()
    {
        // The binder takes the listeners as an array, in the order updateActions collected them.
        ActionButtonBinder.bindActions(actionButtonGroup, actionClickListeners.toArray(new ActionClickListener[actionClickListeners.size()]));
    }

    /**
     * Builds this fragment's arguments bundle. A null response is not stored, so onCreate leaves
     * solteTecResponse null and onResume fetches the goals.
     */
    public static class Builder extends BundleHolder
    {
        public Builder setSavingGoalResponse(GetSolteTecResponse solteTecResponse)
        {
            if (solteTecResponse != null)
            {
                data.putSerializable("SolteTecOverviewFragment:SavingGoalResponse", solteTecResponse);
            }
            return this;
        }
    }
}
