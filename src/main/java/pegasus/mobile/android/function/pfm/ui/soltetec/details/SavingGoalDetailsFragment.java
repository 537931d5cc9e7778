/*
 * Shows one saving goal: its image, name, amount and time progress charts, account, status details
 * and action buttons. The goal, the preload data, the actions and the active goals come from the
 * arguments set by SavingGoalDetailsBuilder. Any missing piece is fetched through long-running
 * tasks whose results return to onServiceResult under a string task id. The "preload" task is
 * followed by "get_saving_goals" when actions or active goals are missing, and views are bound
 * once all three are present. Action handlers are taken from the injected map, given the
 * fragment's current data and attached to the button group, and refreshed when the goal changes.
 */
package pegasus.mobile.android.function.pfm.ui.soltetec.details;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import com.nineoldandroids.animation.ObjectAnimator;

import app.banking.facade.SolteTecRequests;
import app.budget.chart.SavingGoalHelper;
import app.crash.BundleHolder;
import app.productinstance.support.ProductInstanceFinder;
import app.resources3.AttrIds;
import app.resources3.StringResources;
import app.resources3.ViewIds;
import app.soltetec.actions.SavingGoalActionBase;
import app.store.CollectionUtils;
import app.store.MathUtils;
import app.store.ObjectUtils;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.onlinesales.base.bean.CampaignItemTypeId;
import pegasus.component.soltetec.bean.SavingGoalItem;
import pegasus.component.soltetec.bean.SavinggoalStatusType;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.animation.FloatArrayEvaluator;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ButtonGroup;
import pegasus.mobile.android.framework.pdk.android.ui.widget.DonutChart;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDCheckedTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.amount.AmountFormatter;
import pegasus.mobile.android.function.common.action.ActionButtonBinder;
import pegasus.mobile.android.function.common.action.ActionClickListener;
import pegasus.mobile.android.function.common.ui.BannerImageView;
import pegasus.mobile.android.function.common.widgetlist.WidgetListFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.mobile.android.function.pfm.config.PfmCategoryStrings;
import pegasus.mobile.android.function.pfm.config.PfmScreenIds;
import pegasus.mobile.android.function.pfm.config.PfmWidgetType;
import pegasus.mobile.android.function.pfm.ui.soltetec.overview.SolteTecOverviewFragment;
import pegasus.mobile.android.function.pfm.ui.soltetec.widget.SavingGoalAchievedWidget;
import pegasus.module.soltetec.controller.bean.GetSolteTecResponse;
import pegasus.module.soltetec.controller.bean.SolteTecPreloadResponse;

/**
 * This fragment displays the details of the saving goals
 */
public class SavingGoalDetailsFragment extends Hilt_SavingGoalDetailsFragment
{

    /**
     * Prefixed with the class name so it differs from the short literal task ids that
     * onServiceResult also tests.
     */
    private static final String REFRESH_TASK_ID =
            SavingGoalDetailsFragment.class.getName() + ":TaskIdRefreshSavingGoalItem";


    /**
     * Used to read theme colors and sizes, each with a fallback value passed at the call.
     */
    @Inject
    protected ThemeAttributeReader layoutHelper;

    @Inject
    protected PfmCategoryStrings categoryMapper;

    @Inject
    protected SavingGoalHelper savingGoalHelper;

    @Inject
    protected CacheStore cacheManager;

    /**
     * The goal shown. It is read from the arguments in onCreate and replaced when a refresh result
     * arrives.
     */
    private SavingGoalItem savingGoalItem;

    /**
     * Supplies the account list used to find the goal account's name, and is handed to every
     * action handler.
     */
    private SolteTecPreloadResponse preloadResponse;

    private AmountFormatter amountFormatter;

    private ButtonGroup buttonGroup;

    /**
     * A list with the actions of the saving goal
     */
    private List<Action> actions;

    /**
     * A helping list with all the active goals ... used in actions
     */
    private List<SavingGoalItem> activeGoals;

    /**
     * Rebuilt on each bindActions call and null before the first one; canGoBack checks for that
     * null.
     */
    protected List<ActionClickListener> actionWidgets;

    /**
     * Map values are single handler instances per action id, so binding reconfigures those same
     * objects with this fragment, its action and its current data.
     */
    @Inject
    protected Map<String, SavingGoalActionBase> actionHandlerMap;

    private BannerImageView bannerImage;


    /**
     * The listener for the enable/disable notifications toggle button
     */
    private INDCheckedTextView.OnCheckedChangeListener checkedChangeListener =
            new INDCheckedTextView.OnCheckedChangeListener()
            {
        @Override
        public void onCheckedChanged(INDCheckedTextView checkedTextView, boolean isChecked)
        {
            // Intentionally does nothing
        }
    };


    /**
     * @param taskId
     *            The task id
     */
    private void requestSolteTec(String taskId)
    {
        // The result comes back to onServiceResult with this same taskId, which is how each caller
        // picks the branch that handles it.
        onLongRunningTaskStarted(taskId, SolteTecRequests.getSolteTecMetadata(getActivity()),
                ToggleOptions.defaultFlags);
    }


    /**
     * @return The name of the goal's account, or null if the account is not found
     */
    private String getGoalAccountName()
    {
        // The goal is matched to an account by its account number. When no account matches, the
        // method returns null and the account text stays empty.
        ProductInstanceData goalProductInstance = ProductInstanceFinder.findProductInstance(preloadResponse.getAccountList(),
                savingGoalItem.getAccountNumber());

        String goalAccountName = null;
        if (goalProductInstance != null)
        {
            goalAccountName = goalProductInstance.getPreference().getName();
        }

        return goalAccountName;
    }


    /**
     * Animates a Donut chart
     */
    private void animateDonutChart(DonutChart donutChart, TextView donutTextView, int progressColor,
            float progressPercentage)
    {
        // Calculate the progress
        int progress = SavingGoalHelper.toWholePercent(MathUtils.clamp(progressPercentage, 0f, 100f));

        donutTextView.setTextColor(progressColor);
        donutTextView.setText(SavingGoalHelper.formatPercent(progress));
        donutChart.setColors(new int[]{progressColor});

        // Animates the chart's single value from 0 up to the whole-number progress, so the ring
        // fills from empty each time it is bound.
        ObjectAnimator chartAnimator =
                ObjectAnimator.ofObject(donutChart, DonutChart.VALUES,
                        new FloatArrayEvaluator(new float[1]), new float[][]{
                                {0f}, {progress}
                        });
        // The animation starts half a second after start(), giving the layout time to appear
        // first.
        chartAnimator.setStartDelay(500);
        // The duration scales with progress and has a 200 ms floor, using integer math. For
        // example, 100% gives 400 ms, 50% gives 200 ms, and 25% gives 100, which is raised to 200.
        chartAnimator.setDuration(Math.max(200, 400 * progress / 100));
        chartAnimator.start();
    }


    /**
     * Binds the goal details to the fragment
     */
    private void bindGoalDetails(View rootView)
    {
        // Load the category image
        ImageView categoryImageView = (ImageView) rootView.findViewById(ViewIds.category_image);
        // A goal with its own image fills the view cropped. Without one, the category's font icon
        // is drawn centered, tinted with a theme color (white by default) and sized from a theme
        // dimension (42 px by default).
        if (savingGoalItem.getGoalImageId() != null)
        {
            // If an image is provided let's load it
            savingGoalHelper.loadGoalImage(categoryImageView, savingGoalItem);
            categoryImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        else
        {
            FontIconDrawable categoryImage = new FontIconDrawable(getActivity(),
                    getString(categoryMapper.resolveIcon(savingGoalItem.getSavingGoalCategoryId().intValue())));
            categoryImage.setTextColor(
                    layoutHelper.getColor(getActivity(), AttrIds.pfmCategoryImageForegroundColor, Color.WHITE));
            categoryImage.setTextSize(
                    layoutHelper.getDimensionPixelSize(getActivity(), AttrIds.fontIconSizeLarge, 42));

            categoryImageView.setScaleType(ImageView.ScaleType.CENTER);
            categoryImageView.setImageDrawable(categoryImage);
        }

        // Show the goal name
        TextView goalNameTextView = (TextView) rootView.findViewById(ViewIds.category_name);
        goalNameTextView.setText(savingGoalItem.getName());

        // Setup the financial progress chart
        DonutChart amountProgressChart = (DonutChart) findViewById(ViewIds.amount_progress_chart);
        // The same color is applied to the amount chart, its percentage text and the
        // balance/target label, so the three always match.
        int progressColor = savingGoalHelper.getProgressColor(getActivity(), savingGoalItem);
        TextView donutChartText = (TextView) findViewById(ViewIds.amount_progress_chart_text);
        animateDonutChart(amountProgressChart, donutChartText, progressColor,
                savingGoalItem.getPercentage().floatValue());

        // Show the goal progress
        TextView amountProgressLabel = (TextView) findViewById(ViewIds.amount_progress_label_and_value);
        amountProgressLabel.setTextColor(progressColor);
        // Both amounts are formatted with the goal account's currency, which was set on the
        // formatter in onCreate.
        amountProgressLabel.setText(
                getString(StringResources.pegasus_mobile_android_function_pfm_SolteTecDetails_GoalProgressLabelAndValue,
                        amountFormatter.format(savingGoalItem.getBalanceInSGAccountCurrency()),
                        amountFormatter.format(savingGoalItem.getTargetAmountInSGAccountCurrency())));

        // Show the monthly contribution amount
        TextView monthlyContribution = (TextView) findViewById(ViewIds.monthly_contribution);
        monthlyContribution.setText(amountFormatter.format(savingGoalItem.getMonthlySaveInSGAccountCurrency()));

        // Show the goal account
        TextView goalAccount = (TextView) findViewById(ViewIds.goals_account);
        // An achieved goal hides both the account title and its value. Every other status shows
        // the account name, which may be null.
        if (savingGoalItem.getStatus().equals(SavinggoalStatusType.ACHIVED))
        {

            TextView paidToLabel = (TextView) findViewById(ViewIds.goals_account_title);
            paidToLabel.setVisibility(View.GONE);
            goalAccount.setVisibility(View.GONE);
        }
        else
        {
            goalAccount.setText(getGoalAccountName());
        }

        //show the status section
        bindStatusSection(savingGoalItem.getStatus());

        // Show the buttons
        bindActions(CollectionUtils.nullToEmpty(actions));


    }

    /**
     * Binds the status section of the saving goals.
     * @param status The status of the goal
     */
    private void bindStatusSection(SavinggoalStatusType status)
    {
        // Every status shows the due date and the last-modified date as absolute dates. ACTIVE
        // then hides both rows and shows the progress section instead.
        View dateProgressContainer = findViewById(ViewIds.date_progress_container);
        TextView contributeMessage = (TextView) findViewById(ViewIds.contribute_message);

        DateFormatter dateFormatter = new DateFormatter(getActivity());
        dateFormatter.setRelativeDates(false);
        TextView goalDueDate = (TextView) findViewById(ViewIds.due_date);
        goalDueDate.setText(dateFormatter.formatDate(savingGoalItem.getTargetDate()));
        TextView endDate = (TextView) findViewById(ViewIds.end_date);
        endDate.setText(dateFormatter.formatDate(savingGoalItem.getLastModified()));
        TextView endDateLabel = (TextView) findViewById(ViewIds.end_date_label);
        INDCheckedTextView getNotification = (INDCheckedTextView) findViewById(ViewIds.get_notifications);

        // Statuses other than the four tested here change no visibility, so the layout defaults
        // remain.
        if (SavinggoalStatusType.ACTIVE.equals(status))
        {

            // The amount still to save is target minus balance. For example, 1000 minus 250 gives
            // 750 in the contribute message. A balance above the target yields a negative value.
            BigDecimal amountToSave = savingGoalItem.getTargetAmountInSGAccountCurrency().
                    subtract(savingGoalItem.getBalanceInSGAccountCurrency());

            // Display the contribute message
            contributeMessage.setText(getString(
                    StringResources.pegasus_mobile_android_function_pfm_SolteTecDetails_ContributeMessage,
                            amountFormatter.formatAmount(amountToSave, true)));

            // Setup the date chart
            DonutChart dateProgressChart = (DonutChart) findViewById(ViewIds.date_progress_chart);
            // The date chart uses a fixed theme color (black by default) rather than the goal's
            // progress color.
            int dateProgressColor = layoutHelper.getColor(getActivity(),
                    AttrIds.solteTecDetailsDateProgressColor, Color.BLACK);
            TextView donutChartText = (TextView) dateProgressContainer.findViewById(ViewIds.date_progress_chart_text);
            // The time percentage goes through the same 0 to 100 clamp as the amount chart.
            animateDonutChart(dateProgressChart, donutChartText, dateProgressColor,
                    savingGoalItem.getTimePercentage().floatValue());

            // Display the date progress message
            DateFormatter dateProgressFormat = new DateFormatter(getActivity(), 1);
            dateProgressFormat.setRelativeDates(false);
            TextView dateProgressLabel = (TextView) findViewById(ViewIds.date_progress_label_and_value);
            dateProgressLabel.setTextColor(dateProgressColor);
            // The label pairs today's date with the target date, both formatted with the second
            // formatter.
            dateProgressLabel.setText(
                    getString(StringResources.pegasus_mobile_android_function_pfm_SolteTecDetails_DateProgressLabelAndValue,
                            dateProgressFormat.formatDate(new Date()),
                            dateProgressFormat.formatDate(savingGoalItem.getTargetDate())));

            // The due and end date rows are hidden for active goals because the date progress
            // section already shows the target date.
            findViewById(ViewIds.due_date_label).setVisibility(View.GONE);
            goalDueDate.setVisibility(View.GONE);
            endDateLabel.setVisibility(View.GONE);
            endDate.setVisibility(View.GONE);

            getNotification.setOnCheckedChangeListener(checkedChangeListener);
        }
        else if(SavinggoalStatusType.COMPLETED.equals(status))
        {
            // COMPLETED, ACHIVED and TERMINATED differ only in the end date label text. Each one
            // hides the contribute message, the date progress section and the notification toggle.
            contributeMessage.setVisibility(View.GONE);
            endDateLabel.setText(StringResources.pegasus_mobile_common_function_pfm_SolteTecDetails_CompletedDateLabel);
            dateProgressContainer.setVisibility(View.GONE);
            getNotification.setVisibility(View.GONE);
        }
        else if(SavinggoalStatusType.ACHIVED.equals(status))
        {
            contributeMessage.setVisibility(View.GONE);
            endDateLabel.setText(StringResources.pegasus_mobile_common_function_pfm_SolteTecDetails_AchievedDateLabel);
            dateProgressContainer.setVisibility(View.GONE);
            getNotification.setVisibility(View.GONE);
        }
        else if(SavinggoalStatusType.TERMINATED.equals(status))
        {
            contributeMessage.setVisibility(View.GONE);
            endDateLabel.setText(StringResources.pegasus_mobile_common_function_pfm_SolteTecDetails_TerminatedDateLabel);
            dateProgressContainer.setVisibility(View.GONE);
            getNotification.setVisibility(View.GONE);
        }

    }


    @Override
    public void onServiceResult(String taskId, Object result)
    {
        // The superclass sees every result first; the branches below then handle this fragment's
        // task ids.
        super.onServiceResult(taskId, result);

        if ("preload".equals(taskId))
        {
            preloadResponse = (SolteTecPreloadResponse) result;
            // Preload was the first missing piece. If actions or active goals are still missing,
            // the chain continues with "get_saving_goals"; otherwise everything is present and the
            // view can be bound.
            if (actions == null || activeGoals == null)
            {
                requestSolteTec("get_saving_goals");
            }
            else
            {
                bindGoalDetails(getView());
            }
        }
        else if ("get_saving_goals".equals(taskId))
        {
            GetSolteTecResponse getSolteTecResponse = (GetSolteTecResponse) result;
            // Actions are always replaced from the fresh response, while active goals are built
            // only if none came from the arguments.
            actions = SavingGoalHelper.findGoalActions(getSolteTecResponse, savingGoalItem);
            if(activeGoals == null)
            {
                activeGoals = new ArrayList<>();
                List<SavingGoalItem> goalsList = getSolteTecResponse.getSavingGoalList();
                // Only goals whose status is ACTIVE are collected; these are handed to the action
                // handlers as the goal items.
                for(int i = 0 ; i < goalsList.size() ; i++)
                {
                    if(goalsList.get(i).getStatus().equals(SavinggoalStatusType.ACTIVE))
                    {
                        activeGoals.add(goalsList.get(i));
                    }
                }
            }
            bindGoalDetails(getView());
        }
        //This is the case that the client performs the action "Change status to acieved"
        else if("set_as_achieved_action".equals(taskId))
        {
            //Request saving goals in order to show the widget SavingGoalAchievedWidget
            requestSolteTec("get_saving_goals_after_set_as_achieved");
        }
        else if("get_saving_goals_after_set_as_achieved".equals(taskId))
        {
            // The goal is looked up again by its id in the fresh list, so the widget receives the
            // updated achieved goal rather than the one held before the action.
            GetSolteTecResponse getSolteTecResponse = (GetSolteTecResponse) result;
            //Get the goal which was set as achieved
            SavingGoalItem achievedGoal = SavingGoalHelper.findGoalById(getSolteTecResponse
                    , savingGoalItem.getGoalId());
            //Navigate to this screen with a widget
           final Bundle extras =
                    new WidgetListFragment.ResultExtrasBuilder()
                            .setConfiguration(
                                    new WidgetResultConfiguration(PfmWidgetType.SAVING_GOAL_ACHIEVED,
                                            new SavingGoalAchievedWidget.SavingGoalAchievedWidgetConfig(
                                                    achievedGoal)))
                            .build();
            // Returns to the home screen with the achieved-goal widget configured in the result extras.
            navigator.restoreNavigation(extras, null);
        }
        else if("terminate_action".equals(taskId) || "delete_action".equals(taskId))
        {
            // A screen opened from home (the flag defaults to false) goes back to its caller after
            // terminate or delete; otherwise it opens the saving goals overview.
            if(getArguments().getBoolean(SavingGoalDetailsBuilder.DETAIL_FROM_HOME, false))
            {
                navigator.goBack();
            }
            else
            {
                navigator.openScreen(PfmScreenIds.SAVING_GOALS_OVERVIEW);
            }

        }
        else if(REFRESH_TASK_ID.equals(taskId))
        {
            // The refreshed goal replaces the current one by id and is pushed to the existing
            // handlers. The view itself is not rebound here.
            savingGoalItem = SavingGoalHelper.findGoalById((GetSolteTecResponse) result
                    , savingGoalItem.getGoalId());
            refreshActionsGoal();
        }
        else if("modify_action".equals(taskId))
        {
            //Reload the goal after it was modified

            reloadSolteTec();
        }



    }

    @Override
    public boolean canGoBack()
    {
        // If any handler reports that goals were reordered, the overview arguments created with
        // true are saved into navigation state and true is returned without asking the superclass.
        if (actionWidgets != null)
        {
            for(ActionClickListener actionClickListener : actionWidgets)
            {
                if(actionClickListener instanceof SavingGoalActionBase
                        && ((SavingGoalActionBase)actionClickListener).isReordered())
                {
                    navigator.saveState(SolteTecOverviewFragment.
                            createArguments(true));
                    return true;
                }
            }
        }
        
        return super.canGoBack();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Reads everything from the arguments. Only the goal is guaranteed by the builder; the
        // other three may be null and are then fetched in onViewCreated.
        super.onCreate(savedInstanceState);

        savingGoalItem = (SavingGoalItem) getArguments().getSerializable(SavingGoalDetailsBuilder.DETAIL_SAVING_GOAL_ITEM);
        preloadResponse = (SolteTecPreloadResponse) getArguments().getSerializable(SavingGoalDetailsBuilder.DETAIL_PRELOAD_RESPONSE);
        actions = (List<Action>) getArguments().getSerializable(SavingGoalDetailsBuilder.DETAIL_ACTIONS);
        activeGoals = (List<SavingGoalItem>) getArguments().getSerializable(SavingGoalDetailsBuilder.DETAIL_ACTIVE_GOALS);
        // The formatter's currency comes from the goal's account, so the goal must be present
        // before any amount is formatted.
        amountFormatter = new AmountFormatter(getActivity(), true);
        amountFormatter.setCurrency(savingGoalItem.getAccountCurrency().getValue());
    }


    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);

        // Only the preload response and actions are saved; active goals come back from the
        // arguments.
        outState.putSerializable("preload_response", preloadResponse);
        outState.putSerializable("actions", (Serializable) actions);

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {

        super.onViewCreated(view, savedInstanceState);
        buttonGroup = (ButtonGroup) view.findViewById(ViewIds.button_group_actions);
        bannerImage = (BannerImageView) view.findViewById(ViewIds.saving_goal_details_banner_image);

        // Saved state overrides the values read from the arguments in onCreate.
        if (savedInstanceState != null)
        {
            preloadResponse = (SolteTecPreloadResponse) savedInstanceState.getSerializable("preload_response");
            actions = (List<Action>) savedInstanceState.getSerializable("actions");
        }

        // Fetching starts from the first missing piece: no preload means the "preload" task,
        // otherwise "get_saving_goals". Binding happens here only when all three are present; in
        // the other cases it happens in onServiceResult.
        if (preloadResponse == null || actions == null || activeGoals == null)
        {
            if (preloadResponse == null)
            {
                onLongRunningTaskStarted("preload", SolteTecRequests.getBudgetOverview(getActivity()),
                        ToggleOptions.defaultFlags);
            }
            else
            {
                requestSolteTec("get_saving_goals");
            }
        }
        else
        {
            bindGoalDetails(view);
        }
        
        // The campaign banner is shown for achieved goals, independently of whether the details
        // are bound yet.
        if(savingGoalItem.getStatus() == SavinggoalStatusType.ACHIVED)
        {
            bannerImage.showCampaign(getBindingConfig(), CampaignItemTypeId.MBA);
        }

    }


    /**
     * Attaches the action buttons to the button group. This method should be overridden if a complex transformations
     * should be done
     */
    @SuppressWarnings("nullness")
    protected void attachActionButtons()
    {
        // Requires actionWidgets to be built; bindActions only calls this after filling it with at
        // least one handler.
        ActionButtonBinder.bindActions(buttonGroup,
                actionWidgets.toArray(new ActionClickListener[actionWidgets.size()]));
    }

    /**
     * This method include logic for the validation of the button
     * as well of the binding to the button group
     * Currently this button relates with find the correct click listeners for every Action
     */
    protected void bindActions(List<Action> actions)
    {
        
        // The first pass gives each known handler this fragment and its action. An action id
        // repeated in the list leaves the handler holding the last matching action.
        for(Action action : actions)
        {
            String actionId = action.getActionId().getValue();
            if(actionHandlerMap.containsKey(actionId))
            {
                SavingGoalActionBase actionClickListener = actionHandlerMap.get(actionId);
                actionClickListener.setFragment(this);
                actionClickListener.setAction(action);
            }
        }
        
        // The second pass gives each handler the current preload, goal and active goals and
        // collects it in list order. A repeated id adds the same handler object twice.
        actionWidgets = new ArrayList<>(actions.size());
        
        for (Action action : actions)
        {
            // Check if there is an action handler for this action
            String actionId = action.getActionId().getValue();
            if (actionHandlerMap.containsKey(actionId))
            {
                SavingGoalActionBase actionClickListener = actionHandlerMap.get(actionId);

                actionClickListener.setPreloadResponse(preloadResponse);
                actionClickListener.setGoal(savingGoalItem);
                actionClickListener.setGoalItems(activeGoals);
                actionWidgets.add(actionClickListener);
            }
        }
        
        // The button group is shown only when at least one action has a handler; actions without
        // one are dropped silently.
        if (actionWidgets.size() > 0)
        {
            attachActionButtons();
            buttonGroup.setVisibility(View.VISIBLE);
        }
        else
        {
            buttonGroup.setVisibility(View.GONE);
        }
    }


    /**
     * Requests the saving goals again to refresh the displayed goal
     */
    protected void reloadSolteTec()
    {
        // The cached saving goal list entry for the current principal is removed before the
        // refresh request is made.
        cacheManager.removeItemForPrincipal("CACHE_ITEM_ID_SAVING_GOAL_LIST");
        requestSolteTec(REFRESH_TASK_ID);
    }

    /**
     * Only the goal is updated; the handlers keep the preload and active goals from the last bind.
     * Requires actionWidgets to be non-null, so a bind must have happened first.
     */
    protected void refreshActionsGoal() {
        for(ActionClickListener actionClickListener : actionWidgets)
        {
            if(actionClickListener instanceof SavingGoalActionBase)
            {
                ((SavingGoalActionBase)actionClickListener).setGoal(savingGoalItem);
            }
        }
    }


    /**
     * This is the builder class of this fragment
     */
    public static class SavingGoalDetailsBuilder extends BundleHolder
    {
        /**
         * Argument keys shared with onCreate and onServiceResult; changing one breaks the matching
         * read.
         */
        final static String DETAIL_SAVING_GOAL_ITEM = "detail:saving_goal_item";
        final static String DETAIL_PRELOAD_RESPONSE = "detail:preload_response";
        final static String DETAIL_ACTIONS = "detail:actions";
        final static String DETAIL_ACTIVE_GOALS = "detail:active_goals";
        final static String DETAIL_FROM_HOME = "detail:from_home";

        public SavingGoalDetailsBuilder(SavingGoalItem goal)
        {
            // The goal is the only required argument, since onCreate dereferences it right away.
            ObjectUtils.requireNonNullOrThrow(goal);

            data.putSerializable(DETAIL_SAVING_GOAL_ITEM, goal);
        }

        public SavingGoalDetailsBuilder setActiveGoals(List<SavingGoalItem> activeGoals)
        {
            // Unlike actions and preload, this is stored even when null, which the fragment treats
            // as missing.
            data.putSerializable(DETAIL_ACTIVE_GOALS, (Serializable) activeGoals);
            return this;
        }

        public SavingGoalDetailsBuilder setFromHome(boolean fromHome)
        {
            // Read in the terminate and delete branch to choose between going back and opening the
            // overview.
            data.putBoolean(DETAIL_FROM_HOME,fromHome);
            return this;
        }

        public SavingGoalDetailsBuilder setActions(List<Action> actions)
        {
            // A null list leaves the key absent, so the fragment fetches the actions with
            // "get_saving_goals".
            if (actions != null)
            {
                data.putSerializable(DETAIL_ACTIONS, (Serializable) actions);
            }

            return this;
        }


        /**
         * NOTE: If the given {@code preloadResponse} is null, the fragment requests it itself.
         */
        public SavingGoalDetailsBuilder setPreloadResponse(SolteTecPreloadResponse preloadResponse)
        {
            if (preloadResponse != null)
            {
                data.putSerializable(DETAIL_PRELOAD_RESPONSE, preloadResponse);
            }

            return this;
        }
    }

}
