/*
 * Result widget for a transfer to mobile. onCreate takes the transaction out of the confirmation
 * configuration in the arguments, and createFrontView turns the transaction status into a
 * navigation button: it fetches a proof, opens the transaction view, opens the partners overview,
 * or is hidden. The proof comes from two chained service calls. The get_proof reply supplies a
 * printed document id, which is sent under TASK_DOWNLOAD_PROOF, and that response is opened as a
 * document. onServiceResult takes a DoOperationsReply and moves to the details screen resolved
 * from its transaction type. The transaction field is shared state: each click handler reads its
 * id, so onCreate must have set it before any click.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import javax.inject.Inject;

import app.banking.facade.ViewFactory;
import app.log.Logger;
import app.payments.transactionhistory.export.ExportedDocumentOpener;
import app.resources.ids.IdRes2;
import app.resources.ids.PaymentResourceIds;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.component.payment.bean.TransferToMobileAtmRequest;
import pegasus.component.pfm.printing.bean.TransactionPrintReply;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.TransactionStatus;
import pegasus.component.storeandforward.controller.bean.ViewRequest;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.component.transactionframework.bean.Status;
import pegasus.component.transactionframework.bean.Transaction;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MoreButton;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.confirmation.ConfirmationListConfiguration;
import pegasus.mobile.android.function.payments.config.PaymentsScreenIds;
import pegasus.mobile.android.function.payments.ui.widget.SendMoneyTfwResultWidget;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.OrderStatusDetailsFragment;
import pegasus.module.transactionhistoryext.controller.bean.GetExportedDocumentForMobileResponse;

public class CTTToMobileResultWidget extends Hilt_CTTToMobileResultWidget {
    
    /**
     * Set only in onCreate, from the configuration's operation replies; it stays null when there
     * are no arguments or the reply list is null or empty.
     */
    private Transaction transaction;
    
    @Inject
    protected ScreenKey uiFactory;
    
    /**
     * Maps a transaction type to the screen shown for the details in onServiceResult.
     */
    @Inject
    protected ScreenFunctionResolver resolver;
    
    /**
     * Handed to ExportedDocumentOpener when the downloaded proof is opened.
     */
    @Inject
    protected CacheStore cache;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        
        if(arguments != null) {
            // The configuration is read as a Serializable under this key, and the cast requires a
            // ConfirmationListConfiguration.
            ConfirmationListConfiguration configuration = (ConfirmationListConfiguration) arguments.getSerializable(
                    "ResultWidget:ResultWidgetConfig");
            
            if(configuration.getReply().getOperationReply() != null) {
                // With several operation replies the field is overwritten on each pass, so the
                // transaction of the last reply is the one kept.
                for(OperationReply reply : configuration.getReply().getOperationReply()) {
                    this.transaction = reply.getTransaction();
                    // The casts require TransactionData carrying a TransferToMobileAtmRequest; any
                    // other shape throws ClassCastException here, during onCreate.
                    TransferToMobileAtmRequest transactionRequest = ((TransferToMobileAtmRequest) ((TransactionData) this.transaction.getTransactionData()).getTransactionRequest());
                }
            }
        }
    }
    
    @Override
    public View createFrontView(LayoutInflater inflater, ViewGroup container) {
        View view = super.createFrontView(inflater, container);
        // The view built by super must contain this id, and the view found there must be a
        // MoreButton, or the cast fails.
        Button navigationButton = (MoreButton) view.findViewById(IdRes2.tfw_result_navigation_button);
        // The status is compared with equals on the constants, so a null status matches no branch
        // and the button is hidden.
        Status status = this.getStatus2();
        if(TransactionStatus.PROCESSED.equals(status) || TransactionStatus.PROCESSING.equals(status)) {
            // Processed or processing transfers offer a proof document.
            navigationButton.setText(PaymentResourceIds.pegasus_mobile_common_function_payments_SendMoneyTfwResultCard_ProofButtonTitle);
            
            navigationButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pegasus.function.transactionhistory.bean.GetConfirmationDocumentRequest request = new pegasus.function.transactionhistory.bean.GetConfirmationDocumentRequest();
                    // The numeric id is sent as a decimal string, for example 42 becomes "42".
                    request.setTransactionId(Long.toString(transaction.getId()));
                    ServiceRequest proofRequest = new ServiceRequest("transactionhistory/printproof");
                    proofRequest.setRequestData(request);
                    proofRequest.setResponseType(TransactionPrintReply.class);
                    // The reply comes back in onServiceCallSucceeded under this tag, which starts
                    // the download step.
                    sendRequest("get_proof", proofRequest);
                }
            });
        }
        else if(TransactionStatus.PENDING.equals(status) || TransactionStatus.VALUEDATED.equals(status)) {
            // Pending or value-dated transfers offer a look at the transaction itself.
            navigationButton.setText(PaymentResourceIds.pegasus_mobile_common_function_payments_SendMoneyTfwResultCard_ButtonTitle);
            
            navigationButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ViewRequest request = new ViewRequest();
                    request.setTransactionId(new pegasus.component.storeandforward.bean.TransactionId(Long.toString(transaction.getId())));
                    // The request carries the same decimal id string and runs as a long-running
                    // task tagged get_transaction.
                    onLongRunningTaskStarted("get_transaction", ViewFactory.createView(getActivity(), request), ToggleOptions.defaultFlags);
                }
            });
        }
        else if(TransactionStatus.FAILED.equals(status)) {
            // Failed transfers send the user to the partners overview instead.
            navigationButton.setText(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_MultiBancoPaymentTfwResultWidget_FailedButtonTitle);
            navigationButton.setOnClickListener(new View.OnClickListener() {
                
                @Override
                public void onClick(View view) {
                    navigator.openScreen(PaymentsScreenIds.PARTNERS_OVERVIEW);
                }
            });
        }
        else {
            // Any other status leaves no action, so the button is removed from the layout.
            navigationButton.setVisibility(View.GONE);
        }
        return view;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    protected String getMainText() {
        // The partner-specific title is used only when no operation failed and the status is
        // processed; every other case falls back to super.
        if(!this.hasFailedOperation()) {
            if(TransactionStatus.PROCESSED.equals(this.getStatus2())) {
                // The config must be a TfwResultState with a partner, whose name fills the format
                // placeholder.
                String partnerName = this.getConfigAs(SendMoneyTfwResultWidget.TfwResultState.class).getPartner().getName();
                return String.format(getString(
                        PaymentResourceIds.pegasus_mobile_android_function_payments_TransferToMobileTfwResultCardProcessedTitle),
                        partnerName);
            }
        }
        return super.getMainText();
    }
    
    @Override
    public void onServiceResult(String tag, Object result) {
        
        DoOperationsReply reply = (DoOperationsReply) result;
        
        // Only the first operation reply is used, so an empty list throws here.
        OperationReply operationReply = reply.getOperationReply().get(0);
        
        // Arguments for the details screen
        Bundle args = new OrderStatusDetailsFragment.OrderStatusDetailsArgsBuilder(operationReply).build();
        
        // Resolving the Screen
        ScreenKey screenKey = resolver.resolveFunction(new CompositeKey(operationReply.getTransaction().getType()));
        
        // When no screen is registered for the transaction type, nothing happens and this screen
        // stays.
        if(screenKey != null) {
            navigator.replaceWith(screenKey, args, null);
        }
    }
    
    @Override
    public void onServiceCallSucceeded(String tag, ServiceRequest request, ServiceResponse<?> response) {
        // The base handling runs first for every tag; only the two proof tags are handled further
        // below.
        super.onServiceCallSucceeded(tag, request, response);
        if("get_proof".equals(tag)) {
            // Any failure while building the download request, such as response data of another
            // type, is logged, and the download is then skipped.
            try {
                TransactionPrintReply transactionConfirmationDocument = (TransactionPrintReply) response.getData();
                pegasus.module.transactionhistoryext.controller.bean.GetExportedDocumentForMobileRequest getExportedDocumentRequest = new pegasus.module.transactionhistoryext.controller.bean.GetExportedDocumentForMobileRequest();
                // The printed document id from the first call is the only link between the two
                // requests.
                getExportedDocumentRequest.setPrintedDocumentId(transactionConfirmationDocument.getPrintedDocumentId());
                ServiceRequest downloadRequest = new ServiceRequest("/transactionhistory/getExportedDocumentForMobile");
                downloadRequest.setRequestData(getExportedDocumentRequest);
                downloadRequest.setResponseType(GetExportedDocumentForMobileResponse.class);
                sendRequest("TASK_DOWNLOAD_PROOF", downloadRequest);
            } catch(Exception ex) {
                Logger.logThrowable(ex);
            }
            
        }
        else if("TASK_DOWNLOAD_PROOF".equals(tag)) {
            // Opens the downloaded proof from the raw response, using the activity and the cache.
            ExportedDocumentOpener.openDocument(getActivity(), response, cache);
        }
    }
}
