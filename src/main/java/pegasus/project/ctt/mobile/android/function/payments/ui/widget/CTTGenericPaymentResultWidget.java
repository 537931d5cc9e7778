/*
 * Builds the result card shown after a generic payment and picks its headline and action button
 * from the transaction status. onCreate reads the result configuration from the fragment arguments
 * and keeps the transaction and its GenericPaymentRequest. The button handlers and the value-dated
 * headline read these fields, so they must be set before the front view is built or the main text
 * is asked for. For a processed transaction the button starts a two-step service chain. A
 * "get_proof" print request returns a printed document id, then a "TASK_DOWNLOAD_PROOF" request
 * fetches the document and its response goes to ExportedDocumentOpener.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import pegasus.component.pfm.printing.bean.TransactionPrintReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.TransactionStatus;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.component.transactionframework.bean.Status;
import pegasus.component.transactionframework.bean.Transaction;
import pegasus.function.transactionhistory.bean.GetConfirmationDocumentRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.INDActivity;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MoreButton;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.mobile.android.function.common.confirmation.ConfirmationListConfiguration;
import pegasus.mobile.android.function.common.ui.initial.InitialView;
import pegasus.mobile.android.function.payments.ui.widget.SendMoneyTfwResultWidget;
import pegasus.module.multibancopayment.bean.GenericPaymentRequest;
import pegasus.module.transactionhistoryext.controller.bean.GetExportedDocumentForMobileRequest;
import pegasus.module.transactionhistoryext.controller.bean.GetExportedDocumentForMobileResponse;
import pegasus.project.ctt.mobile.android.function.common.ui.date.CttDateFormatter;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import app.log.Logger;
import app.payments.R;
import app.payments.transactionhistory.export.ExportedDocumentOpener;
import com.dynatrace.android.callback.Callback;

public class CTTGenericPaymentResultWidget extends Hilt_CTTGenericPaymentResultWidget
{
    /**
     * Pixel size returned as both layout width and height, so the layout is square; it is read
     * from the theme in onCreate with 10 passed as the literal third argument.
     */
    private int iconSize;

    /**
     * Theme reader used in onCreate for the icon size and in setTopRightIcon for the glyph colours
     * and text size.
     */
    protected ThemeAttributeReader styleResolver;

    /**
     * Handed to ExportedDocumentOpener together with the downloaded proof response.
     */
    protected CacheStore cacheStore;

    protected PartnerStripeProvider paymentHelper;

    /**
     * Wrapped in a CttDateFormatter only when the value-dated headline needs to format the
     * payment's value date.
     */
    protected DateFormatProvider dateFormatter;

    /**
     * Taken from the last operation reply in onCreate; its id feeds both the proof request and the
     * details navigation. It stays null when the arguments carry no operation replies.
     */
    private Transaction transaction;

    /**
     * Request of that same transaction, cast to GenericPaymentRequest; only its value date is
     * read, for the VALUEDATED headline.
     */
    private GenericPaymentRequest paymentRequest;

    /**
     * Adds nothing to TfwResultState; the config is still read through TfwResultState itself in
     * this class.
     */
    public static class DefaultResultConfig extends SendMoneyTfwResultWidget.TfwResultState {
    }

    @Override
    public View createFrontView(LayoutInflater inflater, ViewGroup container)
    {
        // The base class inflates the card; only the navigation button inside it is relabelled and
        // rewired here.
        View ret = super.createFrontView(inflater, container);
        // The cast requires the view with this id to be a MoreButton; any other type throws
        // ClassCastException.
        Button button = (MoreButton) ret.findViewById(R.id.tfw_result_navigation_button);
        Status status = getStatus2();
        // PROCESSED gets the proof button. PROCESSING, PENDING and VALUEDATED open the details,
        // and FAILED opens them under its own label. Any other status, such as OFFLINE or
        // TIMEDOUT, hides the button.
        if ((TransactionStatus.PROCESSED.equals(status)))
        {
            button.setText(R.string.pegasus_mobile_common_function_payments_SendMoneyTfwResultCard_ProofButtonTitle);
            button.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // The enter/exit pair sits around a try/finally, so the exit callback runs
                    // even if building or sending the request throws.
                    Callback.onClick_enter(view);
                    try{
                        GetConfirmationDocumentRequest printRequest = new GetConfirmationDocumentRequest();
                        // The long id goes out as its decimal string; for example, id 1234 is sent
                        // as "1234".
                        printRequest.setTransactionId(Long.toString(transaction.getId()));
                        ServiceRequest proofRequest = new ServiceRequest("transactionhistory/printproof");
                        proofRequest.setRequestData(printRequest);
                        proofRequest.setResponseType(TransactionPrintReply.class);
                        // onServiceCallSucceeded matches on "get_proof" to start the download
                        // step, so the two strings must stay identical.
                        sendRequest("get_proof", proofRequest);
                    }
                    finally {
                        Callback.onClick_exit();
                    }
                }
            });
        }
        else if ((TransactionStatus.PROCESSING.equals(status)) || (TransactionStatus.PENDING.equals(status))
                || (TransactionStatus.VALUEDATED.equals(status)))
        {
            button.setText(R.string.pegasus_mobile_common_function_payments_SendMoneyTfwResultCard_ButtonTitle);
            button.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    Callback.onClick_enter(view);
                    try{
                        // Opens the details of the transaction read in onCreate instead of
                        // fetching a proof.
                        navigateToDetails(transaction.getId(), true);
                    }
                    finally {
                        Callback.onClick_exit();
                    }
                }
            });
        }
        else if (TransactionStatus.FAILED.equals(status))
        {
            // The action matches the in-progress branch, but the label is specific to failure.
            button.setText(R.string.pegasus_project_ctt_mobile_common_function_payments_MultiBancoPaymentTfwResultWidget_FailedButtonTitle);
            button.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    Callback.onClick_enter(view);
                    try{
                        navigateToDetails(transaction.getId(), true);
                    }
                    finally {
                        Callback.onClick_exit();
                    }
                }
            });
        }

        else
        {
            // GONE also removes the button's space from the layout, which INVISIBLE would keep.
            button.setVisibility(View.GONE);
        }
        return ret;
    }

    @Override
    protected String getMainText()
    {
        // Every headline takes the partner name from the widget config read as TfwResultState.
        SendMoneyTfwResultWidget.TfwResultState result = getConfigAs(SendMoneyTfwResultWidget.TfwResultState.class);
        Status status = getStatus2();

        // hasFailedOperation is checked before the status, so a failed operation gives the failed
        // title even when the status is PROCESSED.
        if (hasFailedOperation())
        {
            return String.format(getString(R.string.pegasus_project_ctt_mobile_android_function_payments_GenericPaymentTfwResultCard_FailedTitle), result.getPartner().getName());
        }
        else
        {
            if (TransactionStatus.PENDING.equals(status))
            {
                return String.format(getString(R.string.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_PendingTitle),
                        result.getPartner().getName());
            }
            else if (TransactionStatus.OFFLINE.equals(status))
            {
                return String.format(getString(R.string.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_OfflineTitle),
                        result.getPartner().getName());
            }
            else if (TransactionStatus.VALUEDATED.equals(status))
            {
                // This is the only branch that needs paymentRequest. Its value date is formatted
                // by CttDateFormatter with the host activity and dateFormatter.
                return String.format(getString(R.string.pegasus_project_ctt_mobile_android_function_payments_GenericPaymentTfwResultCard_ValueDatedTitle),
                        result.getPartner().getName(), new CttDateFormatter(getHostActivity(), dateFormatter).formatDate(paymentRequest.getValueDate()));
            }
            else if (TransactionStatus.PROCESSING.equals(status))
            {
                return String.format(getString(R.string.pegasus_project_ctt_mobile_android_function_payments_GenericPaymentTfwResultCard_ProcessingTitle),
                        result.getPartner().getName());
            }
            else if (TransactionStatus.PROCESSED.equals(status))
            {
                return String.format(getString(R.string.pegasus_project_ctt_mobile_android_function_payments_GenericPaymentTfwResultCard_ProcessedTitle),
                    result.getPartner().getName());
            }
            else if (TransactionStatus.TIMEDOUT.equals(status))
            {
                return String.format(getString(R.string.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_TimeoutTitle),
                        result.getPartner().getName());
            }
            else if (TransactionStatus.FAILED.equals(status))
            {
                return String.format(getString(R.string.pegasus_project_ctt_mobile_android_function_payments_GenericPaymentTfwResultCard_FailedTitle),
                        result.getPartner().getName());
            }
            else
            {
                // Any status not matched above still gets a headline, with its raw name passed as
                // the second format argument.
                return String.format(getString(R.string.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_UnknownTitle),
                        result.getPartner().getName(), status.getName());
            }
        }
    }

    @Override
    protected void setTopRightIcon(INDImageView topRightIcon)
    {
        // The status is not consulted here; the drawable is always the failed-style glyph with the
        // failed colours from the theme.
        INDActivity activity = getHostActivity();
        FontIconDrawable topRightDrawable = new FontIconDrawable(activity, Typeface.SANS_SERIF,
                getString(R.string.pegasus_mobile_common_function_payments_SendMoneyTfwResultCard_FailedIconText));
        topRightDrawable.setTextColor(styleResolver.getColor(activity,
                R.attr.paymentsSendMoneyTfwResultCardFailedIconTextColor,
                -3785154));
        topRightDrawable.setTextSize(styleResolver.getDimensionPixelSize(activity,
                R.attr.paymentsSendMoneyTfwResultCardPartnerIconInitialTextSize,
                65));
        topRightIcon.setBackgroundColor(styleResolver.getColor(activity,
                R.attr.paymentsSendMoneyTfwResultCardFailedIconBackgroundColor,
                -341045));
        topRightIcon.setImageDrawable(topRightDrawable);
    }

    @Override
    protected void setTopRightInitial(InitialView topInitialView)
    {
        PartnerItem partner = getConfigAs(SendMoneyTfwResultWidget.TfwResultState.class).getPartner();
        // With no partner in the config, the initial view is left unbound.
        if (partner != null)
        {
            topInitialView.bindContact(partner);
        }
    }

    @Override
    protected int getLayoutHeight()
    {
        return iconSize;
    }

    @Override
    protected int getLayoutWidth()
    {
        return iconSize;
    }

    @Override
    public void onServiceCallSucceeded(String taskName, ServiceRequest request, ServiceResponse<?> response) {
        // super runs first for every task, and then this class handles only its own two proof task
        // names.
        super.onServiceCallSucceeded(taskName, request, response);
        if ("get_proof".equals(taskName)) {
            try {
                // The data is cast to the response type set on the "get_proof" request. Any
                // exception in this step, such as a bad cast or a null reply, is logged, and the
                // download request is not sent.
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
            // Second step of the chain: the download response and the cache store go to the
            // opener.
            ExportedDocumentOpener.openDocument(getActivity(), response, cacheStore);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The icon size is read before argument parsing, so it is set even when the try block
        // below fails.
        iconSize = styleResolver.getDimensionPixelSize(getHostActivity(),
                R.attr.CTTpaymentsGenericPaymentResultWidgetIconSize,10);
        try {
            Bundle arguments = getArguments();
            if(arguments!=null) {
                // The config is stored under "ResultWidget:ResultWidgetConfig". Each operation
                // reply overwrites transaction and paymentRequest, so the last one wins; with two
                // replies, the second transaction is kept.
                ConfirmationListConfiguration response =  (ConfirmationListConfiguration) arguments.getSerializable("ResultWidget:ResultWidgetConfig");
                if(response.getReply().getOperationReply()!=null) {
                    for(OperationReply operationReply:response.getReply().getOperationReply()) {
                        transaction = operationReply.getTransaction();
                        TransactionData transactionData = (TransactionData) transaction.getTransactionData();
                        paymentRequest=(GenericPaymentRequest)transactionData.getTransactionRequest();
                    }
                }
            }
        } catch(Exception e) {
            Logger.logErrorFormatted("did not get proper response with value date");
            Logger.logThrowable(e);
        }
    }
}
