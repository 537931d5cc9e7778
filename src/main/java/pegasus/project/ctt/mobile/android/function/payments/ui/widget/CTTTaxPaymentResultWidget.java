/*
 * Shows the outcome of a tax payment on a result card. onCreate reads icon metrics from the theme
 * and, from the serialized confirmation in the fragment arguments, keeps the transaction and
 * TaxPaymentRequest of the last operation reply. createFrontView picks the navigation button's
 * label and action from the transaction status, getMainText builds the headline from the status,
 * the product display name and the value date, and setTopRightIcon draws the product instance from
 * the configuration. For a processed transaction the button starts a "get_proof" print request,
 * whose reply's document id feeds a "TASK_DOWNLOAD_PROOF" download that onServiceCallSucceeded
 * opens with the injected cache.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.math.BigDecimal;

import javax.inject.Inject;

import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import app.payments.R;
import app.payments.transactionhistory.export.ExportedDocumentOpener;
import pegasus.component.customer.bean.ProductInstanceData;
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
import pegasus.mobile.android.function.common.helper.ProductIconMapper;
import pegasus.mobile.android.function.common.confirmation.ConfirmationListConfiguration;
import pegasus.mobile.android.function.common.ui.CardImageLoader;
import pegasus.mobile.android.function.common.widget.BaseTfwResultWidget;
import pegasus.mobile.android.function.payments.ui.sendmoney.FrequentlyUsedPartnersCache;
import pegasus.module.multibancopayment.bean.TaxPaymentRequest;
import pegasus.module.transactionhistoryext.controller.bean.GetExportedDocumentForMobileRequest;
import pegasus.module.transactionhistoryext.controller.bean.GetExportedDocumentForMobileResponse;
import pegasus.project.ctt.mobile.android.function.common.ui.date.CttDateFormatter;
import app.log.Logger;

public class CTTTaxPaymentResultWidget extends Hilt_CTTTaxPaymentResultWidget
{


	/**
	 * Set only in onCreate, to the transaction of the last operation reply; the button listeners
	 * use its id.
	 */
	private Transaction transaction;
    /**
     * A cache for storing software associated data.
     */
    @Inject
    protected CacheStore cache5;
	/**
	 * Icon size and color are read from theme attributes in onCreate, with fallbacks of 10 and
	 * black.
	 */
	private int iconSize;
	private int iconColor;
	/**
	 * Dateformatter to be used to format the date
	 */
	@Inject
	protected DateFormatProvider dateFormatter;
	/**
	 * Glyph text size for account icons, read in onCreate with a fallback of 20.
	 */
	private int iconTextSize;
	/**
	 * Request of the last operation reply, set in onCreate; the VALUEDATED headline takes its
	 * value date from it.
	 */
	private TaxPaymentRequest paymentRequest;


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
	 * Configuration type read through getConfigAs; it adds the product instance that both the
	 * headline and the top right icon are built from.
	 */
	public static class TaxPaymentData extends BaseTfwResultWidget.TfwResultConfig {

		private ProductInstanceData productInstanceData;

		public ProductInstanceData getProductInstanceData() {
			return productInstanceData;
		}

		public void setProductInstanceData(ProductInstanceData productInstanceData) {
			this.productInstanceData = productInstanceData;
		}

		public void setAmount(BigDecimal amount) {
		}
	}
	
	/**
	 * Same button rules as the social security card: PROCESSED downloads a proof, PROCESSING,
	 * PENDING and VALUEDATED open the details, FAILED opens the details under a failure label, and
	 * any other status hides the button; unlike that card, no amount is set here.
	 */
	@Override
    public View createFrontView(LayoutInflater inflater, ViewGroup container)
    {
        View result = super.createFrontView(inflater, container);

        MoreButton button = result.findViewById(R.id.tfw_result_navigation_button);

        Status status = getStatus2();
        // The constant is on the left of each equals, so a null status matches no branch and hides
        // the button.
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
                    // The tag must match the one tested in onServiceCallSucceeded, which sends the
                    // download request.
                    CTTTaxPaymentResultWidget.this.sendRequest("get_proof", serviceRequest);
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


        }else{
            // Statuses such as OFFLINE or TIMEDOUT get no action, so the button is removed from
            // the layout.
            button.setVisibility(View.GONE);
        }
        return result;
	}

    /**
     * Width and height both return iconSize, giving a square layout sized by the theme.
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
	 * Builds the headline with hasFailedOperation tested first, so a failed operation overrides
	 * every status; most branches insert the display name of the configured product instance,
	 * while PROCESSING, PROCESSED and FAILED use fixed strings and VALUEDATED uses only the date.
	 */
	@Override
	protected String getMainText() {
		TaxPaymentData result = getConfigAs(TaxPaymentData.class);
		Status status = getStatus2();

        String myName=FrequentlyUsedPartnersCache.getDisplayName(result.getProductInstanceData());
        String englishName=FrequentlyUsedPartnersCache.getDisplayName(result.getProduct2());
		String mainText;

		if(hasFailedOperation()) {

			mainText = String.format(getString(R.string.pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_FailedTitle), myName);

		} else if(TransactionStatus.PENDING.equals(status)) {

			mainText = String.format(getString(R.string.pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_PendingTitle),myName);

		} else if(TransactionStatus.OFFLINE.equals(status)) {

			mainText = String.format(getString(R.string.pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_OfflineTitle), myName);

		} else if(TransactionStatus.VALUEDATED.equals(status)) {
            // The value date of the stored request is formatted with the injected date format
            // provider and is the only format argument.
            CttDateFormatter dateF = new CttDateFormatter(getHostActivity(), dateFormatter);
            String formattedDate =  dateF.formatDate(this.paymentRequest.getValueDate());
			mainText = String.format(getString(R.string.pegasus_project_ctt_mobile_common_function_payments_TaxpaymentTfwResultCard_ValuedatedTitle),
                    formattedDate);
		} else if(TransactionStatus.PROCESSING.equals(status)) {
			mainText = getString(R.string.pegasus_project_ctt_mobile_common_function_payments_TaxpaymentTfwResultCard_ProcessingTitle);
		} else if(TransactionStatus.PROCESSED.equals(status)) {
			mainText = getString(R.string.pegasus_project_ctt_mobile_common_function_payments_TaxpaymentTfwResultCard_ProcessedTitle);
        }else if(TransactionStatus.TIMEDOUT.equals(status)) {

			mainText = String.format(getString(R.string.pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_TimeoutTitle), myName);

        } else if(TransactionStatus.FAILED.equals(status)) {
            mainText = getString(R.string.pegasus_project_ctt_mobile_common_function_payments_TaxpaymentTfwResultCard_Failed);

		} else {

			// Any status not matched above is shown by its raw name after the product display
			// name.
			mainText = String.format(getString(R.string.pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_UnknownTitle), myName, status.getName());

		}
		return mainText;

	}

	/**
	 * Account product instances get a font glyph drawn with the themed text size and color; any
	 * other type has its image loaded into the view by the image loader.
	 */
	@Override
	protected void setTopRightIcon(INDImageView topRightIcon) {
		TaxPaymentData   product = getConfigAs(TaxPaymentData.class);
		if(ProductInstanceType.ACCOUNT.equals(product.getProductInstanceData().getProductInstance().getType())){
			// The mapper returns a string resource id, and the glyph is the text of that string.
			int res = this.iconResolver.getProductInstanceId(product.getProductInstanceData());
			FontIconDrawable linkImageDrawable = new FontIconDrawable(getHostActivity(), getString(res));
			linkImageDrawable.setTextSize(iconTextSize);
			linkImageDrawable.setTextColor(iconColor);
			topRightIcon.setImageDrawable(linkImageDrawable);
		}else{
			this.productImageLoader.loadInto(product.getProductInstanceData(), topRightIcon);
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
				// logged, so no download request is sent.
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
			ExportedDocumentOpener.openDocument(getActivity(), serviceResponse, cache5);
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
						TaxPaymentRequest request = (TaxPaymentRequest) ((TransactionData) transaction.getTransactionData())
								.getTransactionRequest();
						this.paymentRequest =request;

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
