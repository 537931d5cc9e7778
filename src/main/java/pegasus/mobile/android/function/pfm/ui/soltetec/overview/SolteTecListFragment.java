/*
 * Lists the saving goals that have one status and offers their actions. ArgsBuilder packs the
 * preload response, the status and an optional goals response. onCreate reads them back and throws
 * if a required one is missing. onResume either fills the list from the goals response it already
 * has or starts the TASK_ID_GET_SAVING_GOALS task. onServiceResult routes each result by task id:
 * goal lists refill the list, and action results start reloads. A tap opens the details screen,
 * and a long press shows a dialog of action handlers. canGoBack saves goalsChanged for the
 * overview screen.
 */
package pegasus.mobile.android.function.pfm.ui.soltetec.overview;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.soltetec.actions.SavingGoalActionBase;
import app.budget.chart.SavingGoalHelper;
import app.banking.facade.SolteTecRequests;
import app.crash.BundleHolder;
import app.store.ObjectUtils;

import com.dynatrace.android.callback.Callback;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.soltetec.bean.SavingGoalItem;
import pegasus.component.soltetec.bean.SavinggoalStatusType;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.function.common.widgetlist.WidgetListFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.mobile.android.function.pfm.config.PfmScreenIds;
import pegasus.mobile.android.function.pfm.config.PfmWidgetType;
import pegasus.mobile.android.function.pfm.ui.soltetec.details.SavingGoalDetailsFragment;
import pegasus.mobile.android.function.pfm.ui.soltetec.widget.SavingGoalAchievedWidget;
import pegasus.module.soltetec.controller.bean.GetSolteTecResponse;
import pegasus.module.soltetec.controller.bean.SolteTecPreloadResponse;

public class SolteTecListFragment extends Hilt_SolteTecListFragment {
    private ListView listView;
    private SavingGoalItemAdapter adapter;
    /**
     * Looked up by the value of each action's id; if an action has no entry here, it is left out
     * of the long-press dialog.
     */
    protected Map<String, SavingGoalActionBase> actionHandlers;
    private SavingGoalItem selectedGoal;
    private SavinggoalStatusType statusType;
    /**
     * Set when a terminate, delete or modify result arrives; canGoBack passes it to
     * SolteTecOverviewFragment.createArguments.
     */
    protected boolean goalsChanged;
    private GetSolteTecResponse solteTecResponse;
    private SolteTecPreloadResponse preloadResponse;
    /**
     * The goals shown in the list, in response order. The details screen and the action handlers
     * receive this same list.
     */
    private List<SavingGoalItem> filteredGoals;

    public static class ArgsBuilder extends BundleHolder {
        /**
         * Both values are required, and their keys match the ones onCreate reads back.
         */
        public ArgsBuilder(SavinggoalStatusType statusType, SolteTecPreloadResponse response) {
            ObjectUtils.requireNonNull(statusType, "The type is null!");
            ObjectUtils.requireNonNull(response, "The SolteTecPreloadResponse is null!");
            data.putSerializable("SolteTecListFragment:SolteTecPreload", response);
            data.putSerializable("SolteTecListFragment:Type", statusType);
        }

        public ArgsBuilder withGoalsResponse(GetSolteTecResponse response) {
            // A null response is not stored, so onResume will request the goals itself.
            if(response != null)
                data.putSerializable("SolteTecListFragment:SavingGoalResponse", response);
            return this;
        }
    }

    /**
     * Needs solteTecResponse and listView to be set. listView is assigned in onViewCreated,
     * which runs before onResume. Every call rebuilds the adapter and both listeners.
     */
    private void updateList() {
        List<SavingGoalItem> goals = solteTecResponse.getSavingGoalList();
        // With no goal list, the current adapter and listeners stay as they were.
        if (goals == null)
            return;
        filteredGoals = new ArrayList<>();
        for (int i = 0; i < goals.size(); i++) {
            // Example: goals with statuses ACTIVE, ACHIEVED, ACTIVE and a statusType of ACTIVE
            // give filteredGoals the first and third items, in that order.
            if (goals.get(i).getStatus().equals(statusType))
                filteredGoals.add(goals.get(i));
        }
        // A new adapter is built on each call, so the list reflects only the latest response.
        adapter = new SavingGoalItemAdapter(getActivity(), filteredGoals);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(itemClickListener);
        listView.setOnItemLongClickListener(itemLongClickListener);

    }

    @Override
    public void onServiceResult(String taskId, Object taskResult) {
        super.onServiceResult(taskId, taskResult);
        if ("TASK_ID_GET_SAVING_GOALS".equals(taskId)) {
            solteTecResponse = (GetSolteTecResponse) taskResult;
            updateList();
        } else if ("set_as_achieved_action".equals(taskId)) {
            // Reloads under a separate task id so that the result goes to the navigation branch
            // below instead of to updateList.
            onLongRunningTaskStarted("TASK_ID_TASK_ID_GET_SAVING_GOALS_AFTER_SET_AS_ACHIEVED", SolteTecRequests.getSolteTecMetadata(getActivity()), ToggleOptions.defaultFlags);
        } else if ("TASK_ID_TASK_ID_GET_SAVING_GOALS_AFTER_SET_AS_ACHIEVED".equals(taskId)) {
            GetSolteTecResponse response = (GetSolteTecResponse) taskResult;
            // selectedGoal was stored by the long press; its id picks out the refreshed goal for
            // the achieved widget.
            SavingGoalItem goal = SavingGoalHelper.findGoalById(response, selectedGoal.getGoalId());
            WidgetListFragment.ResultExtrasBuilder extrasBuilder = new WidgetListFragment.ResultExtrasBuilder();
            extrasBuilder.setConfiguration(new WidgetResultConfiguration(PfmWidgetType.SAVING_GOAL_ACHIEVED, new SavingGoalAchievedWidget.SavingGoalAchievedWidgetConfig(goal)));
            Bundle bundle = extrasBuilder.build();
            navigator.restoreNavigation(bundle, null);
        } else if ("terminate_action".equals(taskId) || "delete_action".equals(taskId)
                || "modify_action".equals(taskId)) {
            // Reuses the task id that onResume uses, so its result refills the list through
            // updateList.
            onLongRunningTaskStarted("TASK_ID_GET_SAVING_GOALS", SolteTecRequests.getSolteTecMetadata(getActivity()), ToggleOptions.defaultFlags);
            goalsChanged = true;
        }
    }

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i,long l) {
            // click handling is wrapped by the tracer's enter/exit hooks
            Callback.onItemClick_enter(view, i);
            try {
                // The position indexes filteredGoals through the adapter built in updateList.
                SavingGoalItem goal = adapter.getItem(i);
                SavingGoalDetailsFragment.SavingGoalDetailsBuilder detailsBuilder = new SavingGoalDetailsFragment.SavingGoalDetailsBuilder(goal);
                detailsBuilder.setPreloadResponse(preloadResponse);
                detailsBuilder.setActiveGoals(filteredGoals);
                // The actions come from the full response, not only from the filtered list.
                detailsBuilder.setActions(SavingGoalHelper.findGoalActions(solteTecResponse, goal));
                navigator.updateScreen(PfmScreenIds.SAVING_GOALS_DETAILS, detailsBuilder.build());
            } finally {
                Callback.onItemClick_exit();
            }
        }
    };

    private AdapterView.OnItemLongClickListener itemLongClickListener = new AdapterView.OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
            Context context = view.getContext();
            // Kept in a field because the reload after an achieve action needs this goal's id.
            selectedGoal = adapter.getItem(i);
            List<Action> actions = SavingGoalHelper.findGoalActions(solteTecResponse, selectedGoal);
            List<SavingGoalActionBase> handlers = new ArrayList<>();
            if (actions != null) {
                for (Action action : actions) {
                    if (actionHandlers.containsKey(action.getActionId().getValue())) {
                        SavingGoalActionBase handler = actionHandlers.get(action.getActionId().getValue());
                        // Each action id maps to one handler instance, and each long press
                        // reconfigures it for the current goal.
                        handler.setFragment(SolteTecListFragment.this);
                        handler.setAction(action);
                        handler.setGoal(selectedGoal);
                        handler.setPreloadResponse(preloadResponse);
                        // Only the ACTIVE list passes its goals to the handlers; any other status
                        // passes an empty list.
                        if (statusType.equals(SavinggoalStatusType.ACTIVE))
                            handler.setGoalItems(filteredGoals);
                        else
                            handler.setGoalItems(new ArrayList<>());
                        handlers.add(handler);
                    }
                }
            }
            // The dialog opens even when no action has a matching handler.
            SavingGoalHelper.showActionsDialog(context, handlers);
            // Returning true consumes the long press, so the item click listener does not also
            // fire.
            return true;
        }
    };

    @Override
    public boolean canGoBack() {
        // Saves the flag for the overview screen, then always allows the back navigation.
        navigator.saveState(SolteTecOverviewFragment.createArguments(goalsChanged));
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getArguments();
        // The arguments must come from ArgsBuilder; a missing bundle, preload response or status
        // throws IllegalArgumentException.
        if (extras == null) {
            throw new IllegalArgumentException("Extras is null");
        }
        preloadResponse = (SolteTecPreloadResponse) extras.getSerializable("SolteTecListFragment:SolteTecPreload");
        statusType = (SavinggoalStatusType) extras.getSerializable("SolteTecListFragment:Type");
        if (preloadResponse == null) {
            throw new IllegalArgumentException("Saving goal preload is null in extras");
        }
        if (statusType == null) {
            throw new IllegalArgumentException("Saving goal type is null in extras");
        }
        // Optional: when this is null, onResume requests the goals instead.
        solteTecResponse = (GetSolteTecResponse) extras.getSerializable("SolteTecListFragment:SavingGoalResponse");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (solteTecResponse != null) {
            updateList();
        } else {
            onLongRunningTaskStarted("TASK_ID_GET_SAVING_GOALS", SolteTecRequests.getSolteTecMetadata(getActivity()), ToggleOptions.defaultFlags);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int titleId = SavingGoalHelper.getStatusTitleRes(statusType);
        // -1 means this status has no title, so the action bar title is left unchanged.
        if (titleId != -1) {
            getHostActivity().getSupportActionBar().setTitle(getActivity().getString(titleId));
        }
        // Set here, before onResume, because updateList needs the list view.
        listView = view.findViewById(android.R.id.list);
    }

}
