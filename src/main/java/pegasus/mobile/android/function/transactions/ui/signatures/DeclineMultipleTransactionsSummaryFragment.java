/*
 * Shows a summary for declining a list of pending operations. Arguments from
 * MultipleDeclineArgsBuilder supply the operation replies and the partner, account, card and
 * trustee lists, and onViewCreated binds them to a list with a header, a decline-reason field and
 * a decline button. Submitting validates the form, builds one batch request for all replies with
 * the typed reason, and starts a long-running task. The task id depends on whether one or several
 * replies are declined, and onServiceResult uses it to route the result to a single or multiple
 * confirmation. Going back saves refresh arguments for the signatures overview.
 */
package pegasus.mobile.android.function.transactions.ui.signatures;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import app.log.Logger;

import app.crash.BundleHolder;
import app.transport.ServiceResponse;
import app.store.CollectionUtils;
import app.store.ObjectUtils;
import app.banking.facade.BatchTransactionFactory;
import platform.mobile.android.feature.transactions.LayoutResources;
import app.resources.attr.OrderStatusStrings;
import app.resources.attr.ResourceIds;
import orderstatus.actions.OrderStatusDetailsHelper;

import com.dynatrace.android.callback.Callback;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.function.transactionframeworkmanagement.bean.Trustee;
import pegasus.function.transactionframeworkmanagement.controller.bean.PerformBatchTransactionOperationRequest;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.transactions.ui.orderstatus.list.OrderStatusBaseAdapter;
import pegasus.mobile.android.function.transactions.ui.signatures.util.SignaturesUtil;

public class DeclineMultipleTransactionsSummaryFragment extends Hilt_DeclineMultipleTransactionsSummaryFragment
{

    /**
     * The two task ids tell onServiceResult which confirmation path to take; submitDecline chooses
     * between them from the reply count.
     */
    private static final String TASK_ID_DECLINE_SINGLE_TRANSACTION = "TASK_ID_DECLINE_SINGLE_TRANSACTION";
    private static final String TASK_ID_DECLINE_MULTIPLE_TRANSACTION = "TASK_ID_DECLINE_MULTIPLE_TRANSACTION";
    /**
     * Filled only in onViewCreated when arguments exist. Its size picks the task id and is the
     * count shown on the decline button.
     */
    private List<OperationReply> operationReplies;

    /**
     * This list and the next three are passed unchanged to the adapter, the details helper and the
     * confirmation calls.
     */
    private List<PartnerItem> partners;

    /**
     * Null when the builder's withAccounts was skipped or given null, because the key is then
     * absent from the arguments.
     */
    private List<ProductInstanceData> accounts;

    private List<ProductInstanceData> cards;

    /**
     * Trustees go to the details helper and the confirmation calls only, not to the adapter.
     */
    private List<Trustee> trustees;

    /**
     * Its text is read twice: once when the request is built and again when the result arrives,
     * for the confirmation.
     */
    protected INDEditText declineReasonInput;

    @Inject
    protected OrderStatusBaseAdapter orderAdapter;

    /**
     * Maps a transaction type, wrapped in a CompositeKey, to the screen key of the function that
     * handles it.
     */
    @Inject
    protected ScreenFunctionResolver typeResolver;

    protected ListView listView;

    /**
     * Stays null until onViewCreated runs with arguments, which is why the state callbacks check
     * it first.
     */
    protected FormValidator validator;

    /**
     * The multiple path hands the raw result to SignaturesUtil. The single path unpacks the
     * ServiceResponse data as a DoOperationsReply and uses its first reply. If that data is null,
     * holds no replies, or its type resolves to no screen, nothing is shown from here.
     */
    @Override
    public void onServiceResult(String taskId, Object result)
    {
        super.onServiceResult(taskId, result);

        if (TASK_ID_DECLINE_MULTIPLE_TRANSACTION.equals(taskId))
        {
            SignaturesUtil.showMultipleConfirmation(taskId, result, this, partners, accounts, cards, trustees,
                    declineReasonInput.getText().toString());
        }
        else if (TASK_ID_DECLINE_SINGLE_TRANSACTION.equals(taskId))
        {
            final ServiceResponse response = (ServiceResponse)result;
            final DoOperationsReply operationsReplyResponse = (DoOperationsReply)response.getData();

            if (operationsReplyResponse != null && !CollectionUtils.isEmpty(operationsReplyResponse.getOperationReply()))
            {
                final OperationReply operationReply = operationsReplyResponse.getOperationReply()
                        .get(0);

                // For example, a reply whose transaction type has no registered function gives a
                // null screen key, so no confirmation opens.
                final ScreenKey screenKey = typeResolver.resolveFunction(
                        new CompositeKey(operationReply.getTransaction().getType()));

                if (screenKey != null)
                {
                    // The resolved screen's config and the reason currently in the field go to the
                    // confirmation, together with the lookup lists.
                    SignaturesUtil.showConfirmation(taskId, result, this, screenRegistry.getConfig(screenKey), operationReply, partners,
                            accounts, cards, trustees,
                            declineReasonInput.getText()
                                    .toString());
                }
            }
        }
    }

    /**
     * Back navigation is always allowed. Before leaving, refresh arguments set to true are saved
     * into the navigator state for the signatures overview.
     */
    @Override
    public boolean canGoBack()
    {
        navigator.saveState(SignaturesOverviewFragment.createRefreshArguments(true));
        return true;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // The validator's state is saved into the same bundle that onViewStateRestored later hands
        // back to it.
        if (validator != null)
        {
            validator.onSaveInstanceState(outState);
        }
    }

    /**
     * Everything here depends on the arguments. Without them a warning is logged and the fields,
     * the validator and the listeners all stay unset.
     */
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        final Bundle args = getArguments();

        if (args != null)
        {
            // These keys must match the ones MultipleDeclineArgsBuilder writes; any key that is
            // absent reads back as null.
            operationReplies = (List<OperationReply>)args.getSerializable("DeclineMultipleTransactionsSummaryFragment:OperationReplies");
            partners = (List<PartnerItem>)args.getSerializable("DeclineMultipleTransactionsSummaryFragment:Partners");
            accounts = (List<ProductInstanceData>)args.getSerializable("DeclineMultipleTransactionsSummaryFragment:Accounts");
            cards = (List<ProductInstanceData>)args.getSerializable("DeclineMultipleTransactionsSummaryFragment:Cards");
            trustees = (List<Trustee>)args.getSerializable("DeclineMultipleTransactionsSummaryFragment:Trustees");

            final TextView labelView = (TextView)view.findViewById(OrderStatusStrings.decline_summary_options_decline_reason_label);
            labelView.setText(ResourceIds.pegasus_mobile_common_function_transactions_Orders_MultiDecline_ConfirmationOptionDeclineReasonLabel);

            this.declineReasonInput =
                    (INDEditText)view.findViewById(OrderStatusStrings.decline_summary_options_decline_reason_input);

            this.declineReasonInput.setCustomHint(
                    ResourceIds.pegasus_mobile_common_function_transactions_Orders_MultiDecline_ConfirmationOptionDeclineReasonHint);

            // The validator is given the decline container and the decline button ids. It is
            // attached before the listeners so that submitDecline can validate.
            this.validator = new FormValidator(getHostActivity(),
                    OrderStatusStrings.transaction_confirmation_options_decline_container,
                    OrderStatusStrings.signatures_confirmation_decline_multiple_transactions_summary_button);

            validator.attach();

            final Button declineButton = (Button)view.findViewById(
                    OrderStatusStrings.signatures_confirmation_decline_multiple_transactions_summary_button);

            // The reply count fills the button title's format argument, so three replies pass 3.
            declineButton.setText(getString(
                    ResourceIds.pegasus_mobile_android_function_transactions_Orders_MultiDecline_ConfirmationButtonTitle,
                    operationReplies.size()));

            // The keyboard's Done action submits just as the button does. It returns true to
            // consume that action and false to leave any other action to default handling.
            declineReasonInput.setOnEditorActionListener(new TextView.OnEditorActionListener()
            {
                @Override
                public boolean onEditorAction(final TextView textView, final int actionId, final KeyEvent keyEvent)
                {
                    if (actionId == EditorInfo.IME_ACTION_DONE)
                    {
                        submitDecline();

                        return true;
                    }
                    return false;
                }
            });

            declineButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(final View v)
                {
                    // enter/exit hooks around the click handling
                    Callback.onClick_enter(v);
                    try
                    {
                        submitDecline();
                    }
                    finally
                    {
                        Callback.onClick_exit();
                    }
                }
            });

            listView = (ListView)view.findViewById(
                    OrderStatusStrings.signatures_confirmation_decline_multiple_transactions_summary_list);

            // add header to the list view
            final View listHeader = LayoutInflater.from(getActivity())
                    .inflate(LayoutResources.signatures_confirmation_decline_multiple_transactions_header, null, false);

            // The header is filled from the same reply list that the adapter shows below it.
            SignaturesUtil.populateHeader(listHeader, operationReplies);

            // The header is added as not selectable and before setAdapter, which older ListView
            // versions require.
            listView.addHeaderView(listHeader, null, false);

            // The adapter receives the replies as rows, and the partner, account and card lists to
            // resolve what each row displays.
            orderAdapter.setOperationReplies(operationReplies);
            orderAdapter.setItemDetails(partners);
            orderAdapter.setProductInstances(accounts);
            orderAdapter.setAltProductInstances(cards);

            listView.setAdapter(orderAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id)
                {
                    // enter/exit hooks around the item click handling
                    Callback.onItemClick_enter(view, position);
                    try
                    {
                        // getItemAtPosition counts the header row, so the position maps back to
                        // the matching OperationReply. The two null arguments are passed as-is to
                        // the helper.
                        OrderStatusDetailsHelper.showDetailsForTrustees((OperationReply)parent.getItemAtPosition(position), null, partners,
                                typeResolver, navigator, null, accounts, cards, trustees);
                    }
                    finally
                    {
                        Callback.onItemClick_exit();
                    }
                }
            });

        }
        else
        {
            Logger.logWarningFormatted("Arguments are null");
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState)
    {
        super.onViewStateRestored(savedInstanceState);
        // Only restores when onViewCreated built a validator; otherwise the saved state is
        // ignored.
        if (validator != null)
        {
            validator.onRestoreInstanceState(savedInstanceState);
        }
    }

    /**
     * Nothing is sent unless the form validates. All replies are packed into one batch request
     * with the reason; one reply uses the single task id, while two or more use the multiple one.
     */
    protected void submitDecline()
    {
        if (validator.validate())
        {
            final PerformBatchTransactionOperationRequest request = SignaturesUtil.createBatchRequest(operationReplies,
                    declineReasonInput.getText().toString());

            onLongRunningTaskStarted(operationReplies.size() == 1 ? TASK_ID_DECLINE_SINGLE_TRANSACTION : TASK_ID_DECLINE_MULTIPLE_TRANSACTION,
                    BatchTransactionFactory.createBatchResult(getActivity(), request), ToggleOptions.defaultFlags);
        }
    }

    /**
     * Builds the arguments this fragment reads. The replies and partners are required, and the
     * other lists are optional.
     */
    public static class MultipleDeclineArgsBuilder extends BundleHolder
    {

        public MultipleDeclineArgsBuilder(final List<OperationReply> operationReplies, final List<PartnerItem> partners)
        {
            ObjectUtils.requireNonNull(operationReplies, "The operationReplies is null!");
            ObjectUtils.requireNonNull(partners, "The partners is null!");

            // The lists are stored through a Serializable cast, so a list implementation that is
            // not Serializable throws ClassCastException here.
            data.putSerializable("DeclineMultipleTransactionsSummaryFragment:OperationReplies", (Serializable)operationReplies);
            data.putSerializable("DeclineMultipleTransactionsSummaryFragment:Partners", (Serializable)partners);
        }

        /**
         * A null list writes no key, so the fragment later reads null. Returns this so the
         * optional calls can be chained.
         */
        public MultipleDeclineArgsBuilder withAccounts(final List<ProductInstanceData> accounts)
        {
            if (accounts != null)
            {
                data.putSerializable("DeclineMultipleTransactionsSummaryFragment:Accounts", (Serializable)accounts);
            }

            return this;
        }

        public MultipleDeclineArgsBuilder withCards(final List<ProductInstanceData> cards)
        {
            if (cards != null)
            {
                data.putSerializable("DeclineMultipleTransactionsSummaryFragment:Cards", (Serializable)cards);
            }

            return this;
        }

        public MultipleDeclineArgsBuilder withTrustees(final List<Trustee> trustees)
        {
            if (trustees != null)
            {
                data.putSerializable("DeclineMultipleTransactionsSummaryFragment:Trustees", (Serializable)trustees);
            }

            return this;
        }

    }
}
