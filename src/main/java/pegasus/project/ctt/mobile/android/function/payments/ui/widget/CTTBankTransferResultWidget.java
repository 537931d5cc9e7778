/*
 * Result card for a bank transfer that sets the navigation button's text and action from the
 * transaction status. For processed or processing transfers, a click starts a two-step proof
 * download. The "get_proof" reply supplies a printed document id. onServiceCallSucceeded then
 * sends that id as "TASK_DOWNLOAD_PROOF" and hands the second reply, with downloadCache, to
 * ExportedDocumentOpener. Pending, value-dated and failed transfers open the transaction details,
 * and any other status hides the button. When the view is destroyed, five preload cache entries
 * get a valid-to time a configured number of seconds in the future.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import app.payments.transactionhistory.export.ExportedDocumentOpener;
import app.resources.ids.IdRes2;
import app.resources.ids.IntegerIds;
import app.resources.ids.PaymentResourceIds;
import app.log.Logger;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.component.pfm.printing.bean.TransactionPrintReply;
import pegasus.component.storeandforward.bean.TransactionStatus;
import pegasus.component.transactionframework.bean.Status;
import pegasus.function.transactionhistory.bean.GetConfirmationDocumentRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MoreButton;
import pegasus.module.transactionhistoryext.controller.bean.GetExportedDocumentForMobileRequest;
import pegasus.module.transactionhistoryext.controller.bean.GetExportedDocumentForMobileResponse;

import com.dynatrace.android.callback.Callback;

@AndroidEntryPoint
public class CTTBankTransferResultWidget extends Hilt_CTTBankTransferResultWidget {

    /**
     * preloadCache is used only to set expiry times on preload items; downloadCache is only handed
     * to the document opener.
     */
    @Inject
    protected CacheStore preloadCache;
    @Inject
    protected CacheStore downloadCache;

    /**
     * When getItem finds nothing, the chained call throws a NullPointerException that is caught
     * and dropped, so ids with no cached item are skipped without error.
     */
    private void setCacheExpiry(String itemId, Date expiry) {
        try {
            preloadCache.getItem(itemId).setValidTo(expiry);
        }
        catch (NullPointerException e) {
            /*
                We expect that the item will be set only if any preload was done.
             */
        }
    }


    @Override
    public View createFrontView(LayoutInflater inflater, ViewGroup parent) {
        View view = super.createFrontView(inflater, parent);

        MoreButton navigationButton = view.findViewById(IdRes2.tfw_result_navigation_button);
        // The status is read once; each branch below sets both the text and the click action, so
        // the button never mixes the label of one case with the action of another.
        final Status status = getStatus2();

        // Set up the button function and text according to the transaction status
        if (TransactionStatus.PROCESSED.equals(status) || TransactionStatus.PROCESSING.equals(status)) {
            // The proof download button
            navigationButton.setText(PaymentResourceIds.pegasus_mobile_common_function_payments_SendMoneyTfwResultCard_ProofButtonTitle);
            navigationButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    Callback.onClick_enter(v);
                    try {
                        GetConfirmationDocumentRequest request = new GetConfirmationDocumentRequest();

                        // The transaction id is sent as a string; the "get_proof" call id routes
                        // the reply to the first step in onServiceCallSucceeded.
                        request.setTransactionId(Long.toString(transaction.getId()));
                        ServiceRequest proofRequest = new ServiceRequest("transactionhistory/printproof");
                        proofRequest.setRequestData(request);
                        proofRequest.setResponseType(TransactionPrintReply.class);
                        sendRequest("get_proof", proofRequest);
                    } finally {
                        Callback.onClick_exit();
                    }
                }

            });
        }
        else if( TransactionStatus.PENDING.equals(status) || TransactionStatus.VALUEDATED.equals(status)){
            navigationButton.setText(PaymentResourceIds.pegasus_mobile_common_function_payments_SendMoneyTfwResultCard_ButtonTitle);
            navigationButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(final View v) {
                    Callback.onClick_enter(v);
                    try {
                        // Pending and value-dated transfers have no proof yet, so the button opens
                        // the transaction details instead.
                        navigateToDetails(transaction.getId(), true);
                    } finally {
                        Callback.onClick_exit();
                    }
                }
            });
        }
        else if (TransactionStatus.FAILED.equals(status)) {
            navigationButton.setText(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_SendMoneyTfwResultCard_FailedButtonTitle);
            navigationButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(final View v) {
                    Callback.onClick_enter(v);
                    try {
                        navigateToDetails(transaction.getId(), true);
                    } finally {
                        Callback.onClick_exit();
                    }
                }
            });
        }

        else {
            // Any other status, for example OFFLINE or TIMEDOUT, gets no button at all.
            navigationButton.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public void onServiceCallSucceeded(String callId, ServiceRequest request, ServiceResponse<?> response) {
        // The base class handles every call first; only the two proof call ids get extra handling
        // below.
        super.onServiceCallSucceeded(callId, request, response);

        // Handle the get proof service response
        if ("get_proof".equals(callId)) {
            // Any failure while reading the first reply, such as a wrong reply type or missing
            // data, is logged, and the download request is not sent.
            try {
                // This request retrieves the printed document ID that is needed to get the actual proof from transaction history server
                TransactionPrintReply data = (TransactionPrintReply) response.getData();

                String printedDocumentId = data.getPrintedDocumentId();

                GetExportedDocumentForMobileRequest getExportedDocumentRequest = new GetExportedDocumentForMobileRequest();
                getExportedDocumentRequest.setPrintedDocumentId(printedDocumentId);
                ServiceRequest serviceRequest = new ServiceRequest("/transactionhistory/getExportedDocumentForMobile");
                serviceRequest.setRequestData(getExportedDocumentRequest);
                serviceRequest.setResponseType(GetExportedDocumentForMobileResponse.class);

                sendRequest("TASK_DOWNLOAD_PROOF", serviceRequest);
            } catch (Exception e) {
                Logger.logThrowable(e);
            }
        } else if ("TASK_DOWNLOAD_PROOF".equals(callId)) {
            // Second step: the exported document reply is opened for the user, with downloadCache
            // passed along to the opener.
            ExportedDocumentOpener.openDocument(getActivity(), (ServiceResponse<GetExportedDocumentForMobileResponse>) response, downloadCache);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Set expiry of preload caches
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.SECOND, getResources().getInteger(IntegerIds.android_payments_cache_invalidation_in_seconds));
        Date expiry = calendar.getTime();
        setCacheExpiry("CACHE_ITEM_ID_TRANSACTION_HISTORY_PRELOAD_RESPONSE", expiry);
        setCacheExpiry("CACHE_ITEM_ID_ORDER_STATUS_PRELOAD_RESPONSE", expiry);
        setCacheExpiry("CACHE_ITEM_ID_ACCOUNT_OVERVIEW_PRELOAD_RESPONSE", expiry);
        setCacheExpiry("SEND_MONEY_PRELOAD_REPLY", expiry);
        setCacheExpiry("AUTHENTICATED_COMFORT_ZONE_WIDGET_SETTINGS", expiry);
    }
}
