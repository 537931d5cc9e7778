/*
 * Declines one operation, built on the details wrapper so the transaction's own details fragment
 * appears in a child container beside a decline-reason field. SingleDeclineArgsBuilder extends the
 * wrapper's builder with the operation reply and the lookup lists. Submitting validates the form,
 * wraps the one reply and the reason into a batch request, and starts a long-running task. When
 * the result holds at least one reply, the child details fragment exposes a provider config and
 * arguments exist, the result goes to SignaturesUtil.showSingleConfirmation together with the
 * wrapper's class, view id and lookup lists.
 */
package pegasus.mobile.android.function.transactions.ui.signatures;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import java.io.Serializable;
import java.util.List;

import app.log.Logger;

import app.transport.ServiceResponse;
import app.store.CollectionUtils;
import app.store.ObjectUtils;
import app.banking.facade.BatchTransactionFactory;
import app.resources.attr.OrderStatusStrings;
import app.resources.attr.ResourceIds;

import com.dynatrace.android.callback.Callback;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.function.transactionframeworkmanagement.bean.Trustee;
import pegasus.function.transactionframeworkmanagement.controller.bean.PerformBatchTransactionOperationRequest;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.transactions.ui.signatures.util.SignaturesUtil;

public class DeclineSingleTransactionSummaryFragment extends BaseTransactionDetailsWrapperFragment
{

    private static final String TASK_ID_DECLINE_SINGLE_TRANSACTION = "TASK_ID_DECLINE_SINGLE_TRANSACTION";

    /**
     * Read from the arguments in onViewCreated and used only by submitDecline to build the
     * request.
     */
    private OperationReply operationReply;

    protected INDEditText declineReasonInput;

    protected FormValidator validator;

    /**
     * Each guard that fails logs a warning and shows no confirmation: empty response data, a
     * missing details fragment or provider config, or missing arguments.
     */
    @Override
    public void onServiceResult(String taskId, Object result)
    {
        super.onServiceResult(taskId, result);

        if (TASK_ID_DECLINE_SINGLE_TRANSACTION.equals(taskId))
        {
            final ServiceResponse response = (ServiceResponse)result;
            final DoOperationsReply operationsReplyResponse = (DoOperationsReply)response.getData();

            if (operationsReplyResponse != null && !CollectionUtils.isEmpty(operationsReplyResponse.getOperationReply()))
            {
                // This tag must equal the one the base class used when adding the child, or the
                // lookup returns null.
                final INDFragment fragment = (INDFragment)getChildFragmentManager().findFragmentByTag(
                        "BaseTransactionDetailsWrapperFragment:DetailsFragmentTag");

                // The provider config is only checked for null here and is not passed on.
                final Object detailsScreenConfig = fragment != null ? fragment.getProviderConfig() : null;

                if (detailsScreenConfig != null)
                {

                    final Bundle args = getArguments();

                    if (args != null)
                    {
                        // The confirmation uses the first reply from the response, not the
                        // operationReply field.
                        final OperationReply operationReply = operationsReplyResponse.getOperationReply().get(0);

                        // The class, view id and lists are read again from the arguments instead
                        // of from fields. Accounts, cards and trustees are null when the builder
                        // skipped them, and the reason is the text in the field at the time the
                        // result arrives.
                        SignaturesUtil.showSingleConfirmation(taskId, result, this,
                                (Class<? extends INDFragment>)args.getSerializable("BaseTransactionDetailsWrapperFragment:ClassName"),
                                args.getInt("BaseTransactionDetailsWrapperFragment:ViewId"), operationReply,
                                (List<PartnerItem>)args.getSerializable("DeclineSingleTransactionSummaryFragment:Partners"),
                                (List<ProductInstanceData>)args.getSerializable("DeclineSingleTransactionSummaryFragment:Accounts"),
                                (List<ProductInstanceData>)args.getSerializable("DeclineSingleTransactionSummaryFragment:Cards"),
                                (List<Trustee>)args.getSerializable("DeclineSingleTransactionSummaryFragment:Trustees"),
                                declineReasonInput.getText()
                                        .toString());
                    }
                    else
                    {
                        Logger.logWarningFormatted("No arguments arrived");
                    }
                }
                else
                {
                    Logger.logWarningFormatted("No details screen found wit the given  arrived");
                }
            }
            else
            {
                Logger.logWarningFormatted("operationsReply is null or there are no operations.");
            }
        }
    }

    /**
     * Back navigation is always allowed, after refresh arguments set to true are saved for the
     * signatures overview.
     */
    @Override
    public boolean canGoBack()
    {
        navigator.saveState(SignaturesOverviewFragment.createRefreshArguments(true));
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        if (validator != null)
        {
            validator.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState)
    {
        // This runs before the base class's onActivityCreated, so the details child is added only
        // after this view is bound.
        super.onViewCreated(view, savedInstanceState);

        final TextView labelView = (TextView)view.findViewById(OrderStatusStrings.decline_summary_options_decline_reason_label);
        labelView.setText(ResourceIds.pegasus_mobile_common_function_transactions_Orders_Decline_ConfirmationOptionDeclineReasonLabel);

        this.declineReasonInput =
                (INDEditText)view.findViewById(OrderStatusStrings.decline_summary_options_decline_reason_input);

        this.declineReasonInput.setCustomHint(
                ResourceIds.pegasus_mobile_common_function_transactions_Orders_Decline_ConfirmationOptionDeclineReasonHint);

        // Requires arguments from SingleDeclineArgsBuilder, because getArguments() is used here
        // without a null check.
        this.operationReply = (OperationReply)getArguments().getSerializable("DeclineSingleTransactionSummaryFragment:OperationReply");

        // The validator covers the decline container and is attached before the listeners that
        // call submitDecline.
        this.validator = new FormValidator(getHostActivity(), OrderStatusStrings.transaction_confirmation_options_decline_container,
                OrderStatusStrings.signatures_decline_single_transaction_summary_decline_button);

        validator.attach();

        final Button declineButton = (Button)view.findViewById(
                OrderStatusStrings.signatures_decline_single_transaction_summary_decline_button);

        declineReasonInput.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent)
            {
                // Done submits like the button; any other editor action returns false and keeps
                // its default handling.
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
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState)
    {
        super.onViewStateRestored(savedInstanceState);
        if (validator != null)
        {
            this.validator.onRestoreInstanceState(savedInstanceState);
        }
    }

    /**
     * Tells the base class which view receives the details fragment.
     */
    @Override
    protected int getDetailsContainerId()
    {
        return OrderStatusStrings.signatures_decline_single_transaction_summary_detail_container;
    }

    /**
     * This path always uses the single task id, and the request carries only the reply stored from
     * the arguments.
     */
    protected void submitDecline()
    {
        if (validator.validate())
        {
            final PerformBatchTransactionOperationRequest request = SignaturesUtil.createSingleRequest(operationReply,
                    declineReasonInput.getText().toString());

            onLongRunningTaskStarted(TASK_ID_DECLINE_SINGLE_TRANSACTION,
                    BatchTransactionFactory.createBatchResult(getActivity(), request), ToggleOptions.defaultFlags);
        }
    }

    /**
     * The super call stores and checks the details class and view id first. This builder then
     * requires the operation reply and partners.
     */
    public static class SingleDeclineArgsBuilder extends DetailsWrapperArgsBuilder
    {

        public SingleDeclineArgsBuilder(final Class<? extends INDFragment> confirmationClassName, final int confirmationViewId,
                final OperationReply operationReply, final List<PartnerItem> partners)
        {
            super(confirmationClassName, confirmationViewId);

            ObjectUtils.requireNonNull(operationReply, "The operationReply is null!");
            ObjectUtils.requireNonNull(partners, "The partners is null!");

            data.putSerializable("DeclineSingleTransactionSummaryFragment:OperationReply", operationReply);
            // The cast needs a Serializable list implementation, or it throws ClassCastException.
            data.putSerializable("DeclineSingleTransactionSummaryFragment:Partners", (Serializable)partners);
        }

        /**
         * This method and the two below skip null lists, so their keys stay absent, and each
         * returns this for chaining.
         */
        public SingleDeclineArgsBuilder withAccounts(final List<ProductInstanceData> accounts)
        {
            if (accounts != null)
            {
                data.putSerializable("DeclineSingleTransactionSummaryFragment:Accounts", (Serializable)accounts);
            }

            return this;
        }

        public SingleDeclineArgsBuilder withCards(final List<ProductInstanceData> cards)
        {
            if (cards != null)
            {
                data.putSerializable("DeclineSingleTransactionSummaryFragment:Cards", (Serializable)cards);
            }

            return this;
        }

        public SingleDeclineArgsBuilder withTrustees(final List<Trustee> trustees)
        {
            if (trustees != null)
            {
                data.putSerializable("DeclineSingleTransactionSummaryFragment:Trustees", (Serializable)trustees);
            }

            return this;
        }

    }
}
