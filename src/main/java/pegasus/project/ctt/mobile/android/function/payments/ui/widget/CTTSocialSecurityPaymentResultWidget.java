/*
 * Shows the outcome of a social security payment on a result card. onCreate reads icon metrics
 * from the theme and, from the serialized confirmation in the fragment arguments, keeps the
 * transaction and SocialSecurityPaymentRequest of the last operation reply. createFrontView and
 * getMainText then use those fields to choose the button label and action, the shown amount and
 * the headline for the current transaction status. For a processed transaction the button starts a
 * two-step service chain: a "get_proof" print request whose reply's document id feeds a
 * "TASK_DOWNLOAD_PROOF" download, which onServiceCallSucceeded hands to ExportedDocumentOpener
 * together with the injected cache.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import app.payments.R;
import app.payments.transactionhistory.export.ExportedDocumentOpener;
import pegasus.component.customer.productinstance.bean.ProductInstanceType;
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
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MoreButton;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;
import pegasus.mobile.android.function.common.confirmation.ConfirmationListConfiguration;
import pegasus.mobile.android.function.common.ui.CardImageLoader;
import pegasus.mobile.android.function.payments.ui.sendmoney.FrequentlyUsedPartnersCache;
import pegasus.mobile.android.function.payments.ui.widget.SendMoneyTfwResultWidget;
import pegasus.module.multibancopayment.bean.SocialSecurityPaymentRequest;
import pegasus.module.transactionhistoryext.controller.bean.GetExportedDocumentForMobileRequest;
import pegasus.module.transactionhistoryext.controller.bean.GetExportedDocumentForMobileResponse;
import pegasus.project.ctt.mobile.android.function.common.ui.date.CttDateFormatter;
import app.log.Logger;

/**
 * Result widget for social security payment operations.
 */
public class CTTSocialSecurityPaymentResultWidget extends Hilt_CTTSocialSecurityPaymentResultWidget
{


	/**
	 * Set only in onCreate, to the transaction of the last operation reply; its id is what the
	 * button listeners send or navigate with.
	 */
	private Transaction transaction;
    /**
     * A cache for storing software associated data.
     */
    @Inject
    protected CacheStore cache4;
	/**
	 * Icon size, color and glyph text size are read from theme attributes in onCreate, falling
	 * back to 10, black and 20 when the theme does not define them.
	 */
	private int iconSize;
	private int iconColor;
	private int iconTextSize;
	/**
	 * Request of the last operation reply, set in onCreate; it supplies the amount shown on the
	 * card and the value date in the headline.
	 */
	private SocialSecurityPaymentRequest paymentRequest;
	/**
	 * Dateformatter to be used to format the date
	 */
	@Inject
	protected DateFormatProvider dateFormatter;


	/**
     * Provides information about the application's theme and resources.
     */
	@Inject
	protected ThemeAttributeReader attributeReader;

	/**
	 * Provider of resources for product image loading.
	 */
	@Inject
	protected CardImageLoader productImageLoader;

	/**
	 * Maps product instance to an icon.
	 */
	@Inject
	protected ProductIconMapper iconResolver;

	/**
	 * Configuration type passed to getConfigAs; it declares nothing of its own, so the partner and
	 * product accessors used below come from TfwResultState.
	 */
	public static class SocialSecurityPaymentData extends SendMoneyTfwResultWidget.TfwResultState {

	}
	
	/**
	 * Maps the status to the button: PROCESSED downloads a proof, PROCESSING, PENDING and
	 * VALUEDATED open the details, FAILED opens the details under a failure label, and any other
	 * status hides the button.
	 */
	@Override
    public View createFrontView(LayoutInflater inflater, ViewGroup container)
    {
        View result = super.createFrontView(inflater, container);

        MoreButton button = result.findViewById(R.id.tfw_result_navigation_button);

        Status status = getStatus2();
        // The constant is on the left of each equals, so a null status matches no branch and ends
        // in the hidden button.
        if(TransactionStatus.PROCESSED.equals(status)){
            button.setText(R.string.pegasus_mobile_common_function_payments_SendMoneyTfwResultCard_ProofButtonTitle);
            button.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // The transaction id is sent as a decimal string, so an id of 42 becomes "42".
                    GetConfirmationDocumentRequest docRequest = new GetConfirmationDocumentRequest();
                    docRequest.setTransactionId(Long.toString(transaction.getId()));
                    ServiceRequest serviceRequest = new ServiceRequest("transactionhistory/printproof");
                    serviceRequest.setRequestData(docRequest);
                    serviceRequest.setResponseType(TransactionPrintReply.class);
                    // The tag must match the one tested in onServiceCallSucceeded, which continues
                    // the chain with the download request.
                    CTTSocialSecurityPaymentResultWidget.this.sendRequest("get_proof", serviceRequest);
                }
            });
        } else if(TransactionStatus.PROCESSING.equals(status) ||
                TransactionStatus.PENDING.equals(status) ||
                TransactionStatus.VALUEDATED.equals(status)){
            button.setText(R.string.pegasus_mobile_common_function_payments_SendMoneyTfwResultCard_ButtonTitle);
            button.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    navigateToDetails(transaction.getId(), true);
                }
            });

        }else if(TransactionStatus.FAILED.equals(status)){
            button.setText(R.string.pegasus_project_ctt_mobile_common_function_payments_MultiBancoPaymentTfwResultWidget_FailedButtonTitle);
            button.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    navigateToDetails(transaction.getId(), true);
                }
            });


        } else {
            // Statuses such as OFFLINE or TIMEDOUT get no button action, so the button is removed
            // from the layout.
            button.setVisibility(View.GONE);
        }



        AmountLabel amountLabel = result.findViewById(R.id.tfw_result_amount);
        // The amount comes from the request kept in onCreate, not from the widget configuration.
        amountLabel.setAmount(paymentRequest.getAmount());

        return result;
    }

    /**
     * Width and height both return iconSize, so the layout is a square sized by the theme
     * attribute.
     */
    @Override
    protected int getLayoutWidth()
    {
        return iconSize;
    }

    @Override
    protected int getLayoutHeight()
    {
        return iconSize;
    }

	/**
	 * Builds the headline by testing hasFailedOperation first, so a failed operation wins over
	 * every status; each branch formats a string resource with the partner name, and the
	 * VALUEDATED one adds the formatted value date as a second argument.
	 */
	@Override
	protected String getMainText() {
		SocialSecurityPaymentData result = this.getConfigAs(SocialSecurityPaymentData.class);
		Status status = getStatus2();

        String englishName = result.getPartner().getName();
        String myName= FrequentlyUsedPartnersCache.getDisplayName(result.getProduct2());
		String mainText;

		if(hasFailedOperation()) {

			mainText = String.format(getString(R.string.pegasus_project_ctt_mobile_android_function_payments_SocialSecurityPaymentTfwResultCard_FailedTitle), englishName);

		} else if(TransactionStatus.PENDING.equals(status)) {

			mainText = String.format(getString(R.string.pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_PendingTitle), englishName);

		} else if(TransactionStatus.OFFLINE.equals(status)) {

			mainText = String.format(getString(R.string.pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_OfflineTitle), englishName);

		} else if(TransactionStatus.VALUEDATED.equals(status)){
            // The value date of the stored request is formatted with the injected date format
            // provider, for use as the second format argument.
            CttDateFormatter dateF = new CttDateFormatter(getHostActivity(), dateFormatter);
            String formattedDate = dateF.formatDate(this.paymentRequest.getValueDate());
			mainText =
					String.format(getString(R.string.pegasus_project_ctt_mobile_android_function_payments_SocialSecurityPaymentTfwResultCard_ValueDatedTitle),
                            englishName,
                            formattedDate);
		} else if(TransactionStatus.PROCESSING.equals(status)) {
			mainText =
					String.format(getString(R.string.pegasus_project_ctt_mobile_android_function_payments_SocialSecurityPaymentTfwResultCard_ProcessingTitle),
                            englishName);
		} else if(TransactionStatus.PROCESSED.equals(status)) {
			mainText =
					String.format(getString(R.string.pegasus_project_ctt_mobile_android_function_payments_SocialSecurityPaymentTfwResultCard_ProcessedTitle),
                            englishName);
        }else if(TransactionStatus.TIMEDOUT.equals(status)) {

			mainText = String.format(getString(R.string.pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_TimeoutTitle), englishName);

        } else if(TransactionStatus.FAILED.equals(status)) {
            mainText = String.format(getString(R.string.pegasus_project_ctt_mobile_android_function_payments_SocialSecurityPaymentTfwResultCard_FailedTitle), englishName);

		} else {

			// Any status not matched above is shown by its raw name after the partner name.
			mainText = String.format(getString(R.string.pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_UnknownTitle), englishName, status.getName());

		}
		return mainText;

	}

	/**
	 * Account products get a font glyph drawn with the themed text size and color; any other
	 * product type has its image loaded into the view by the image loader.
	 */
	@Override
	protected void setTopRightIcon(INDImageView topRightIcon) {
		SocialSecurityPaymentData product = getConfigAs(SocialSecurityPaymentData.class);
		if(ProductInstanceType.ACCOUNT.equals(product.getProduct2().getProductInstance().getType())){
			// The mapper returns a string resource id, and the glyph is the text of that string.
			int res = this.iconResolver.getProductInstanceId(product.getProduct2());
			FontIconDrawable linkImageDrawable = new FontIconDrawable(getHostActivity(), getString(res));
			linkImageDrawable.setTextSize(iconTextSize);
			linkImageDrawable.setTextColor(iconColor);
			topRightIcon.setImageDrawable(linkImageDrawable);
		}else{
			this.productImageLoader.loadInto(product.getProduct2(), topRightIcon);
		}
	}

	/**
	 * Continues the proof chain: a "get_proof" reply yields a printed document id that is
	 * requested for download, and the download reply is opened as a document.
	 */
	@Override
	public void onServiceCallSucceeded(String tag, ServiceRequest serviceRequest, ServiceResponse<?> serviceResponse) {
		super.onServiceCallSucceeded(tag, serviceRequest, serviceResponse);

		if("get_proof".equals(tag)){
			String printId;
			try {
				// A reply of another type or without data throws here; the exception is only
				// logged, so the chain stops with no download request.
				printId = ((TransactionPrintReply) serviceResponse.getData()).getPrintedDocumentId();
				GetExportedDocumentForMobileRequest request = new GetExportedDocumentForMobileRequest();
				request.setPrintedDocumentId(printId);
				ServiceRequest downloadRequest = new ServiceRequest("/transactionhistory/getExportedDocumentForMobile");
				downloadRequest.setRequestData(request);
				downloadRequest.setResponseType(GetExportedDocumentForMobileResponse.class);
				this.sendRequest("TASK_DOWNLOAD_PROOF", downloadRequest);
			} catch (Exception e) {
				Logger.logThrowable(e);
			}
		} else if("TASK_DOWNLOAD_PROOF".equals(tag)) {
			// The download response is handed over whole, along with the injected cache store.
			ExportedDocumentOpener.openDocument(getActivity(), serviceResponse, cache4);
		}
	}



	/**
	 * Reads theme values first, then takes the transaction and request from the arguments; the
	 * view and text methods read these fields.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.iconSize = this.attributeReader.getDimensionPixelSize(getHostActivity(), R.attr.paymentsInternalTransferResultWidgetIconSize, 10);
		this.iconColor = this.attributeReader.getColor(getHostActivity(), R.attr.paymentsInternalTransferResultWidgetIconColor, Color.BLACK);
		this.iconTextSize = this.attributeReader.getDimensionPixelSize(getHostActivity(), R.attr.paymentsInternalTransferResultWidgetIconTextSize, 20);
		try {
			Bundle b= this.getArguments();
			if ( null != b) {
				// The configuration is read from the "ResultWidget:ResultWidgetConfig" key and
				// cast to ConfirmationListConfiguration.
				ConfirmationListConfiguration confirmation = (ConfirmationListConfiguration) b.getSerializable("ResultWidget:ResultWidgetConfig");
				if (confirmation.getReply().getOperationReply() != null) {

					// the last operation's transaction and request are kept
					for (OperationReply operationReply : confirmation.getReply().getOperationReply()) {
						this.transaction = operationReply.getTransaction();
						// A transaction whose data or request has another type throws a
						// ClassCastException here, which the catch below logs, keeping whatever an
						// earlier iteration stored.
						SocialSecurityPaymentRequest request = (SocialSecurityPaymentRequest) ((TransactionData) transaction.getTransactionData())
								.getTransactionRequest();
						this.paymentRequest = request;

					}
				}
			}
	
		} catch (Exception e) {
			// Any failure while reading the arguments is logged and onCreate still returns
			// normally, so the fields keep their previous values.
			Logger.logErrorFormatted("did not get proper response with value date");
			Logger.logThrowable(e);
		}
	}

}
