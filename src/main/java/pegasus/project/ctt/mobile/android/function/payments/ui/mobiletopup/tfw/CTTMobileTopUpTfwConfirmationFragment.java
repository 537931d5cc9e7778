/*
 * Fills the confirmation screen of a mobile top-up from the reply of the step before it.
 * onViewCreated reads the first operation reply's transaction data and takes the top-up request,
 * the transfer forecast and the partner data from it. It writes the amount, dates, template name,
 * phone number, fee, source account and balance after the transaction into the layout. Provider
 * and product names are matched by id against the preload reply through findProvider and
 * findProduct. Those two rows are filled only when a match is found. The date format provider and
 * icon resolver fields must be set by injection before the view is created.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup.tfw;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.Date;

import app.resources.ids.IdRes2;
import app.resources.ids.LayoutRes;
import app.resources.ids.PaymentResourceIds;

import pegasus.component.storeandforward.bean.TransferForecast;
import pegasus.component.storeandforward.foundation.bean.PartnerData;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.framework.pdk.android.ui.widget.CompoundDrawableHelper;
import pegasus.mobile.android.framework.pdk.android.ui.widget.FontIconViewHelper;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;
import pegasus.module.multibancopayment.bean.MultibancoMobileTopupPreloadResponse;
import pegasus.module.multibancopayment.bean.MultibancoMobileTopupProduct;
import pegasus.module.multibancopayment.bean.MultibancoMobileTopupProvider;
import pegasus.module.multibancopayment.bean.MultibancoMobileTopupRequest;
import pegasus.project.ctt.mobile.android.function.common.ui.date.CttDateFormatter;

/**
 * Confirmation screen of a mobile top-up transfer.
 */
public class CTTMobileTopUpTfwConfirmationFragment extends Hilt_CTTMobileTopUpTfwConfirmationFragment {

	/**
	 * Date format source handed to CttDateFormatter in onViewCreated; it is assigned from outside
	 * through FragmentFieldInjector.
	 */
	protected DateFormatProvider formatter;
	
	/**
	 * Gives a string resource for the source account's font icon, used to decorate the source
	 * account text.
	 */
	protected ProductIconMapper accountIconResolver;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.ctt_mobile_top_up_tfw_confirmation, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    	
        super.onViewCreated(view, savedInstanceState);
        confirmationHelper.bindPartner(view, needle);

        // Only the first operation reply is read. The casts here and below assume top-up
        // transaction types, and any other type throws ClassCastException.
        TransactionData transactionData = (TransactionData) operationsReply.getOperationReply().get(0)
        		.getTransaction().getTransactionData();
        
        MultibancoMobileTopupRequest multibancoMobileTopupRequest = (MultibancoMobileTopupRequest) transactionData.getTransactionRequest();
        TransferForecast transactionForecast = (TransferForecast) transactionData.getTransactionForecast();
        PartnerData partnerData = transactionData.getPartnerData();

        //Set amount of the transfer
        AmountLabel amountLabel = (AmountLabel) view.findViewById(IdRes2.mobile_top_up_tfw_confirmation_amount);
        amountLabel.setAmount(multibancoMobileTopupRequest.getAmount());
        amountLabel.setCurrency(multibancoMobileTopupRequest.getCurrency());
        //transfer Date

        CttDateFormatter dateFormatter = new CttDateFormatter(getActivity(), formatter);
        Date valueDateLabel = multibancoMobileTopupRequest.getValueDate();
        TextView dateLabel = (TextView) view.findViewById(IdRes2.mobile_top_up_tfw_confirmation_date);
        // With no value date, this label shows the as-soon-as-possible text. The transaction date
        // row further down shows today's date in that case.
        dateLabel.setText((valueDateLabel == null)? getString(PaymentResourceIds.pegasus_mobile_common_function_payments_MobileTopUpTfwConfirmation_AsSoonAsPossible): dateFormatter.formatDate(valueDateLabel));

        //Set name of the template;
		TextView templateName = view.findViewById(IdRes2.mobile_top_up_tfw_confirmation_payment_template_name);
		templateName.setText(partnerData.getTemplateName());
		//phone number
        TextView creditorBankAddressTextView = view.findViewById(IdRes2.foreign_payment_tfw_confirmation_payment_template_financial_address);
        creditorBankAddressTextView.setText(multibancoMobileTopupRequest.getMobilePhoneNumber());
        
        // Provider
        MultibancoMobileTopupProvider multibancoMobileTopupProvider = findProvider(Long.valueOf(multibancoMobileTopupRequest.getProviderId()));

        // showTextRow is called for the provider only when the request's provider id matches a
        // provider in the preload reply.
        if (multibancoMobileTopupProvider != null) {
	          showTextRow(view, IdRes2.mobile_top_up_provider_label, IdRes2.mobile_top_up_provider_value, multibancoMobileTopupProvider.getProviderName());
        }
        
        // Product
        MultibancoMobileTopupProduct multibancoMobileTopupProduct = findProduct(Long.valueOf(multibancoMobileTopupRequest.getProviderId()),
        																		Long.valueOf(multibancoMobileTopupRequest.getProductId()));


        // findProduct resolves the provider again first, so a product id is matched only among the
        // products of the request's own provider.
        if (multibancoMobileTopupProduct != null) {
            showTextRow(view, IdRes2.mobile_top_up_product_label, IdRes2.mobile_top_up_product_value, multibancoMobileTopupProduct.getProductName());
        }
        
        showTextRow(view, IdRes2.mobile_top_up_phone_number_label, IdRes2.mobile_top_up_phone_number_value, multibancoMobileTopupRequest.getMobilePhoneNumber());
        
        // A missing fee is shown as zero in the forecast's fee currency.
        showAmountRow(view, IdRes2.foreign_payment_tfw_confirmation_fee_title, IdRes2.foreign_payment_tfw_confirmation_fee,
                (transactionForecast.getFee()==null)? BigDecimal.valueOf(0) : transactionForecast.getFee(),transactionForecast.getFeeCurrency());
 

        INDTextView fromAccountTextView = view.findViewById(IdRes2.source_account);
        fromAccountTextView.setText(sourceAccount.getPreference().getName());
        // The resolver returns a string resource id. getString turns it into the icon text that
        // FontIconViewHelper builds a drawable from for this text view.
        int iconStringRes = accountIconResolver.getProductInstanceId(sourceAccount);
        Drawable indFontIconDrawable = FontIconViewHelper.createFontIconDrawable(getActivity(), getString(
				 iconStringRes), fromAccountTextView);
        // Only the first slot of the array gets the icon; the other three slots are null.
        CompoundDrawableHelper.apply(fromAccountTextView, new Drawable[]{indFontIconDrawable,null,null,null},false);
        
      //Name Payer
        showTextRow(view, IdRes2.mobile_top_up_name_payer_label, IdRes2.mobile_top_up_name_payer_value, multibancoMobileTopupRequest.getNamePayer());

        //Name Taxpayer_number
        showTextRow(view, IdRes2.mobile_top_up_taxpayer_number_label, IdRes2.mobile_top_up_taxpayer_number_value, multibancoMobileTopupRequest.getTaxPayerNumber());

        //Date

        showTextRow(view, IdRes2.mobile_top_up_transaction_date_label, IdRes2.mobile_top_up_transaction_date_value,
        		(valueDateLabel == null)? dateFormatter.formatDate(new Date()) : dateFormatter.formatDate(valueDateLabel)) ;
        
        //Balance after
        
        showAmountRow(view, IdRes2.mobile_top_up_balance_after_transaction_label, IdRes2.mobile_top_up_balance_after_transaction_value,
                transactionForecast.getBalanceAfterTransaction(), transactionForecast.getBalanceAfterTransactionCurrency());
	}
    
	/**
	 * Scans the preload reply's providers in order and returns the first one whose id equals
	 * providerId. It returns null when the reply, its provider list or the id is null, or when
	 * nothing matches. Example: with provider ids 3 and 7 and providerId 7, the second provider is
	 * returned.
	 */
	private MultibancoMobileTopupProvider findProvider(Long providerId) {

		// Casting a null reply is allowed in Java, and the null case is handled by the check
		// below.
		MultibancoMobileTopupPreloadResponse multibancoMobileTopupPreloadResponse = (MultibancoMobileTopupPreloadResponse) multibancoPreloadReply;
		if (multibancoMobileTopupPreloadResponse != null && multibancoMobileTopupPreloadResponse.getProviders() != null && providerId != null) {
	        for (int i = 0; i < multibancoMobileTopupPreloadResponse.getProviders().size(); i++) {
	            // providerId is unboxed through longValue(), so the ids are compared as numbers,
	            // not as Long references.
	            if (multibancoMobileTopupPreloadResponse.getProviders().get(i).getProviderId() == providerId.longValue()) {
	                return multibancoMobileTopupPreloadResponse.getProviders().get(i);
	            }
	        }
	    }
		return null;
	}

	/**
	 * Gets the provider through findProvider, then scans that provider's products for the first
	 * one with a matching product id. It returns null when the provider, its product list or
	 * either id is missing, or when no product matches.
	 */
	private MultibancoMobileTopupProduct findProduct(Long providerId, Long productId) {
	    MultibancoMobileTopupProvider multibancoMobileTopupProvider = findProvider(providerId);
	    if (multibancoMobileTopupProvider != null && multibancoMobileTopupProvider.getProducts() != null && providerId != null && productId != null) {
	        for (int i = 0; i < multibancoMobileTopupProvider.getProducts().size(); i++) {
	            if (multibancoMobileTopupProvider.getProducts().get(i).getProductId() == productId.longValue()) {
	                return multibancoMobileTopupProvider.getProducts().get(i);
	            }
	        }
	    }
	    return null;
	}
}
