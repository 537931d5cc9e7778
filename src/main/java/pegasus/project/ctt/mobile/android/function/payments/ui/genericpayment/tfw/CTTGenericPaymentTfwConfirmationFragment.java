/*
 * Fills the generic-payment confirmation screen from the first operation reply. The request
 * supplies the amount, currency, value date, entity code and payment reference. The forecast
 * supplies the exchange, fee and balance-after figures, and the partner data decides between the
 * template layout and the one-time layout. Dates go through a formatter built from the injected
 * date format provider, and the source account row gets an icon from the injected icon mapper. All
 * binding happens once in onViewCreated, which relies on both fields having been filled when the
 * fragment was attached.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.genericpayment.tfw;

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

import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.TransferForecast;
import pegasus.component.storeandforward.foundation.bean.PartnerData;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.framework.pdk.android.ui.widget.CompoundDrawableHelper;
import pegasus.mobile.android.framework.pdk.android.ui.widget.FontIconViewHelper;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;
import pegasus.module.multibancopayment.bean.GenericPaymentRequest;
import pegasus.project.ctt.mobile.android.function.common.ui.date.CttDateFormatter;

/**
 * Its Hilt base runs injection on attach and extends MultibancoTfwConfirmationFragment, which
 * supplies operationsReply, sourceAccount and confirmationHelper.
 */
public class CTTGenericPaymentTfwConfirmationFragment extends Hilt_CTTGenericPaymentTfwConfirmationFragment {

    /**
     * Filled on attach and read in onViewCreated to build the date formatter, so it must be set
     * before the view is created.
     */
    protected DateFormatProvider dateFormatConfig;

    /**
     * Maps the source account to a string resource id whose text is drawn as a font icon beside
     * the account name.
     */
    protected ProductIconMapper accountResolver;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return layoutInflater.inflate(LayoutRes.ctt_generic_payment_tfw_confirmation, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AmountLabel transactionFee = view.findViewById(IdRes2.transaction_fee);
        confirmationHelper.bindPartner(view, needle);
        // Only the first operation reply is shown; an empty reply list makes get(0) throw.
        OperationReply sendMoneyOperationReply = operationsReply.getOperationReply().get(0);

        // The casts require TransactionData carrying a GenericPaymentRequest and a
        // TransferForecast; any other type throws ClassCastException here.
        TransactionData registerData = (TransactionData) sendMoneyOperationReply.getTransaction().getTransactionData();
        GenericPaymentRequest genericPaymentRequest = (GenericPaymentRequest) registerData.getTransactionRequest();
        TransferForecast genericPaymentReply = (TransferForecast) registerData.getTransactionForecast();
        PartnerData partnerData = registerData.getPartnerData();

        // set amount
        AmountLabel amountLabel = view.findViewById(IdRes2.amount);
        amountLabel.setAmount(genericPaymentRequest.getAmount());
        amountLabel.setCurrency(genericPaymentRequest.getCurrency());

        // set exchange amount
        if (!genericPaymentRequest.getCurrency().equals(genericPaymentRequest.getSourceAccountCurrency())) {
            showAmountRow(view, IdRes2.exchange_amount_label, IdRes2.exchange_amount,
                    genericPaymentReply.getExchangeAmount(), genericPaymentReply.getExchangeCurrency());
        }

        CttDateFormatter dateFormatter = new CttDateFormatter(getActivity(), dateFormatConfig);

        // set value date
        Date valueDate = genericPaymentRequest.getValueDate();
        TextView valueDateText = view.findViewById(IdRes2.value_date);
        // A null value date means an immediate payment, so the localized "today" label is shown
        // instead of a formatted date.
        valueDateText.setText(valueDate == null ? getString(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_GenericPaymentTfwConfirmation_TodayLabel)
                : dateFormatter.formatDate(valueDate));

        // set partner fields
        if (partnerData != null && partnerData.getTemplateName() != null) {
            ((TextView) view.findViewById(IdRes2.template_name)).setText(partnerData.getTemplateName());
            ((TextView) view.findViewById(IdRes2.financial_address)).setText(genericPaymentRequest.getEntityCode());
        } else {
            // Without a template name, the template block is hidden and the one-time block is
            // shown in its place.
            INDLinearLayout genericPaymentTemplateContainer = view.findViewById(IdRes2.generic_payment_template_container);
            INDLinearLayout genericPaymentTemplateContainerOneTime = view.findViewById(IdRes2.generic_payment_template_container_onetime);

            genericPaymentTemplateContainer.setVisibility(View.GONE);
            genericPaymentTemplateContainerOneTime.setVisibility(View.VISIBLE);

            partnerData = new PartnerData();
            partnerData.setPartnerName(genericPaymentRequest.getEntityCode());
        }

        //format payment reference like this:  xxx-yyy-zzz
        String paymentReference = genericPaymentRequest.getPaymentReference();
        // Needs a reference of at least nine characters, and anything past the ninth is dropped.
        // For example, 123456789 becomes 123-456-789.
        paymentReference = String.format("%s-%s-%s",paymentReference.substring(0,3),paymentReference.substring(3,6),paymentReference.substring(6,9));

        ((TextView) view.findViewById(IdRes2.payment_reference)).setText(paymentReference);

        // set transaction fee
        transactionFee.setAmount(genericPaymentReply.getFee());
        transactionFee.setCurrency(genericPaymentReply.getFeeCurrency());

        // set transaction date time
        Date date = valueDate != null ? valueDate : new Date();
        showTextRow(view, IdRes2.generic_payment_transaction_date_label,
                IdRes2.generic_payment_transaction_date_value, dateFormatter.formatDate(date));

        // set source account
        INDTextView accountTextView = view.findViewById(IdRes2.source_account);
        accountTextView.setText(sourceAccount.getPreference().getName());
        // The returned id is a string resource whose text is the icon glyph, which is why it is
        // passed through getString next.
        int accountIconId = accountResolver.getProductInstanceId(sourceAccount);
        Drawable accountIconDrawable = FontIconViewHelper.createFontIconDrawable(getActivity(), getString(accountIconId), accountTextView);
        // Index 0 of the drawable array is the start slot, so the icon sits before the account
        // name.
        CompoundDrawableHelper.apply(accountTextView, new Drawable[]{accountIconDrawable, null, null, null}, false);

        // set balance after transaction
        showAmountRow(view, IdRes2.generic_payment_balance_after_transaction_label, IdRes2.generic_payment_balance_after_transaction_value,
                genericPaymentReply.getBalanceAfterTransaction(), genericPaymentReply.getBalanceAfterTransactionCurrency());

        // set transaction fee
        showAmountRow(view, IdRes2.transaction_fee_label, IdRes2.transaction_fee,
                genericPaymentReply.getFee() == null ? BigDecimal.valueOf(0)
                        : genericPaymentReply.getFee(), genericPaymentReply.getFeeCurrency());
    }

}
