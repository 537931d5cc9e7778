/*
 * Shows the details of a stored order, with extra rows for transfer requests, and drives its
 * cancellation in up to three service steps. onViewCreated builds the date formatter and keeps the
 * extended details container open, and the bind methods fill rows through viewValueBinder.
 * onServiceResult dispatches on task id: the ORDER_DELETE_REQUEST reply is kept in deleteReply,
 * sets requiresAuthentication and opens a warning dialog whose text depends on the request type.
 * The dialog's positive button builds confirmations from that reply and either opens second-level
 * authentication or starts ORDER_DELETE_CONFIRM, whose result is submitted to show the delete
 * status result widget, so these calls must come in that order.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.banking.facade.ConfirmationFactory;
import app.resources.ids4.OrderStatusStrings;
import app.resources.ids4.ResourceIds;
import app.store.CollectionUtils;
import app.transport.ServiceResponse;

import pegasus.component.payment.bean.BankTransferRequest;
import pegasus.component.payment.bean.InternalTransferRequest;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.OperationStatus;
import pegasus.component.storeandforward.bean.TransactionData;
import pegasus.component.storeandforward.controller.bean.Confirmation;
import pegasus.component.storeandforward.foundation.bean.PartnerData;
import pegasus.component.transactionframework.bean.Transaction;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.IconMessageDialog;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SimpleDialogFragment;
import pegasus.mobile.android.framework.pdk.android.ui.widget.amount.AmountFormatter;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import pegasus.mobile.android.function.common.confirmation.ConfirmationData;
import pegasus.mobile.android.function.common.confirmation.ConfirmationHelper;
import pegasus.mobile.android.function.common.confirmation.TfwSecondLevelAuthenticationFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.mobile.android.function.transactions.config.TransactionWidgetType;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.OrderStatusDetailsTransferTypeFragment;
import pegasus.module.cttsendmoney.service.bean.BankTransferExtRequest;
import pegasus.module.cttsendmoney.service.bean.ForeignTransferSepaExtRequest;
import pegasus.module.cttsendmoney.service.bean.ForeignTransferSwiftExtRequest;
import pegasus.module.multibancopayment.bean.GenericPaymentRequest;
import pegasus.module.multibancopayment.bean.MultibancoMobileTopupRequest;
import pegasus.module.multibancopayment.bean.SocialSecurityPaymentRequest;
import pegasus.module.multibancopayment.bean.TaxPaymentRequest;
import pegasus.module.standingorder.bean.InternationalSEPAStandingOrderExtCreate;
import pegasus.project.ctt.mobile.android.function.common.ui.date.CttDateFormatter;
import pegasus.project.ctt.mobile.android.function.transactions.ui.widget.CTTDeleteStatusResultWidget;

public class CTTTransferDetailsFragment extends OrderStatusDetailsTransferTypeFragment
        implements SimpleDialogFragment.SimpleDialogListener {

    /**
     * Builds the confirmation request sent in the ORDER_DELETE_CONFIRM step and submits the
     * confirmations once that step answers.
     */
    @Inject protected ConfirmationHelper tfwController;
    /**
     * Date format settings handed to every CttDateFormatter this fragment creates.
     */
    @Inject protected DateFormatProvider formatSettings;

    /**
     * Reply to the ORDER_DELETE_REQUEST task; null until that result arrives and replaced by each
     * later one, even by null. onPositiveClicked and the ORDER_DELETE_CONFIRM branch read its
     * operation replies directly, so they expect it to be set first.
     */
    private DoOperationsReply deleteReply = null;
    /**
     * True when any operation reply seen so far had status AUTHENTICATIONREQUIRED; it is only ever
     * OR-ed, so once true it stays true for this fragment instance and routes each later positive
     * click to second-level authentication.
     */
    private boolean requiresAuthentication = false;

    @Override
    protected void loadRequest() {
        // Base loading runs first; partnerData is then filled with an empty PartnerData when it
        // was left null, so later reads of this field find an object.
        super.loadRequest();
        if (this.partnerData == null) {
            this.partnerData = new PartnerData();
        }
    }

    @Override
    protected void bindModificationDate() {
        // Replaces the shared dateFormatter with one built from the transaction details date
        // pattern and formatSettings before formatting; the scheduled and creation date rows use
        // this same formatter.
        dateFormatter =
                new CttDateFormatter(
                        getContext(),
                        getContext()
                                .getString(
                                        ResourceIds
                                                .pegasus_mobile_common_function_transactions_TransactionDetails_DateFormat),
                        formatSettings);
        // Shows the transaction's last-modified time as the sending date.
        sendingDateText.setText(dateFormatter.formatDate(transaction.getLastModified()));
    }

    @Override
    protected void bindStatusDetails() {
        // Base status rows are bound first, so the scheduled date row comes after them.
        super.bindStatusDetails();

        Date scheduledDate = this.date;
        // The scheduled date row only appears when the base class left a date; with no date
        // nothing is added.
        if (scheduledDate != null) {
            /* TRANSLATORS: ORDER ARRANGEMENT DETAILS - Scheduled date */
            viewValueBinder.bindText(visibleDetailsContainer,
                    OrderStatusStrings.order_status_scheduled_date_title,
                    OrderStatusStrings.order_status_scheduled_date_value,
                    dateFormatter.formatDate(scheduledDate));
        }
    }

    /**
     * Adds transfer-specific rows to the extended container, then the rows every order gets. Bank
     * and SEPA transfer requests supply recipient address, beneficiary email and email message;
     * SWIFT transfers and international SEPA standing orders supply the address only, so their
     * email rows get null; any other request type leaves all three null. The type row looks up a
     * string resource in resourceIds keyed by the transaction type, and the creator row reads the
     * trustee principal name of the first signature, so a transaction is expected to carry at
     * least one signature.
     */
    protected void bindRequestDetails(Object transactionRequest) {

        // With a null request the address and email rows are skipped, but the type, creation date,
        // creator and reference number rows below are still bound.
        if (transactionRequest != null) {
            String emailAddress = null;
            String emailMessage = null;
            String beneficiaryAddress = null;

            // Each branch copies fields from one concrete request class; the first matching
            // instanceof wins.
            if (transactionRequest instanceof BankTransferExtRequest) {
                BankTransferExtRequest bankTransfer =
                        (BankTransferExtRequest) transactionRequest;
                bankTransfer.getReasonOfPayment();
                beneficiaryAddress = bankTransfer.getRecipientAddress();
                emailAddress = bankTransfer.getSendBeneficiaryEmailAddress();
                emailMessage = bankTransfer.getSendBeneficiaryEmailMessage();
            } else if (transactionRequest instanceof ForeignTransferSepaExtRequest) {
                ForeignTransferSepaExtRequest sepaTransfer =
                        (ForeignTransferSepaExtRequest) transactionRequest;
                sepaTransfer.getReasonOfPayment();
                beneficiaryAddress = sepaTransfer.getRecipientAddress();
                emailAddress = sepaTransfer.getSendBeneficiaryEmailAddress();
                emailMessage = sepaTransfer.getSendBeneficiaryEmailMessage();
            } else if (transactionRequest instanceof ForeignTransferSwiftExtRequest) {
                ForeignTransferSwiftExtRequest swiftTransfer =
                        (ForeignTransferSwiftExtRequest) transactionRequest;
                swiftTransfer.getReasonOfPayment();
                beneficiaryAddress = swiftTransfer.getRecipientAddress();
            } else if (transactionRequest instanceof InternationalSEPAStandingOrderExtCreate) {
                InternationalSEPAStandingOrderExtCreate intSepa =
                        (InternationalSEPAStandingOrderExtCreate) transactionRequest;
                intSepa.getReasonOfPayment();
                beneficiaryAddress = intSepa.getRecipientAddress();
            }

            /* TRANSLATORS: ORDER ARRANGEMENT DETAILS - Beneficiary address */
            viewValueBinder.bindText(extendedDetailsContainer,
                    OrderStatusStrings.order_status_bank_transfer_beneficiary_address_title,
                    OrderStatusStrings.order_status_bank_transfer_beneficiary_address_value,
                    beneficiaryAddress);

            /* TRANSLATORS: ORDER ARRANGEMENT DETAILS - Email address */
            viewValueBinder.bindText(extendedDetailsContainer,
                    OrderStatusStrings.order_status_bank_transfer_email_address_title,
                    OrderStatusStrings.order_status_bank_transfer_email_address_value,
                    emailAddress);

            /* TRANSLATORS: ORDER ARRANGEMENT DETAILS - Email custom message */
            viewValueBinder.bindText(extendedDetailsContainer,
                    OrderStatusStrings.order_status_bank_transfer_email_custom_message_title,
                    OrderStatusStrings.order_status_bank_transfer_email_custom_message_value,
                    emailMessage);
        }

        /* TRANSLATORS: ORDER ARRANGEMENT DETAILS - Type */
        viewValueBinder.bindText(extendedDetailsContainer,
                OrderStatusStrings.order_status_payment_transaction_type_title,
                OrderStatusStrings.order_status_payment_transaction_type_value,
                getActivity().getString(
                        resourceIds.get(
                                this.transaction.getType())));

        /* TRANSLATORS: ORDER ARRANGEMENT DETAILS - Creation date */
        viewValueBinder.bindDate(extendedDetailsContainer,
                OrderStatusStrings.order_status_payment_date_of_creation_title,
                OrderStatusStrings.order_status_payment_date_of_creation_value,
                transaction.getCreated(), dateFormatter);

        /* TRANSLATORS: ORDER ARRANGEMENT DETAILS - Created by */
        viewValueBinder.bindText(extendedDetailsContainer,
                OrderStatusStrings.order_status_payment_created_by_title,
                OrderStatusStrings.order_status_payment_created_by_value,
                transaction.getSignature().get(0).getPrincipal().getTrusteePrincipal().getName());

        // Reference number
        Long referenceNumber = this.transaction.getId();
        // The reference number row is the transaction id as decimal text, for example id 12345
        // shows "12345"; a null id adds no row.
        if (referenceNumber != null) {
            /* TRANSLATORS: ORDER ARRANGEMENT DETAILS - Reference number */
            viewValueBinder.bindText(extendedDetailsContainer,
                    OrderStatusStrings.order_status_payment_reference_number_title,
                    OrderStatusStrings.order_status_payment_reference_number_value,
                    String.valueOf(referenceNumber));
        }
    }

    /**
     * Dispatches each finished service task by its id; ids not named here go to the base class
     * unchanged.
     */
    @Override
    public void onServiceResult(@NonNull String taskId, @Nullable Object result) {
        // check for our task id
        if ("TASK_ID_GET_CATEGORIES".equals(taskId)) {
            // The result is taken as a raw list of categories and applied to the screen right
            // away.
            this.categories = (List) result;
            applyCategory();
        } else if ("ORDER_DELETE_REQUEST".equals(taskId)) {
            // Stored before any check, so a null or empty reply still overwrites the previous one,
            // and the early returns below end the flow without showing a dialog.
            deleteReply = (DoOperationsReply) result;
            if (deleteReply == null) {
                return;
            }
            List<OperationReply> operationReplies = deleteReply.getOperationReply();
            if (CollectionUtils.isEmpty(operationReplies)) {
                return;
            }

            // Folds every operation reply into the flag: if one of three replies is
            // AUTHENTICATIONREQUIRED the flag becomes true, and the other two cannot set it back.
            for (OperationReply reply : deleteReply.getOperationReply()) {
                requiresAuthentication |= reply.getOperationStatus() == OperationStatus.AUTHENTICATIONREQUIRED;
            }

            // Only the first reply's transaction decides which confirmation text the dialog shows.
            Transaction returnedTransaction = operationReplies.get(0).getTransaction();
            if (returnedTransaction == null) {
                return;
            }
            TransactionData transactionData =
                    (pegasus.component.storeandforward.foundation.bean.TransactionData) returnedTransaction.getTransactionData();
            if (transactionData == null) {
                return;
            }

            // Picks the dialog title by request class; SWIFT and SEPA transfers share one message,
            // and a request of any other class returns here, so no dialog opens and the
            // cancellation goes no further.
            int dialogTitleResId;
            if (transactionData.getTransactionRequest() instanceof MultibancoMobileTopupRequest) {
                /* TRANSLATORS: ORDER ARRANGEMENT DETAILS - Mobile top-up cancel confirm text */
                dialogTitleResId =
                        ResourceIds.pegasus_project_ctt_mobile_android_transactions_TransactionDetails_MobileTopup_ActionCancelConfirmMessage;
            } else if (transactionData.getTransactionRequest() instanceof InternalTransferRequest) {
                /* TRANSLATORS: ORDER ARRANGEMENT DETAILS - Own account transfer cancel confirm text */
                dialogTitleResId =
                        ResourceIds.pegasus_project_ctt_mobile_android_transactions_TransactionDetails_OwnAccountTransfer_ActionCancelConfirmMessage;
            } else if (transactionData.getTransactionRequest() instanceof BankTransferRequest) {
                /* TRANSLATORS: ORDER ARRANGEMENT DETAILS - Bank transfer cancel confirm text */
                dialogTitleResId = ResourceIds.pegasus_project_ctt_mobile_android_transactions_TransactionDetails_BankTransfer_ActionCancelConfirmMessage;
            } else if (transactionData.getTransactionRequest() instanceof SocialSecurityPaymentRequest) {
                /* TRANSLATORS: ORDER ARRANGEMENT DETAILS - Social security payment cancel confirm text */
                dialogTitleResId =
                        ResourceIds.pegasus_project_ctt_mobile_android_transactions_TransactionDetails_SocialSecurityPayment_ActionCancelConfirmMessage;
            } else if (transactionData.getTransactionRequest() instanceof ForeignTransferSwiftExtRequest) {
                /* TRANSLATORS: ORDER ARRANGEMENT DETAILS - SEPA/SWIFT transfer cancel confirm text */
                dialogTitleResId =
                        ResourceIds.pegasus_project_ctt_mobile_android_transactions_TransactionDetails_SEPATransfer_ActionCancelConfirmMessage;
            } else if (transactionData.getTransactionRequest() instanceof ForeignTransferSepaExtRequest) {
                /* TRANSLATORS: ORDER ARRANGEMENT DETAILS - SEPA/SWIFT transfer cancel confirm text */
                dialogTitleResId =
                        ResourceIds.pegasus_project_ctt_mobile_android_transactions_TransactionDetails_SEPATransfer_ActionCancelConfirmMessage;
            } else if (transactionData.getTransactionRequest() instanceof GenericPaymentRequest) {
                /* TRANSLATORS: ORDER ARRANGEMENT DETAILS - Bill payment cancel confirm text */
                dialogTitleResId =
                        ResourceIds.pegasus_project_ctt_mobile_android_transactions_TransactionDetails_BillPayment_ActionCancelConfirmMessage;
            } else if (transactionData.getTransactionRequest() instanceof TaxPaymentRequest) {
                /* TRANSLATORS: ORDER ARRANGEMENT DETAILS - Tax payment cancel confirm text */
                dialogTitleResId =
                        ResourceIds.pegasus_project_ctt_mobile_android_transactions_TransactionDetails_TaxPayment_ActionCancelConfirmMessage;
            } else {
                return;
            }

            final SimpleDialogFragment.SimpleDialogParams simpleDialogParams = new SimpleDialogFragment.SimpleDialogParams(null, null);
            // Warning-style dialog whose title is the chosen confirmation text.
            simpleDialogParams.setType(IconMessageDialog.DialogType.TYPE_WARNING);
            simpleDialogParams.setTitleText(getString(dialogTitleResId));
            /* TRANSLATORS:- ORDER ARRANGEMENT DETAILS - Negative button text */
            simpleDialogParams.setNegativeButtonResId(
                    ResourceIds.pegasus_project_ctt_mobile_common_transactions_TransactionDetails_ButtonPositiveText);
            /* TRANSLATORS:- ORDER ARRANGEMENT DETAILS - Positive button text */
            simpleDialogParams.setPositiveButtonResId(ResourceIds.pegasus_project_ctt_mobile_common_transactions_TransactionDetails_ButtonNegativeText);
            SimpleDialogFragment dialog = SimpleDialogFragment.newInstance(simpleDialogParams);
            // Makes this fragment the dialog's target so its button presses reach
            // onPositiveClicked or onNegativeClicked on this SimpleDialogListener.
            dialog.setTargetFragment(this, 0);
            dialog.show(getFragmentManager(), null);
        } else if ("ORDER_DELETE_CONFIRM".equals(taskId)) {
            // A null confirmation response ends the flow silently, with nothing submitted.
            ServiceResponse nativeServiceResponse = (ServiceResponse) result;
            if (nativeServiceResponse == null) {
                return;
            }

            OperationReply operationReply =
                    deleteReply.getOperationReply().get(0);

            // Create proper result configuration
            final CTTDeleteStatusResultWidget.TransactionHolder holder =
                    new CTTDeleteStatusResultWidget.TransactionHolder();
            // The result widget receives the transaction data held by the base class through this
            // holder.
            holder.setTransactionData(super.transactionData);
            // Submits the confirmation response and lets the navigator open the delete status
            // result widget; the removable cache items come from this fragment's arguments and are
            // null when that argument was never set.
            tfwController.submitConfirmations(nativeServiceResponse,
                    navigator,
                    new WidgetResultConfiguration(TransactionWidgetType.DELETE_STATUS_RESULT_WIDGET,
                            holder),
                    (Map) getArguments().getSerializable(
                            "CTTTransferDetailsFragment:RemovableCacheItems")
            );
        } else {
            super.onServiceResult(taskId, result);
        }
    }

    /**
     * Runs when the user confirms the cancellation dialog and relies on deleteReply from the
     * ORDER_DELETE_REQUEST step.
     */
    @Override
    public void onPositiveClicked(Serializable callbackObject) {

        ConfirmationData confirmationData = null;
        // Searches all fragments of this fragment manager for one implementing ConfirmationData;
        // if several match, the last one in the list is used, and if none matches both partner
        // data and PFM data go into the confirmations as null.
        for (Fragment fragment : getFragmentManager().getFragments()) {
            if (fragment instanceof ConfirmationData) {
                confirmationData = (ConfirmationData) fragment;
            }
        }

        PartnerData partnerData = confirmationData == null ? null : confirmationData.getPartnerData();

        if (partnerData != null) {
            String selectedTemplateAction = partnerData.getSelectedTemplateAction();

            // Assumes a non-null selected template action whenever partner data is present.
            if (selectedTemplateAction.equals(
                    "ADDNEWTEMPLATE")
                    || selectedTemplateAction.equals(
                    "ADDNEWPARTNER")) {
                // A new template or partner gets no template ID and the generated name
                partnerData.setTemplateId(null);
                partnerData.setTemplateName(partnerData.getGeneratedTemplateName());
            }
        }

        // One list of confirmations built from all operation replies of the delete reply, used by
        // both branches below.
        ArrayList<Confirmation> confirmations =
                ConfirmationHelper.createConfirmations(deleteReply.getOperationReply(),
                        partnerData,
                        confirmationData == null ? null : confirmationData.getPfmData());


        // With authentication required, the second-level authentication screen receives the delete
        // reply, the confirmations, the delete status result widget and the cache items, and
        // continues the flow from there.
        if (requiresAuthentication) {
            // Create proper result configuration
            CTTDeleteStatusResultWidget.TransactionHolder holder =
                    new CTTDeleteStatusResultWidget.TransactionHolder();
            holder.setTransactionData(transactionData);

            launch(CommonScreenIds.TFW_SECOND_LEVEL_AUTHENTICATION,
                    new TfwSecondLevelAuthenticationFragment.Builder(deleteReply, confirmations)
                            .withResultWidgetConfiguration(new WidgetResultConfiguration(
                                            TransactionWidgetType.DELETE_STATUS_RESULT_WIDGET,
                                            holder
                                    )
                            )
                            .withRemovableCacheItems((Map) getArguments().getSerializable(
                                    "CTTTransferDetailsFragment:RemovableCacheItems"))
                            .build()
            );
        } else {
            // Without authentication, the confirmation is sent as a long-running
            // ORDER_DELETE_CONFIRM task whose result comes back through onServiceResult.
            onLongRunningTaskStarted("ORDER_DELETE_CONFIRM", ConfirmationFactory.createConfirmation(getActivity(), tfwController.createConfirmationRequest(null, confirmations)), null);
        }
    }

    /**
     * Leaves deleteReply and the authentication flag as they were; dismissing the dialog sends
     * nothing.
     */
    @Override
    public void onNegativeClicked(Serializable callbackObject) {
        // No-op
    }

    /**
     * The date formatter is built before super.onViewCreated runs, so it already exists for any
     * binding the base class does there.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Initialize formatters
        dateFormatter =
                new CttDateFormatter(
                        getContext(),
                        getContext()
                                .getString(
                                        ResourceIds
                                                .pegasus_mobile_common_function_transactions_TransactionDetails_DateFormat),
                        formatSettings);
        new AmountFormatter(getContext());
        super.onViewCreated(view, savedInstanceState);

        // Both expand and collapse buttons are hidden and the extended container is forced open,
        // so the rows from bindRequestDetails are always visible.
        showLessButton.setVisibility(View.GONE);
        showMoreButton.setVisibility(View.GONE);
        extendedDetailsContainer.setVisibility(View.VISIBLE);
    }
}
