/*
 * Builds the result card shown after a mobile top-up transaction: the headline text, the failure
 * icon, the partner initial and one action button, all chosen from the transaction status.
 * onCreate must run first, because it reads the icon size from the theme and pulls the transaction
 * and its top-up request out of the fragment arguments, and later methods use those fields. A
 * processed top-up offers a proof download, which is a chain of two service calls. The first call
 * asks for a printed proof, and its reply feeds a second call whose response is opened as a
 * document.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.log.Logger;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import platform.project.mobile.android.function.common.payments.R;
import app.payments.transactionhistory.export.ExportedDocumentOpener;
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
import pegasus.mobile.android.function.payments.ui.widget.SendMoneyTfwResultWidget.TfwResultState;
import pegasus.module.multibancopayment.bean.MultibancoMobileTopupRequest;
import pegasus.module.transactionhistoryext.controller.bean.GetExportedDocumentForMobileRequest;
import pegasus.module.transactionhistoryext.controller.bean.GetExportedDocumentForMobileResponse;
import pegasus.project.ctt.mobile.android.function.common.ui.date.CttDateFormatter;

/**
 * Result cell for mobile top up.
 *
 */
public class CTTMobileTopUpResultWidget extends Hilt_CTTMobileTopUpResultWidget {

    protected PartnerStripeProvider productCatalog;
    protected CacheStore cache;
    protected DateFormatProvider dateFormatter;
    protected ThemeAttributeReader resourceResolver;
    /**
     * Pixel size read from the theme in onCreate; the layout reports it as both its width and its
     * height.
     */
    private int iconSize;
    /**
     * Request of the last operation reply read in onCreate; getMainText uses its value date only
     * for the value-dated headline.
     */
    private MultibancoMobileTopupRequest topupRequest;
    /**
     * Transaction of the last operation reply; every button handler reads its id, so it must be
     * set before any button is tapped.
     */
    private Transaction transaction;

    @Override
    protected String getMainText() {
        String mainText;

        // The partner name from the result config fills the first placeholder of every headline
        // format.
        final TfwResultState resultConfig = getConfigAs(TfwResultState.class);
        final Status tStatus = getStatus2();

        // A failed operation is checked before the status, so it shows the failed headline
        // whatever status the transaction reports.
        if(hasFailedOperation()) {
            mainText = String.format(getString(R.string.pegasus_project_ctt_mobile_android_function_payments_MobileTopUpTfwResultCard_FailedTitle), resultConfig.getPartner().getName());
        } else if(TransactionStatus.PENDING.equals(tStatus)){
            mainText = String.format(getString(R.string.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_PendingTitle), resultConfig.getPartner().getName());
        } else if (TransactionStatus.OFFLINE.equals(tStatus)) {
            mainText = String.format(getString(R.string.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_OfflineTitle), resultConfig.getPartner().getName());
        } else if (TransactionStatus.VALUEDATED.equals(tStatus)) {
            mainText = String.format(getString(R.string.pegasus_project_ctt_mobile_android_function_payments_MobileTopUpTfwResultCard_ValueDatedTitle),
                                     resultConfig.getPartner().getName(),
                                     new CttDateFormatter(getHostActivity(), dateFormatter).formatDate(topupRequest.getValueDate()));
        } else if (TransactionStatus.PROCESSING.equals(tStatus)) {
            mainText = String.format(getString(R.string.pegasus_project_ctt_mobile_android_function_payments_MobileTopUpTfwResultCard_ProcessingTitle), resultConfig.getPartner().getName());
        } else if (TransactionStatus.PROCESSED.equals(tStatus)) {
            mainText = String.format(getString(R.string.pegasus_project_ctt_mobile_android_function_payments_MobileTopUpTfwResultCard_ProcessedTitle), resultConfig.getPartner().getName());
        } else if (TransactionStatus.TIMEDOUT.equals(tStatus)) {
            mainText = String.format(getString(R.string.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_TimeoutTitle), resultConfig.getPartner().getName());
        } else if (TransactionStatus.FAILED.equals(tStatus)) {
            mainText = String.format(getString(R.string.pegasus_project_ctt_mobile_android_function_payments_MobileTopUpTfwResultCard_FailedTitle), resultConfig.getPartner().getName());
        } else {
            mainText = String.format(getString(R.string.pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_UnknownTitle), resultConfig.getPartner().getName(), tStatus.getName());
        }
        return mainText;
    }

    @Override
    protected int getLayoutHeight() {
        return iconSize;
    }

    @Override
    protected int getLayoutWidth() {
        return iconSize;
    }

    @Override
    protected void setTopRightIcon(INDImageView topLeftIcon) {
        // Draws a font glyph as the icon over a background color, using theme attributes and
        // falling back to the given defaults when the theme lacks them.
        INDActivity activity = getHostActivity();

        int color;
        String fontIconText = getString(R.string.pegasus_mobile_common_function_payments_SendMoneyTfwResultCard_FailedIconText);
        FontIconDrawable fontIcon = new FontIconDrawable(activity, Typeface.SANS_SERIF, fontIconText);
        // The same local first holds the glyph's text color and is then reused for the view's
        // background color, so the order of these two reads matters.
        color = resourceResolver.getColor(activity, R.attr.paymentsSendMoneyTfwResultCardFailedIconTextColor, 0xFFC63E3E);
        fontIcon.setTextColor(color);
        color = resourceResolver.getColor(activity, R.attr.paymentsSendMoneyTfwResultCardFailedIconBackgroundColor, 0xFFFACBCB);
        // Glyph size comes from the partner-initial text size attribute, with 65 pixels as the
        // fallback.
        fontIcon.setTextSize(resourceResolver.getDimensionPixelSize(activity, R.attr.paymentsSendMoneyTfwResultCardPartnerIconInitialTextSize, 65));
        topLeftIcon.setBackgroundColor(color);
        topLeftIcon.setImageDrawable(fontIcon);
    }

    @Override
    protected void setTopRightInitial(InitialView initialView) {
        TfwResultState config = getConfigAs(TfwResultState.class);

        PartnerItem partner = config.getPartner();
        // A config without a partner leaves the initial view unbound rather than failing.
        if(null != partner) {
            initialView.bindContact(partner);
        }
    }
    @Override
    public View createFrontView(LayoutInflater inflater, ViewGroup container) {
        // The base layout is inflated first, and then only the navigation button is adapted to the
        // current status.
        View frontView = super.createFrontView(inflater, container);
        MoreButton btnLink = frontView.findViewById(R.id.tfw_result_navigation_button);
        Status status = getStatus2();
        // Processed shows the proof button; processing, pending and value-dated open the
        // transaction details; failed opens the details under its own label. Every other status
        // hides the button.
        if (TransactionStatus.PROCESSED.equals(status)) {
            btnLink.setText(R.string.pegasus_mobile_common_function_payments_SendMoneyTfwResultCard_ProofButtonTitle);
            btnLink.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    GetConfirmationDocumentRequest request = new GetConfirmationDocumentRequest();
                    // The proof request identifies the transaction by its numeric id turned into a
                    // string.
                    request.setTransactionId(Long.toString(transaction.getId()));
                    ServiceRequest proofRequest = new ServiceRequest("transactionhistory/printproof");
                    proofRequest.setRequestData(request);
                    proofRequest.setResponseType(TransactionPrintReply.class);
                    // The reply comes back in onServiceCallSucceeded under the get_proof tag,
                    // which starts the download step.
                    sendRequest("get_proof", proofRequest);
                }
            });
        } else if (TransactionStatus.PROCESSING.equals(status)
                       || TransactionStatus.PENDING.equals(status) || TransactionStatus.VALUEDATED.equals(status)) {
            btnLink.setText(R.string.pegasus_mobile_common_function_payments_SendMoneyTfwResultCard_ButtonTitle);
            btnLink.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The second argument is passed as true to the details navigation; failed
                    // transactions go down the same path.
                    navigateToDetails(transaction.getId(), true);
                }
            });
        }  else if (TransactionStatus.FAILED.equals(status)) {
            btnLink.setText(R.string.pegasus_project_ctt_mobile_common_function_payments_MultiBancoPaymentTfwResultWidget_FailedButtonTitle);
            btnLink.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    navigateToDetails(transaction.getId(), true);
                }
            });
        } else {
            // GONE rather than INVISIBLE, so the button takes no layout space for other statuses.
            btnLink.setVisibility(View.GONE);
        }

        return frontView;
    }

    @Override
    public void onServiceCallSucceeded(String requestTag, ServiceRequest request,
                                       ServiceResponse<?> response) {
        // The base class handles the response first; only the two proof tags are acted on here.
        super.onServiceCallSucceeded(requestTag, request, response);

        if ("get_proof".equals(requestTag)) {
            try {
                // The reply carries only a printed document id; the document itself is fetched by
                // a second request.
                TransactionPrintReply proof = (TransactionPrintReply) response.getData();
                String pProofId = proof.getPrintedDocumentId();

                final GetExportedDocumentForMobileRequest downloadRequest = new GetExportedDocumentForMobileRequest();
                downloadRequest.setPrintedDocumentId(pProofId);
                ServiceRequest documentRequest = new ServiceRequest("/transactionhistory/getExportedDocumentForMobile");
                documentRequest.setRequestData(downloadRequest);
                documentRequest.setResponseType(GetExportedDocumentForMobileResponse.class);
                // This tag routes the download response to the document opener below.
                sendRequest("TASK_DOWNLOAD_PROOF", documentRequest);
            } catch (Exception ex) {
                // Any failure while building the download request is logged, and the user gets no
                // document and no error.
                Logger.logThrowable(ex);
            }
        } else if ("TASK_DOWNLOAD_PROOF".equals(requestTag)) {
            // The opener receives the raw response together with the cache.
            ExportedDocumentOpener.openDocument(getActivity(), response, cache);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fallback of 10 pixels applies when the theme has no icon size attribute.
        iconSize = resourceResolver.getDimensionPixelSize(getHostActivity(),
                                                          R.attr.paymentsInternalTransferResultWidgetIconSize, 10);

        try {

            Bundle args = getArguments();
            if(args != null) {
                // The configuration is read under a fixed argument key, and it carries the
                // operation replies.
                ConfirmationListConfiguration config =
                    (ConfirmationListConfiguration) args.getSerializable("ResultWidget:ResultWidgetConfig");
                if (config.getReply().getOperationReply() != null) {
                    // Each operation reply overwrites both fields, so after the loop they hold the
                    // last operation's transaction and top-up request.
                    for(OperationReply operation : config.getReply().getOperationReply()) {
                        transaction = operation.getTransaction();
                        // The transaction data is cast down to reach the top-up request, which
                        // holds the value date for the value-dated headline.
                        topupRequest = (MultibancoMobileTopupRequest) ((TransactionData) transaction.getTransactionData()).getTransactionRequest();

                    }
                }
            }
        } catch (Exception e) {
            // Any exception while reading the arguments is logged and swallowed, leaving
            // transaction and topupRequest as they were before the loop failed.
            Logger.logErrorFormatted("did not get proper response with value date");
            Logger.logThrowable(e);
        }
    }

    /**
     * Result config class
     *
     */
    public static class ResultConfig extends TfwResultState {
    }
}
