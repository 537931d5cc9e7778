/*
 * Builds the result card shown after an internal transfer, with a headline, a product icon and an
 * action button chosen by the transaction status. onCreate creates an AmountFormatter, reads the
 * icon size, colour and text size from the theme, then takes the transaction and its
 * InternalTransferRequest from the fragment arguments. getMainText, setTopRightIcon and the button
 * handlers rely on these fields, so onCreate must run first. Proof download follows a two-step
 * chain: a "get_proof" print request returns a printed document id, then "TASK_DOWNLOAD_PROOF"
 * fetches the document for ExportedDocumentOpener. The proof is offered for PROCESSED and
 * PROCESSING.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import pegasus.component.customer.productinstance.bean.ProductInstanceType;
import pegasus.component.payment.bean.InternalTransferRequest;
import pegasus.component.pfm.printing.bean.TransactionPrintReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.TransactionStatus;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.component.transactionframework.bean.Status;
import pegasus.component.transactionframework.bean.Transaction;
import pegasus.function.transactionhistory.bean.GetConfirmationDocumentRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.amount.AmountFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MoreButton;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;
import pegasus.mobile.android.function.common.confirmation.ConfirmationListConfiguration;
import pegasus.mobile.android.function.common.ui.CardImageLoader;
import pegasus.mobile.android.function.payments.ui.sendmoney.FrequentlyUsedPartnersCache;
import pegasus.mobile.android.function.payments.ui.widget.InternalTransferResultWidget;
import pegasus.module.transactionhistoryext.controller.bean.GetExportedDocumentForMobileRequest;
import pegasus.module.transactionhistoryext.controller.bean.GetExportedDocumentForMobileResponse;
import pegasus.project.ctt.mobile.android.function.common.ui.date.CttDateFormatter;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import app.log.Logger;
import app.payments.R;
import app.payments.transactionhistory.export.ExportedDocumentOpener;
import com.dynatrace.android.callback.Callback;

public class CTTInternalTransferResultWidget extends Hilt_CTTInternalTransferResultWidget
{

    /**
     * Returned as both layout width and height, giving a square layout; read from the theme in
     * onCreate.
     */
    private int iconSize;

    /**
     * Text colour for the font glyph drawn for account products, read from the theme in onCreate.
     */
    private int iconColor;

    /**
     * Text size for that same account glyph, read from the theme in onCreate.
     */
    private int iconTextSize;

    /**
     * Theme reader used once in onCreate for the three icon values.
     */
    protected ThemeAttributeReader styleResolver;

    /**
     * Maps the product instance data to a string resource whose text is drawn as the account
     * glyph.
     */
    protected ProductIconMapper productIconMapper;

    /**
     * Handed to ExportedDocumentOpener together with the downloaded proof response.
     */
    protected CacheStore cache3;

    /**
     * Wrapped in a CttDateFormatter for the value-dated headline only.
     */
    protected DateFormatProvider dateFormatter;

    /**
     * Taken from the last operation reply in onCreate; its id feeds the proof request and the
     * details navigation.
     */
    private Transaction transaction;

    /**
     * Request of that same transaction, cast to InternalTransferRequest; the VALUEDATED headline
     * reads its value date.
     */
    private InternalTransferRequest transferRequest;

    /**
     * Loads the image for product types other than ACCOUNT into the top-right view.
     */
    protected CardImageLoader productIconLoader;

    /**
     * Created in onCreate, so getMainText cannot run before it.
     */
    private AmountFormatter amountView;

    
    @Override
    public View createFrontView(LayoutInflater inflater, ViewGroup container) {
        View ret = super.createFrontView(inflater,container);
        // The cast requires the view with this id to be a MoreButton; any other type throws
        // ClassCastException.
        Button button = (MoreButton) ret.findViewById(R.id.tfw_result_navigation_button);
        Status status = getStatus2();
        // Here PROCESSING also gets the proof button. PENDING and VALUEDATED open the details, and
        // FAILED opens them under its own label. Any other status hides the button.
        if ((TransactionStatus.PROCESSED.equals(status)) || (TransactionStatus.PROCESSING.equals(status))) {
            button.setText(R.string.pegasus_mobile_common_function_payments_SendMoneyTfwResultCard_ProofButtonTitle);
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    // The enter/exit pair sits around a try/finally, so the exit callback runs
                    // even if the request cannot be built or sent.
                    Callback.onClick_enter(view);
                    try{
                        GetConfirmationDocumentRequest printRequest = new GetConfirmationDocumentRequest();
                        // The long id goes out as its decimal string; for example, 42 is sent as
                        // "42".
                        printRequest.setTransactionId(Long.toString(transaction.getId()));
                        ServiceRequest proofRequest = new ServiceRequest("transactionhistory/printproof");
                        proofRequest.setRequestData(printRequest);
                        proofRequest.setResponseType(TransactionPrintReply.class);
                        // Must equal the task name tested in onServiceCallSucceeded, or the
                        // download step never starts.
                        sendRequest("get_proof", proofRequest);
                    }
                    finally{
                        Callback.onClick_exit();
                    }
                }
            });
        } else if ((TransactionStatus.PENDING.equals(status)) || (TransactionStatus.VALUEDATED.equals(status))) {
            button.setText(R.string.pegasus_mobile_common_function_payments_SendMoneyTfwResultCard_ButtonTitle);
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    Callback.onClick_enter(view);
                    try {
                        // Opens the transaction's details in place of a proof, since no proof is
                        // offered for these statuses.
                        navigateToDetails(transaction.getId(), true);
                    }
                    finally {
                        Callback.onClick_exit();
                    }
                }
            });
        } else if (TransactionStatus.FAILED.equals(status)) {
            button.setText(R.string.pegasus_project_ctt_mobile_common_function_payments_SendMoneyTfwResultCard_FailedButtonTitle);
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    Callback.onClick_enter(view);
                    try{
                        navigateToDetails(transaction.getId(), true);
                    }
                    finally {
                        Callback.onClick_exit();
                    }
                }
            });
        } else {
            // GONE removes the button's space from the layout as well as hiding it.
            button.setVisibility(View.GONE);
        }
        return ret;
    }

    @Override
    protected String getMainText() {
        // Config is read as InternalTransferArguments; its product instance data supplies the name
        // shown in every headline.
        InternalTransferResultWidget.InternalTransferArguments result = getConfigAs(InternalTransferResultWidget.InternalTransferArguments.class);
        Status status = getStatus2();

        // The headline name is the display name derived from the product instance data.
        String sourceAccountNumber =  FrequentlyUsedPartnersCache.getDisplayName(result.getProductInstanceData());
        String destinationAccountNumber =  FrequentlyUsedPartnersCache.getDisplayName(result.getProductInstanceData());

        amountView.setCurrency(result.getCurrencyCode());
        String amount = amountView.formatAmount(result.getAmount(), true).toString();

        // hasFailedOperation outranks the status, so a failed operation yields the failed title
        // even when the status is PROCESSED.
        if (hasFailedOperation())
        {
            return String.format(getString(R.string.pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_FailedTitle),
                    sourceAccountNumber);
        }
        else
        {
            if (TransactionStatus.PENDING.equals(status))
            {
                return String.format(getString(R.string.pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_PendingTitle),
                        sourceAccountNumber);
            }
            else if (TransactionStatus.OFFLINE.equals(status))
            {
                return String.format(getString(R.string.pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_OfflineTitle),
                        sourceAccountNumber);
            }
            else if (TransactionStatus.VALUEDATED.equals(status))
            {
                // Needs transferRequest from onCreate; its value date is formatted by
                // CttDateFormatter with the host activity and dateFormatter.
                return String.format(getString(R.string.pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_ValueDatedTitle),
                        sourceAccountNumber, new CttDateFormatter(getHostActivity(), dateFormatter).formatDate(transferRequest.getValueDate()));
            }
            else if (TransactionStatus.PROCESSING.equals(status))
            {
                return String.format(getString(R.string.pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_ProcessingTitle),
                        sourceAccountNumber);
            }
            else if (TransactionStatus.PROCESSED.equals(status))
            {
                return String.format(getString(R.string.pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_ProcessedTitle),
                        sourceAccountNumber);
            }
            else if (TransactionStatus.TIMEDOUT.equals(status))
            {
                return String.format(getString(R.string.pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_TimeoutTitle),
                        sourceAccountNumber);
            }
            else if (TransactionStatus.FAILED.equals(status))
            {
                return String.format(getString(R.string.pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_FailedTitle),
                        sourceAccountNumber);
            }
            else
            {
                // Catch-all for unmatched statuses; the raw status name is passed as the second
                // format argument.
                return String.format(getString(R.string.pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_UnknownTitle),
                        sourceAccountNumber, status.getName());
            }
        }
    }
    
    @Override
    protected void setTopRightIcon(INDImageView topRightIcon) {
        InternalTransferResultWidget.InternalTransferArguments result = getConfigAs(InternalTransferResultWidget.InternalTransferArguments.class);

        // Only ACCOUNT products get a font glyph with the theme size and colour. Every other type
        // goes to productIconLoader instead.
        if (ProductInstanceType.ACCOUNT.equals(result.getProductInstanceData().getProductInstance().getType())) {
            int iconResId = productIconMapper.getProductInstanceId(result.getProductInstanceData());

            // getString turns the mapped resource id into the glyph text that the drawable
            // renders.
            FontIconDrawable topRightDrawable = new FontIconDrawable(getHostActivity(), getString(iconResId));
            // Both values come from the theme reads in onCreate, so they are zero if onCreate has
            // not run.
            topRightDrawable.setTextSize(iconTextSize);
            topRightDrawable.setTextColor(iconColor);

            topRightIcon.setImageDrawable(topRightDrawable);
        } else {
            productIconLoader.loadInto(result.getProductInstanceData(), topRightIcon);
        }
    }

    @Override
    protected int getLayoutWidth() {
        return iconSize;
    }

    @Override
    protected int getLayoutHeight() {
        return iconSize;
    }

    @Override
    public void onServiceCallSucceeded(String taskName, ServiceRequest request, ServiceResponse<?> response) {
        // super runs first for every task, and then only the two proof task names are handled
        // here.
        super.onServiceCallSucceeded(taskName, request, response);
        if ("get_proof".equals(taskName)) {
            try {
                // The data is cast to the response type set on the "get_proof" request. Any
                // exception here, such as a bad cast or a null reply, is logged, and no download
                // request is sent.
                TransactionPrintReply printReply = (TransactionPrintReply)response.getData();
                String proofId = printReply.getPrintedDocumentId();
                GetExportedDocumentForMobileRequest downloadRequest = new GetExportedDocumentForMobileRequest();
                downloadRequest.setPrintedDocumentId(proofId);
                // Download the printed proof document.
                ServiceRequest requestD = new ServiceRequest("/transactionhistory/getExportedDocumentForMobile");
                requestD.setRequestData(downloadRequest);
                requestD.setResponseType(GetExportedDocumentForMobileResponse.class);
                sendRequest("TASK_DOWNLOAD_PROOF", requestD);
            } catch(Exception e) {
                Logger.logThrowable(e);
            }
        }
        else if ("TASK_DOWNLOAD_PROOF".equals(taskName)) {
            // Second step of the chain: the download response and cache3 go to the opener.
            ExportedDocumentOpener.openDocument(getActivity(), response, cache3);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built with the fragment's context; getMainText reuses this single instance for every
        // call.
        amountView = new AmountFormatter(getContext());
        // All three theme values are read before argument parsing, so they are set even if parsing
        // fails; literals 10, Color.BLACK and 20 are passed as the third arguments.
        iconSize = styleResolver.getDimensionPixelSize(getHostActivity(),
                R.attr.paymentsInternalTransferResultWidgetIconSize,10);
        iconColor = styleResolver.getColor(getHostActivity(), R.attr.paymentsInternalTransferResultWidgetIconColor,
                Color.BLACK);
        iconTextSize = styleResolver.getDimensionPixelSize(getHostActivity(),
                R.attr.paymentsInternalTransferResultWidgetIconTextSize,20);
        try {
            Bundle arguments = getArguments();
            String function = null;
            if(arguments!=null) {
                // The config is stored under "ResultWidget:ResultWidgetConfig", the same key the
                // generic payment widget reads.
                ConfirmationListConfiguration response =  (ConfirmationListConfiguration) arguments.getSerializable("ResultWidget:ResultWidgetConfig");
                if(response.getReply().getOperationReply()!=null) {
                    // Each reply overwrites transaction and transferRequest, so the last one wins;
                    // with three replies, only the third transaction is kept.
                    for(OperationReply operationReply:response.getReply().getOperationReply()) {
                        transaction = operationReply.getTransaction();
                        TransactionData transactionData = (TransactionData) transaction.getTransactionData();
                        transferRequest=(InternalTransferRequest)transactionData.getTransactionRequest();
                        function = transaction.getFunction();
                        if(function!=null && function.equals("internalstandingordercreate")) {
                        } 
                    }
                }
            }
        } catch(Exception e) {
            Logger.logErrorFormatted("did not get proper response with value date");
            Logger.logThrowable(e);
        }
    }
}
