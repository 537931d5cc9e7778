/*
 * Moves the selected saving goal to sequence 1 by sending one order request that also shifts every
 * goal ranked above it down one place. The request is sent at most once per action instance. The
 * inherited reordered flag is set after the task starts and blocks later clicks until
 * setReordered(false) is called.
 */
package app.soltetec.actions;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.banking.facade.SolteTecRequests;
import app.resources3.StringResources;

import com.dynatrace.android.callback.Callback;
import pegasus.component.soltetec.bean.SavingGoal;
import pegasus.component.soltetec.bean.SavingGoalItem;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.module.soltetec.controller.bean.SaveSavingGoalOrderRequest;
import pegasus.module.soltetec.controller.bean.SavingGoalOrder;

public class SetAsTopPrioritySavingGoalAction extends SavingGoalActionBase {
    /**
     * Instantiates a new set as top priority action.
     *
     * @param host the host navigator
     */
    public SetAsTopPrioritySavingGoalAction(Navigator host) {
        super(host);
    }

    @Override
    public int getLabelResId() {
        return StringResources.pegasus_mobile_common_function_pfm_SolteTecAction_SetAsTopPriorityButtonTitle;
    }

    @Override
    public int getIconResId() {
        return StringResources.pegasus_mobile_common_function_pfm_SolteTecAction_SetAsTopPriorityContextMenuTitle;
    }

    @Override
    public void onClick(View v) {
        Callback.onClick_enter(v);
        try {
            SavingGoal goal = getGoal();
            // Nothing is sent, silently, when no goal is set, the goal has no sequence, it is
            // already first, or a reorder was already started from this instance.
            if(goal != null && goal.getSequence() != null && (goal.getSequence() != 1) && reordered == false) {
                SaveSavingGoalOrderRequest request = new SaveSavingGoalOrderRequest();
                List<SavingGoalOrder> savingGoalOrder = new ArrayList<SavingGoalOrder>();
                SavingGoalOrder savingGoalOrderElement = new SavingGoalOrder();
                savingGoalOrderElement.setGoalId(goal.getGoalId());
                // The selected goal always takes sequence 1 and keeps its own version.
                savingGoalOrderElement.setSequence(1);
                savingGoalOrderElement.setVersion(goal.getVersion());
                savingGoalOrder.add(savingGoalOrderElement);

                // goals ranked above the selected one move down by one
                List<SavingGoalItem> items = getGoalItems();
                // Items come from setGoalItems and start as an empty list; when empty, only the
                // selected goal is sent.
                int len = items.size();
                for(int i = 0; i < len; i++) {
                    // For example, with the goal at 3 and items at 1, 2, 3 and 4, the items at 1
                    // and 2 become 2 and 3, the goal becomes 1, and the item at 4 is left out of
                    // the request.
                    if((items.get(i).getGoalId() != goal.getGoalId()) && items.get(i).getSequence() < goal.getSequence()) {
                        SavingGoalOrder soi = new SavingGoalOrder();
                        soi.setGoalId(items.get(i).getGoalId());
                        soi.setSequence(items.get(i).getSequence() + 1);
                        soi.setVersion(items.get(i).getVersion());
                        savingGoalOrder.add(soi);
                    }
                }

                request.setSavingGoalOrder(savingGoalOrder);
                getFragment().onLongRunningTaskStarted("modify_action", SolteTecRequests.saveSavingGoalOrder(getFragment().getHostActivity(), request), ToggleOptions.defaultFlags);
                reordered = true;
            }
        } finally {
            Callback.onClick_exit();
        }

    }
}
