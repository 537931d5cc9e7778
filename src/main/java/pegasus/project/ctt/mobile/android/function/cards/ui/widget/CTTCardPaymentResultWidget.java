/*
 * Shows the outcome of a card payment and, once the payment is processed, lets the user fetch and
 * open its proof as a PDF. onCreate pulls the Transaction out of the result configuration in the
 * arguments. The proof button asks transactionhistory/printproof for a printed document id.
 * onServiceCallSucceeded chains that into a download request, and PdfDocumentOpener opens the
 * response using the injected cache. For any other status the button keeps the base behaviour of
 * opening the card operation screen. The main text picks a title by status and inserts the card's
 * friendly name.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.cards.ui.CardStripeIds;
import app.cards.ui.ResourceIds;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;

import pegasus.component.pfm.printing.bean.TransactionPrintReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.TransactionStatus;
import pegasus.component.transactionframework.bean.Status;
import pegasus.component.transactionframework.bean.Transaction;
import pegasus.function.transactionhistory.bean.GetConfirmationDocumentRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MoreButton;
import pegasus.mobile.android.function.common.confirmation.ConfirmationListConfiguration;
import pegasus.module.transactionhistoryext.controller.bean.GetExportedDocumentForMobileRequest;
import pegasus.module.transactionhistoryext.controller.bean.GetExportedDocumentForMobileResponse;
import pegasus.project.ctt.mobile.android.function.cards.ui.PdfDocumentOpener;

public class CTTCardPaymentResultWidget extends Hilt_CTTCardPaymentResultWidget {
    /**
     * Injected through CardPaymentResultFields. PdfDocumentOpener uses it when opening the
     * downloaded proof.
     */
    protected CacheStore cache;
    /**
     * Set in onCreate from the last operation reply. It stays null if the arguments hold none.
     */
    protected Transaction transaction;

    @Override
    public View createFrontView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The base class first sets the pending-navigation text and listener. This method then
        // replaces both, depending on the status.
        View createFrontView = super.createFrontView(layoutInflater, viewGroup);
        Button button = (MoreButton) createFrontView.findViewById(CardStripeIds.tfw_result_navigation_button);
        Status status = getStatus2();
        // Only a PROCESSED status offers the proof download. Every other status, including a null
        // one, gets the navigation button.
        if (TransactionStatus.PROCESSED.equals(status)) {
            button.setText(ResourceIds.pegasus_mobile_common_function_payments_SendMoneyTfwResultCard_ProofButtonTitle);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    com.dynatrace.android.callback.Callback.onClick_enter(view);
                    try {
                        GetConfirmationDocumentRequest getConfirmationDocumentRequest = new GetConfirmationDocumentRequest();
                        // Sends the transaction id as a decimal string; for example, id 42 becomes
                        // "42". The transaction comes from onCreate.
                        getConfirmationDocumentRequest.setTransactionId(Long.toString(CTTCardPaymentResultWidget.this.transaction.getId().longValue()));
                        INDFragment fragment = CTTCardPaymentResultWidget.this;
                        ServiceRequest serviceRequest = new ServiceRequest("transactionhistory/printproof");
                        serviceRequest.setRequestData(getConfirmationDocumentRequest);
                        serviceRequest.setResponseType(TransactionPrintReply.class);
                        // The task id "get_proof" routes the reply to the first branch of
                        // onServiceCallSucceeded.
                        fragment.sendRequest("get_proof", serviceRequest);
                        com.dynatrace.android.callback.Callback.onClick_exit();
                    } catch (Throwable throwable) {
                        com.dynatrace.android.callback.Callback.onClick_exit();
                        throw throwable;
                    }
                }
            });
        } else {
            // Uses the same text and target as BaseCardOperationResultWidget: a tap opens
            // cardOperation.
            button.setText(ResourceIds.pegasus_project_ctt_mobile_common_function_card_CardOperations_PendingNavigationTitle);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    com.dynatrace.android.callback.Callback.onClick_enter(view);
                    try {
                        CTTCardPaymentResultWidget.this.navigator.openScreen(CTTCardPaymentResultWidget.this.cardOperation);
                        com.dynatrace.android.callback.Callback.onClick_exit();
                    } catch (Throwable throwable) {
                        com.dynatrace.android.callback.Callback.onClick_exit();
                        throw throwable;
                    }
                }
            });
        }
        return createFrontView;
    }

    @Override
    protected String getMainText() {
        // Every branch reads the card from the CardHolder config, so the config must carry a Card.
        CardHolder cardHolder = getConfigAs(CardHolder.class);
        Status status = getStatus2();
        if (TransactionStatus.PROCESSING.equals(status)) {
            return String.format(getString(ResourceIds.pegasus_project_ctt_mobile_android_function_card_CardPaymentTfwResultCard_ProcessingTitle), new Object[]{cardHolder.getCard().getFriendlyName()});
        } else if (TransactionStatus.PROCESSED.equals(status)) {
            return String.format(getString(ResourceIds.pegasus_project_ctt_mobile_android_function_card_CardPaymentTfwResultCard_ProcessedTitle), new Object[]{cardHolder.getCard().getFriendlyName()});
        } else if (TransactionStatus.FAILED.equals(status)) {
            return String.format(getString(ResourceIds.pegasus_project_ctt_mobile_android_function_card_CardPaymentTfwResultCard_FailedTitle), new Object[]{cardHolder.getCard().getFriendlyName()});
        } else {
            // An unrecognised status uses the generic title, with the status name as its second
            // argument. A null status passes an empty string, giving arguments such as ("My card",
            // "").
            return String.format(getString(ResourceIds.pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_UnknownTitle), new Object[]{cardHolder.getCard().getFriendlyName(), status != null ? status.getName() : ""});
        }
    }

    @Override
    public void onServiceCallSucceeded(String taskId, ServiceRequest serviceRequest, ServiceResponse<?> serviceResponse) {
        // The superclass handles the reply first. The task id then selects the next step of the
        // proof chain.
        super.onServiceCallSucceeded(taskId, serviceRequest, serviceResponse);
        if ("get_proof".equals(taskId)) {
            // The printed proof id is needed to download the exported document
            try {
                String printedDocumentId = ((TransactionPrintReply) serviceResponse.getData()).getPrintedDocumentId();
                GetExportedDocumentForMobileRequest getExportedDocumentForMobileRequest = new GetExportedDocumentForMobileRequest();
                getExportedDocumentForMobileRequest.setPrintedDocumentId(printedDocumentId);
                ServiceRequest downloadRequest = new ServiceRequest("/transactionhistory/getExportedDocumentForMobile");
                downloadRequest.setRequestData(getExportedDocumentForMobileRequest);
                downloadRequest.setResponseType(GetExportedDocumentForMobileResponse.class);
                sendRequest("TASK_DOWNLOAD_PROOF", downloadRequest);
            } catch (Exception e) {
                // If the reply is not a TransactionPrintReply, or building the request fails in
                // any other way, the error is only logged and no download is sent.
                app.log.Logger.logThrowable(e);
            }
        } else if ("TASK_DOWNLOAD_PROOF".equals(taskId)) {
            // Final step: the downloaded document goes to PdfDocumentOpener together with the host
            // activity and the cache.
            PdfDocumentOpener.openPdfDocument(getActivity(), serviceResponse, this.cache);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            Bundle arguments = getArguments();
            if (arguments != null) {
                // Reads the result configuration stored under "ResultWidget:ResultWidgetConfig". A
                // missing entry or reply ends in the catch block below.
                ConfirmationListConfiguration configuration = (ConfirmationListConfiguration) arguments.getSerializable("ResultWidget:ResultWidgetConfig");
                if (configuration.getReply().getOperationReply() != null) {
                    // Keeps the transaction of the last operation reply
                    for (OperationReply operationReply : configuration.getReply().getOperationReply()) {
                        this.transaction = operationReply.getTransaction();
                    }
                }
            }
        } catch (Exception e) {
            // Any exception while reading the configuration is logged and leaves transaction
            // unset, and creation continues.
            app.log.Logger.logErrorFormatted("did not get proper response with value date");
            app.log.Logger.logThrowable(e);
        }
    }
}
