/*
 * Fills the foreign-payment confirmation layout from the first operation reply held by the parent,
 * for SWIFT or SEPA transfers and their standing-order forms. onViewCreated casts out the request,
 * forecast and partner data and classifies the request with getRecipientBankFormat. It then uses
 * that format to show or hide the three SWIFT-only rows: recipient address, transfer method and
 * charges. Amount, exchange amount, value date, template icon and name, account, reference, BIC,
 * optional bank details, fee, source account and resulting balance are bound for both formats. The
 * two international standing-order types hide the value date and fill the recurrence rows instead.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.tfw;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Date;

import app.resources.flags.AttributeIds;
import app.resources.flags.IdResources;
import app.resources.flags.LayoutResources;
import app.resources.flags.ResourceIds;

import pegasus.component.payment.bean.BaseForeignTransferRequest;
import pegasus.component.standingorder.bean.InternationalSEPAStandingOrderCreate;
import pegasus.component.standingorder.bean.InternationalSWIFTStandingOrderCreate;
import pegasus.component.standingorder.bean.PaymentRecurrence;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.TransferForecast;
import pegasus.component.storeandforward.foundation.bean.PartnerData;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.function.sendmoney.bean.ForeigntransferSepaRequest;
import pegasus.function.sendmoney.bean.ForeigntransferSwiftRequest;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.CompoundDrawableHelper;
import pegasus.mobile.android.framework.pdk.android.ui.widget.FontIconViewHelper;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.config.RecurrenceFormatter;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;
import pegasus.mobile.android.function.common.helper.StringListFormatter;
import pegasus.mobile.android.function.common.helper.StringResolver;

/**
 * <p>
 * Confirmation screen for foreign payments.
 * </p>
 */
public class ForeignPaymentTfwConfirmationFragment extends SendMoneyTfwConfirmationFragment {

    /**
     * Joins recipient bank name, address and country into the single text of the bank row.
     */
    protected StringListFormatter bankNameFormatter;
    /**
     * Reads the template icon's text size in pixels from a theme attribute.
     */
    protected ThemeAttributeReader dimensionHelper;
    /**
     * Maps the source account to a string resource id whose text is drawn as a font icon beside
     * the account name.
     */
    protected ProductIconMapper accountTypeResolver;
    /**
     * Formats the whole PaymentRecurrence into the one-line standing-order summary.
     */
    protected RecurrenceFormatter recurrenceFormatter;
    /**
     * Resolves the recurrence frequency to display text through the fragment's Resources.
     */
    protected StringResolver<String> frequencyFormatter;
    /**
     * Resolves the recurrence validity to display text through the fragment's Resources.
     */
    protected StringResolver<String> validityFormatter;

    /**
     * Classifies the request by runtime type. Both SWIFT request types, the transfer and the
     * standing order, map to SWIFT, and both SEPA types map to SEPA. Any other type, and null,
     * where every instanceof is false, throws IllegalArgumentException, which stops onViewCreated
     * before the rows that follow are bound.
     */
    private RecipientBankFormat getRecipientBankFormat(BaseForeignTransferRequest foreignTransferRequest) {
        // SWIFT payment?
        if (foreignTransferRequest instanceof ForeigntransferSwiftRequest ||
                foreignTransferRequest instanceof InternationalSWIFTStandingOrderCreate) {
            return RecipientBankFormat.SWIFT;
        } else if (foreignTransferRequest instanceof ForeigntransferSepaRequest ||
                foreignTransferRequest instanceof InternationalSEPAStandingOrderCreate) {
            return RecipientBankFormat.SEPA;
        } else {
            throw new IllegalArgumentException("Invalid payment type, should be SWIFT or SEPA!");
        }
    }

    /**
     * <p>Recipient bank format of a foreign payment: SWIFT or SEPA.
     *
     */
    protected enum RecipientBankFormat {SWIFT, SEPA}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater
                .inflate(LayoutResources.foreign_payment_tfw_confirmation, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The parent's setup runs before any row here is bound.
        super.onViewCreated(view, savedInstanceState);

        confirmationHelper.bindPartner(view, partnerItem);

        // Only the first reply is read; an empty list throws IndexOutOfBoundsException here.
        OperationReply operationReply = operationsReply.getOperationReply().get(0);
        // The casts here and just below expect TransactionData with a BaseForeignTransferRequest
        // and a TransferForecast; other runtime types throw ClassCastException.
        TransactionData transactionData = (TransactionData) operationReply.getTransaction().getTransactionData();
        BaseForeignTransferRequest foreignTransferRequest =
                (BaseForeignTransferRequest) transactionData.getTransactionRequest();
        TransferForecast foreignTransferForecast =
                (TransferForecast) transactionData.getTransactionForecast();

        PartnerData partnerData = transactionData.getPartnerData();

        // amount
        AmountLabel amountTextView = (AmountLabel) view.findViewById(IdResources
                .foreign_payment_tfw_confirmation_amount);
        amountTextView.setAmount(foreignTransferRequest.getAmount());
        amountTextView.setCurrency(foreignTransferRequest.getCurrency());

        // check if it's International standing order
        PaymentRecurrence paymentRecurrence = null;
        // The SWIFT and SEPA standing-order types are tested one by one because each exposes
        // getPaymentRecurrence on its own class. A plain transfer leaves the recurrence null,
        // which later skips the standing-order rows.
        if (foreignTransferRequest instanceof InternationalSWIFTStandingOrderCreate) {
            paymentRecurrence = ((InternationalSWIFTStandingOrderCreate) foreignTransferRequest)
                    .getPaymentRecurrence();
        } else if (foreignTransferRequest instanceof InternationalSEPAStandingOrderCreate) {
            paymentRecurrence = ((InternationalSEPAStandingOrderCreate) foreignTransferRequest)
                    .getPaymentRecurrence();
        }

        // exchange amount row
        if (!foreignTransferRequest.getCurrency().equals(foreignTransferRequest.getSourceAccountCurrency())) {

            // Shown only when the transfer currency differs from the source account currency. For
            // example, a CHF payment from a EUR account shows the forecast's exchange amount;
            // equal currencies skip the row.
            showAmountRow(view, IdResources.exchange_amount_label, IdResources.exchange_amount,
                    foreignTransferForecast.getExchangeAmount(), foreignTransferForecast
                            .getExchangeCurrency());
        }

        // value date
        DateFormatter dateFormatter = new DateFormatter(getActivity());
        Date valueDate = foreignTransferRequest.getValueDate();
        // Kept in a local so the standing-order branch can hide it after it has been filled.
        TextView valueDateRow =
                view.findViewById(IdResources.foreign_payment_tfw_confirmation_date);

        // A null value date is shown with the AsSoonAsPossible text resource; any other date is
        // formatted for the current activity.
        valueDateRow.setText((valueDate == null) ? getString(ResourceIds
                .pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_AsSoonAsPossible) :
                dateFormatter.formatDate(valueDate));

        // partnerData
        if (templateFontIconChar != null) {
            // Reached only when the parent supplied a template font icon character, which is drawn
            // as a FontIconDrawable in the template image view. Otherwise the image view keeps
            // whatever the layout gives it.
            INDImageView image =
                    (INDImageView) view.findViewById(IdResources.foreign_payment_tfw_confirmation_payment_template_icon);
            // Size in pixels taken from the template icon text size theme attribute, with 50
            // passed as the default value.
            int templateIconTextSize =
                    dimensionHelper.getDimensionPixelSize(this.getActivity(),
                            AttributeIds.paymentsSendMoneyTfwConfirmPaymentTemplateFontIconTextSize,
                            50);
            FontIconDrawable drawable = new FontIconDrawable(getHostActivity(), templateFontIconChar);
            // Text size must be set before the drawable is handed to the image view, so its first
            // draw uses the themed size.
            drawable.setTextSize(templateIconTextSize);
            image.setImageDrawable(drawable);
        }

        TextView templateNameRow = view.findViewById(IdResources
                .foreign_payment_tfw_confirmation_payment_template_name);
        templateNameRow.setText(partnerData.getTemplateName());

        // account number
        TextView financialAddressRow = view.findViewById(IdResources
                .foreign_payment_tfw_confirmation_payment_template_financial_address);
        financialAddressRow.setText(foreignTransferRequest.getRecipientAccount());

        // bank format
        RecipientBankFormat recipientBankFormat = getRecipientBankFormat(foreignTransferRequest);
        // The enum constant's own name, SWIFT or SEPA, is the displayed text.
        showTextRow(view, IdResources.foreign_payment_tfw_confirmation_recipient_bank_format_title,
                IdResources.foreign_payment_tfw_confirmation_recipient_bank_format, recipientBankFormat.toString());

        // payment reference
        showTextRow(view, IdResources
                        .foreign_payment_tfw_confirmation_recipient_payment_reference_title,
                IdResources.foreign_payment_tfw_confirmation_recipient_payment_reference,
                foreignTransferRequest.getRecipientPaymentReference());

        // recipient/beneficiary address - only for SWIFT
        if (recipientBankFormat == RecipientBankFormat.SWIFT) {
            // SWIFT shows the recipient address. SEPA hides both the title and the value views, so
            // no label is left without a value.
            showTextRow(view,
                    IdResources.foreign_payment_tfw_confirmation_recipient_address_title,
                    IdResources.foreign_payment_tfw_confirmation_recipient_address,
                    foreignTransferRequest.getRecipientAddress());
        } else {
            // hide field as doesn't apply to SEPA
            view.findViewById(IdResources.foreign_payment_tfw_confirmation_recipient_address_title)
                .setVisibility(View.GONE);
            view.findViewById(IdResources.foreign_payment_tfw_confirmation_recipient_address)
                .setVisibility(View.GONE);
        }

        // recipient BIC/SWIFT
        showTextRow(view, IdResources.foreign_payment_tfw_confirmation_recipient_swift_bic_title,
                IdResources.foreign_payment_tfw_confirmation_recipient_swift_bic,
                foreignTransferRequest.getRecipientSWIFTBIC());

        // beneficiary bank information - only if provided
        if (foreignTransferRequest.getRecipientBankName() != null) {
            // The bank row is filled only when a bank name is present. Address and country are
            // passed with it without their own null check, and the formatter joins the three in
            // list order.
            showTextRow(view, IdResources.foreign_payment_tfw_confirmation_recipient_bank_title,
                    IdResources.foreign_payment_tfw_confirmation_recipient_bank,
                    this.bankNameFormatter.join(getActivity(), Arrays
                            .asList(foreignTransferRequest.getRecipientBankName(),
                                    foreignTransferRequest.getRecipientBankAddress(),
                                    foreignTransferRequest.getRecipientBankCountry())));
        }

        // transfer method
        if (recipientBankFormat == RecipientBankFormat.SWIFT) {
            // Transfer method follows the same rule as the address: it is shown for SWIFT, and
            // both of its views are hidden for SEPA.
            showTextRow(view,
                    IdResources.foreign_payment_tfw_confirmation_transfer_method_title,
                    IdResources.foreign_payment_tfw_confirmation_transfer_method,
                    foreignTransferRequest.getTransferMethod());
        } else {
            // hide field as doesn't apply to SEPA
            view.findViewById(IdResources.foreign_payment_tfw_confirmation_transfer_method_title)
                .setVisibility(View.GONE);
            view.findViewById(IdResources.foreign_payment_tfw_confirmation_transfer_method)
                .setVisibility(View.GONE);
        }

        // charges
        if (recipientBankFormat == RecipientBankFormat.SWIFT) {
            // Charges also follow the same rule: filled for SWIFT, and title and value hidden for
            // SEPA.
            showTextRow(view,
                    IdResources.foreign_payment_tfw_confirmation_charges_title,
                    IdResources.foreign_payment_tfw_confirmation_charges,
                    foreignTransferRequest.getCharges());
        } else {
            // hide field as doesn't apply to SEPA
            view.findViewById(IdResources.foreign_payment_tfw_confirmation_charges_title)
                    .setVisibility(View.GONE);
            view.findViewById(IdResources.foreign_payment_tfw_confirmation_charges)
                    .setVisibility(View.GONE);
        }

        // fee row
        showAmountRow(view, IdResources.foreign_payment_tfw_confirmation_fee_title,
                IdResources.foreign_payment_tfw_confirmation_fee,
                foreignTransferForecast.getFee(), foreignTransferForecast.getFeeCurrency());

        // source account
        INDTextView sourceAccountTextView =
                (INDTextView) view.findViewById(IdResources.source_account);
        // sourceAccount is inherited from the parent; its preference name is the label shown.
        sourceAccountTextView.setText(
                sourceAccount.getPreference().getName());
        // The mapper returns a string resource id; that string's text is rendered as a font icon
        // sized against this text view.
        int sourceAccountIcon = accountTypeResolver.getProductInstanceId(sourceAccount);
        Drawable drawable = FontIconViewHelper.createFontIconDrawable(getActivity(), getString(sourceAccountIcon),
                                                                      sourceAccountTextView);
        // The array is in left, top, right, bottom order, so the icon is placed only on the left
        // of the account name.
        CompoundDrawableHelper.apply(sourceAccountTextView, new Drawable[]{drawable, null, null, null}, false);

        // balance after transaction
        showAmountRow(view, IdResources.balance_after_transaction_label, IdResources
                        .balance_after_transaction,
                foreignTransferForecast.getBalanceAfterTransaction(),
                foreignTransferForecast.getBalanceAfterTransactionCurrency());

        // standing order
        if (paymentRecurrence != null) {

            // hide the value date row
            valueDateRow.setVisibility(View.GONE);

            // start date
            showTextRow(view, IdResources.standing_order_start_date_title,
                    IdResources.standing_order_start_date,
                    dateFormatter.formatDate
                            (paymentRecurrence.getStartDate()));

            // frequency
            showTextRow(view, IdResources.standing_order_frequency_title,
                    IdResources.standing_order_frequency, frequencyFormatter.resolve(getResources(),
                    paymentRecurrence.getFrequency()));

            // validity
            showTextRow(view, IdResources.standing_order_validity_title,
                    IdResources.standing_order_validity,
                    validityFormatter.resolve(getResources(), paymentRecurrence.getValidity()));

            // standing order text value
            showTextRow(view, IdResources.standing_order_validity_title,
                    IdResources.standing_order_validity_value,
                    this.recurrenceFormatter.format(paymentRecurrence));
        }
    }
}
