/*
 * Adds action buttons to the transaction details screen. onViewCreated reads the related actions
 * from the arguments and takes partners from saved state, or starts a "get_partners" task whose
 * result reaches onServiceResult. setupActions then matches each action id against actionHandlers
 * and fills each matched handler with this fragment, the action, the item, the partners and the
 * account. It binds the matched handlers as buttons. The partner list is saved with the instance
 * state, so a restored fragment skips the fetch.
 */
package pegasus.mobile.android.function.transactions.ui.details;

import android.os.Bundle;
import android.view.View;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.mobile.function.transactions.ViewIds;
import app.transactions.history.TransactionHistoryActionBase;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.globalsearch.bean.TransactionItem;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ButtonGroup;
import pegasus.mobile.android.function.common.action.ActionButtonBinder;
import pegasus.mobile.android.function.common.action.ActionClickListener;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partnerprovider.PartnerListProvider;
import pegasus.mobile.android.function.common.transactions.TransactionDetailsFragment;

public class TransactionDetailsWithActionsFragment extends Hilt_TransactionDetailsWithActionsFragment {

    /**
     * Maps action id to handler; TransactionDetailsActionsBinder fills it, and it must be set
     * before setupActions gets a non-empty list.
     */
    protected Map<String, TransactionHistoryActionBase> actionHandlers;
    private List<PartnerItem> partners;
    private List<Action> relatedActions;
    protected List<ActionClickListener> visibleActions;

    private ButtonGroup actionButtonGroup;

    @Override
    public void onServiceResult(String taskId, Object returnValue) {
        super.onServiceResult(taskId, returnValue);
        if("get_partners".equals(taskId)) {
            partners = (List<PartnerItem>) returnValue;
            setupActions(relatedActions);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Null while partners have not arrived, in which case a restored fragment fetches them
        // again.
        outState.putSerializable("partners", (Serializable) partners);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        actionButtonGroup = view.findViewById(ViewIds.button_group_actions);

        // read fragment arguments
        Bundle args = getArguments();
        // getArguments must be non-null; the key is absent and the list null when the builder got
        // no actions.
        relatedActions = (List<Action>) args.getSerializable(ARGS_PARAM_NAME_RELATED_ACTIONS);

        if(savedInstanceState != null) {
            partners = (List<PartnerItem>) savedInstanceState.getSerializable("partners");
        }

        if(partners == null) {
            onLongRunningTaskStarted("get_partners", PartnerListProvider.createGetPartnersTask(getActivity()), ToggleOptions.defaultFlags);
        }
        else {
            setupActions(relatedActions);
        }
    }

    protected void bindActionButtons() {
        // Needs visibleActions, which only setupActions fills.
        ActionButtonBinder.bindActions(actionButtonGroup, visibleActions.toArray(new ActionClickListener[visibleActions.size()]));
    }

    protected void setupActions(List<Action> actions) {
        // A null or empty list hides the button group.
        if(actions == null || actions.size() == 0) {
            actionButtonGroup.setVisibility(View.GONE);
        }
        else {

            //find and bind action handlers
            visibleActions = new ArrayList<>(actions.size());
            for (Action action : actions) {
                String actionType = action.getActionId().getValue();
                // Split actions never get a button here.
                if( "splittransaction".equals(actionType)) {
                    continue;
                }
                // Actions with no handler in the map are dropped. Example: ids splittransaction, X
                // and Y with only X in the map give one button.
                if (actionHandlers.containsKey(actionType)) {
                    TransactionHistoryActionBase handler = actionHandlers.get(actionType);
                    handler.setFragment(this);
                    handler.setAction(action);
                    handler.setTransactionItem(transactionItem);
                    handler.setPartnerTemplates(partners);
                    handler.setProductInstance(relatedAccount);
                    visibleActions.add(handler);
                }
            }

            // bind visible action handlers
            if(visibleActions.size() > 0) {
                bindActionButtons();
                actionButtonGroup.setVisibility(View.VISIBLE);
            }
            else {
                actionButtonGroup.setVisibility(View.GONE);
            }
        }
    }

    // args builder
    private static final String ARGS_PARAM_NAME_RELATED_ACTIONS = "TransactionDetailsWithActionsFragment:RelatedActions";
    public static class TransactionDetailsWithActionsFragmentBuilder extends TransactionDetailsFragment.TransactionDetailsArgsBuilder {

        public TransactionDetailsWithActionsFragmentBuilder(TransactionItem transactionItem) {
            super(transactionItem);
        }

        public TransactionDetailsWithActionsFragmentBuilder withRelatedActions(List<Action> relatedActions) {
            // A null list leaves the key unset, which onViewCreated then reads as null.
            if(relatedActions != null) {
                data.putSerializable(ARGS_PARAM_NAME_RELATED_ACTIONS, (Serializable) relatedActions);
            }
            return this;
        }
    }

}
