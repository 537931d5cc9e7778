/*
 * Result card for a foreign transfer. onCreate must run first: it reads the icon size and takes
 * the transaction and its foreign transfer request from the operation replies in the arguments.
 * createFrontView sets the navigation button's text and action from the transaction status. For
 * processed or processing transfers, the button starts a two-step proof download, finished in
 * onServiceCallSucceeded. getMainText picks a title for the status, filled in with the partner's
 * name; the value-dated title also shows the transfer's value date. The top-right area shows a
 * themed failure glyph, or the partner's initial when a partner is configured.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import app.payments.transactionhistory.export.ExportedDocumentOpener;
import app.resources.ids.IdRes2;
import app.resources.ids.PaymentResourceIds;
import app.resources.ids.ResourceAttrs;
import app.log.Logger;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.component.payment.bean.BaseForeignTransferRequest;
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
import pegasus.module.transactionhistoryext.controller.bean.GetExportedDocumentForMobileRequest;
import pegasus.module.transactionhistoryext.controller.bean.GetExportedDocumentForMobileResponse;
import pegasus.project.ctt.mobile.android.function.common.ui.date.CttDateFormatter;

import com.dynatrace.android.callback.Callback;

@AndroidEntryPoint
public class CTTForeignPaymentResultWidget extends Hilt_CTTForeignPaymentResultWidget {

    /**
     * Reads theme colours and sizes; every lookup in this class supplies a fallback value for when
     * the theme lacks the attribute.
     */
    @Inject
    protected ThemeAttributeReader styleResolver;
    @Inject
    protected PartnerStripeProvider commonHelper;
    @Inject
    protected DateFormatProvider dateFormatProvider;
    @Inject
    protected CacheStore downloadCache;

    /**
     * Comes from the last operation reply in onCreate; stays null when there are no arguments or
     * no operation replies. The click handlers read its id.
     */
    private Transaction transaction;

    /**
     * Cast from the transaction data in onCreate; read only for the value date in the value-dated
     * title.
     */
    private BaseForeignTransferRequest transferRequest;
    /**
     * Resolved in onCreate, falling back to 80 when the theme attribute is absent, and returned
     * for both layout height and width.
     */
    private int iconSize;

    @Override
    public View createFrontView(LayoutInflater inflater, ViewGroup parent) {
        View view = super.createFrontView(inflater, parent);

        MoreButton navigationButton = view.findViewById(IdRes2.tfw_result_navigation_button);
        // Read once so the text and click action chosen below always belong to the same status
        // case.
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
            // Any other status, for example OFFLINE or TIMEDOUT, hides the button.
            navigationButton.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Height and width both return iconSize, so the top-right icon area is square.
     */
    @Override
    protected int getLayoutHeight() {
        return iconSize;
    }

    @Override
    protected int getLayoutWidth() {
        return iconSize;
    }

    @Override
    protected String getMainText() {
        // The partner name used in each title below comes from the widget's TfwResultState
        // configuration.
        SendMoneyTfwResultWidget.TfwResultState tfwResultState = getConfigAs(SendMoneyTfwResultWidget.TfwResultState.class);
        Status status = getStatus2();

        // A failed operation is checked before the status, so its failure title wins; a transfer
        // with status PROCESSED but a failed operation still shows the failed title.
        if (hasFailedOperation()) {
            return String.format(getString(PaymentResourceIds.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_FailedTitle),
                    tfwResultState.getPartner().getName());
        }
        else if (TransactionStatus.PENDING.equals(status)) {
            return String.format(getString(PaymentResourceIds.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_PendingTitle),
                    tfwResultState.getPartner().getName());
        }
        else if (TransactionStatus.OFFLINE.equals(status)) {
            return String.format(getString(PaymentResourceIds.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_OfflineTitle),
                    tfwResultState.getPartner().getName());
        }
        else if (TransactionStatus.VALUEDATED.equals(status)) {
            // The value-dated title takes two arguments: the partner name and the value date from
            // transferRequest, formatted by a formatter built on each call.
            final CttDateFormatter formatter = new CttDateFormatter(getHostActivity(), dateFormatProvider);
            return String.format(getString(PaymentResourceIds.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_ValueDatedTitle),
                    tfwResultState.getPartner().getName(),
                    formatter.formatDate(transferRequest.getValueDate()));
        }
        else if (TransactionStatus.PROCESSING.equals(status)) {
            return String.format(getString(PaymentResourceIds.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_ProcessingTitle),
                    tfwResultState.getPartner().getName());
        }
        else if (TransactionStatus.PROCESSED.equals(status)) {
            return String.format(getString(PaymentResourceIds.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_ProcessedTitle),
                    tfwResultState.getPartner().getName());
        }
        else if (TransactionStatus.TIMEDOUT.equals(status)) {
            return String.format(getString(PaymentResourceIds.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_TimeoutTitle),
                    tfwResultState.getPartner().getName());
        }
        else if (TransactionStatus.FAILED.equals(status)) {
            return String.format(getString(PaymentResourceIds.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_FailedTitle),
                    tfwResultState.getPartner().getName());
        }
        else {
            // Fallback for any status not matched above; the status name is passed as a second
            // argument so the title can show it.
            return String.format(getString(PaymentResourceIds.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_UnknownTitle),
                    tfwResultState.getPartner().getName(), status.getName());
        }
    }

    @Override
    protected void setTopRightIcon(INDImageView image) {
        INDActivity activity = getHostActivity();
        // The glyph is text drawn with a font drawable, so its look comes from a string resource
        // plus themed colour and size.
        FontIconDrawable drawable = new FontIconDrawable(activity, Typeface.SANS_SERIF, getString(PaymentResourceIds.pegasus_mobile_common_function_payments_SendMoneyTfwResultCard_FailedIconText));
        // Text colour, text size and background colour each use the theme value when present and
        // the hard-coded number otherwise.
        drawable.setTextColor(styleResolver.getColor(activity, ResourceAttrs.paymentsSendMoneyTfwResultCardFailedIconTextColor, 0xFFC63E3E));
        drawable.setTextSize(styleResolver.getDimensionPixelSize(activity, ResourceAttrs.paymentsSendMoneyTfwResultCardPartnerIconInitialTextSize, 65));
        image.setBackgroundColor(styleResolver.getColor(activity, ResourceAttrs.paymentsSendMoneyTfwResultCardFailedIconBackgroundColor, 0xFFFACBCB));
        image.setImageDrawable(drawable);
    }
    @Override
    protected void setTopRightInitial(InitialView initial) {
        PartnerItem partner = getConfigAs(SendMoneyTfwResultWidget.TfwResultState.class).getPartner();

        // Without a configured partner the initial view is left unbound.
        if (partner != null) {
            initial.bindContact(partner);
        }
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
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        // Resolved before the arguments are read, so iconSize is set even when the early returns
        // below skip the rest.
        iconSize = styleResolver.getDimensionPixelSize(getHostActivity(), ResourceAttrs.paymentsSendMoneyTfwResultCardPartnerIconSize, 80);

        try {

            Bundle arguments = getArguments();

            // With no arguments, transaction and transferRequest both stay null.
            if (arguments == null) return;

            ConfirmationListConfiguration configuration = (ConfirmationListConfiguration) arguments.getSerializable("ResultWidget:ResultWidgetConfig");

            // A reply with no operation replies also leaves both fields null.
            if(configuration.getReply().getOperationReply() == null) return;
            // Each pass overwrites both fields, so with two operation replies the second reply's
            // transaction and request are the ones kept.
            for (OperationReply operationReply : configuration.getReply().getOperationReply()) {

                this.transaction = operationReply.getTransaction();

                // handle response with value date
                final TransactionData data = (TransactionData) this.transaction.getTransactionData();
                transferRequest = (BaseForeignTransferRequest) data.getTransactionRequest();

                final String function = this.transaction.getFunction();

                if (function != null && (function.equals("foreigntransferswiftstandingordercreate") ||
                    function.equals("foreigntransfersepastandingordercreate"))) {
                    // Standing order creation needs no special handling here
                }
            }
        } catch (Exception e) {
            // Any failure while reading the configuration is only logged, so the widget carries on
            // with whatever fields were set before the failure, for example transaction set but
            // transferRequest still null.
            Logger.logErrorFormatted("did not get proper response with value date");
            Logger.logThrowable(e);
        }
    }
}
