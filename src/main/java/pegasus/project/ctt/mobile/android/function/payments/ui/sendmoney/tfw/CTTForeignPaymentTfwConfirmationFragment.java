/*
 * Builds the confirmation screen for a foreign transfer or international standing order sent by
 * SWIFT or SEPA. onViewCreated reads the first operation reply's request and forecast, then fills
 * the amount, date, template, recipient, fee and source account rows. It uses resolvePaymentScheme
 * to decide whether the SWIFT-only rows are shown or hidden. Standing orders hide the single value
 * date and show recurrence rows instead. On each resume, the fragment stores a "FOREIGN_PAYMENT"
 * item in the shared CacheStore when none exists, and the bank transfer confirmation fragment
 * removes that item when it binds its own view.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.tfw;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;

import app.resources.ids.IdRes2;
import app.resources.ids.LayoutRes;
import app.resources.ids.PaymentResourceIds;
import app.resources.ids.ResourceAttrs;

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
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItem;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.CompoundDrawableHelper;
import pegasus.mobile.android.framework.pdk.android.ui.widget.FontIconViewHelper;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.config.RecurrenceFormatter;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;
import pegasus.mobile.android.function.common.helper.StringListFormatter;
import pegasus.mobile.android.function.common.helper.StringResolver;
import pegasus.module.cttsendmoney.service.bean.ForeignTransferSepaExtRequest;
import pegasus.module.cttsendmoney.service.bean.ForeignTransferSwiftExtRequest;
import pegasus.module.standingorder.bean.InternationalSEPAStandingOrderExtCreate;
import pegasus.project.ctt.mobile.android.function.common.ui.date.CttDateFormatter;

public class CTTForeignPaymentTfwConfirmationFragment extends Hilt_CTTForeignPaymentTfwConfirmationFragment
{
    /**
     * Scheme of the payment, chosen from the concrete request type. Its name is also the text
     * shown as the recipient bank format.
     */
    protected enum PaymentScheme
    {
        SWIFT,
        SEPA;
    }

    /**
     * Maps the source account to a string resource id whose text is the font icon glyph placed
     * before the account name.
     */
    protected ProductIconMapper accountTypeResolver;

    /**
     * Resolves the recurrence frequency, and the field below resolves the validity, into display
     * text; both are used only for standing orders.
     */
    protected StringResolver<String> frequencyFormatter;

    protected StringResolver<String> validityFormatter;

    /**
     * Formats the whole PaymentRecurrence into the text of the standing order validity value row.
     */
    protected RecurrenceFormatter standingOrderFormatter;

    /**
     * Joins the recipient bank's name, address and country into one text for the bank row.
     */
    protected StringListFormatter bankAddressFormatter;
    /**
     * Holds the "FOREIGN_PAYMENT" entry that is shared with the bank transfer confirmation
     * fragment.
     */
    protected CacheStore cacheManager;
    /**
     * Reads the themed text size for the template font icon.
     */
    protected ThemeAttributeReader dimensionConverter;
    protected DateFormatProvider dateFormatter;

    /**
     * Maps plain requests and standing order requests to SWIFT or SEPA. Any other
     * BaseForeignTransferRequest throws IllegalArgumentException, and so does a null payment,
     * because instanceof is false for null.
     */
    private PaymentScheme resolvePaymentScheme(BaseForeignTransferRequest payment)
    {
        if(payment instanceof ForeigntransferSwiftRequest || payment instanceof InternationalSWIFTStandingOrderCreate)
        {
            return PaymentScheme.SWIFT;
        }
        else if(payment instanceof ForeigntransferSepaRequest || payment instanceof InternationalSEPAStandingOrderCreate)
        {
            return PaymentScheme.SEPA;
        }
        else
        {
            throw new IllegalArgumentException("Invalid payment type, should be SWIFT or SEPA!");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(LayoutRes.ctt_foreign_payment_tfw_confirmation, container, false);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The item is stored only when missing, so repeated resumes keep a single item whose id
        // and data are both "FOREIGN_PAYMENT". The bank transfer confirmation compares that data
        // before removing the item.
        if(cacheManager.getItem("FOREIGN_PAYMENT") == null)
        {
            CacheItem item = new CacheItem();
            item.setData("FOREIGN_PAYMENT");
            item.setId("FOREIGN_PAYMENT");
            cacheManager.storeItem(item);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        confirmationHelper.bindPartner(view, partnerItem);

        // Only the first operation reply is read, so an empty list throws
        // IndexOutOfBoundsException. The casts assume TransactionData that holds a
        // BaseForeignTransferRequest and a TransferForecast.
        OperationReply or = operationsReply.getOperationReply().get(0);
        TransactionData transactionData = (TransactionData) or.getTransaction().getTransactionData();
        BaseForeignTransferRequest foreignPaymentBase = (BaseForeignTransferRequest) transactionData.getTransactionRequest();
        TransferForecast transferForecast = (TransferForecast) transactionData.getTransactionForecast();
        PartnerData partnerData = transactionData.getPartnerData();

        AmountLabel amount = (AmountLabel) view.findViewById(IdRes2.foreign_payment_tfw_confirmation_amount);
        amount.setAmount(foreignPaymentBase.getAmount());
        amount.setCurrency(foreignPaymentBase.getCurrency());

        // Extended SEPA requests add the beneficiary address, the reason and both email rows,
        // while extended SWIFT requests add only the address and reason. The two checks are
        // independent ifs.
        if(foreignPaymentBase instanceof ForeignTransferSepaExtRequest)
        {
            ForeignTransferSepaExtRequest foreignTransferSepaExtRequest  = (ForeignTransferSepaExtRequest)foreignPaymentBase;
            showTextRow(view, IdRes2.foreign_payment_tfw_confirmation_beneficiary_address_title, IdRes2.foreign_payment_tfw_confirmation_beneficiary_address,
                    foreignTransferSepaExtRequest.getRecipientAddress());

            showTextRow(view, IdRes2.foreign_payment_tfw_confirmation_reason_of_payment_title, IdRes2.foreign_payment_tfw_confirmation_reason_of_payment,
                    foreignTransferSepaExtRequest.getReasonOfPayment());

            showTextRow(view, IdRes2.foreign_payment_tfw_confirmation_email_notification_title, IdRes2.foreign_payment_tfw_confirmation_email_notification, foreignTransferSepaExtRequest.getSendBeneficiaryEmailAddress());
            showTextRow(view, IdRes2.foreign_payment_tfw_confirmation_email_message_title, IdRes2.foreign_payment_tfw_confirmation_email_message, foreignTransferSepaExtRequest.getSendBeneficiaryEmailMessage());
        }

        if(foreignPaymentBase instanceof ForeignTransferSwiftExtRequest)
        {
            ForeignTransferSwiftExtRequest foreignTransferSwiftExtRequest  = (ForeignTransferSwiftExtRequest)foreignPaymentBase;
            showTextRow(view, IdRes2.foreign_payment_tfw_confirmation_beneficiary_address_title, IdRes2.foreign_payment_tfw_confirmation_beneficiary_address,
                    foreignTransferSwiftExtRequest.getRecipientAddress());
            showTextRow(view, IdRes2.foreign_payment_tfw_confirmation_reason_of_payment_title, IdRes2.foreign_payment_tfw_confirmation_reason_of_payment,
                    foreignTransferSwiftExtRequest.getReasonOfPayment());
        }

        // The recurrence comes from a SWIFT standing order or an extended SEPA standing order. For
        // any other request it stays null, and the recurrence rows at the end are skipped.
        PaymentRecurrence paymentRecurrence = null;
        if(foreignPaymentBase instanceof InternationalSWIFTStandingOrderCreate)
        {
            InternationalSWIFTStandingOrderCreate internationalSWIFTStandingOrderCreate = (InternationalSWIFTStandingOrderCreate)foreignPaymentBase;
            paymentRecurrence = internationalSWIFTStandingOrderCreate.getPaymentRecurrence();
        }
        else if(foreignPaymentBase instanceof InternationalSEPAStandingOrderExtCreate)
        {
            InternationalSEPAStandingOrderExtCreate internationalSEPAStandingOrderExtCreate = (InternationalSEPAStandingOrderExtCreate)foreignPaymentBase;
            paymentRecurrence = internationalSEPAStandingOrderExtCreate.getPaymentRecurrence();
        }

        // The exchange row appears only when the transfer currency differs from the source account
        // currency. For example, USD sent from a EUR account shows the forecast's exchange amount,
        // while EUR sent from a EUR account skips the row.
        if(!foreignPaymentBase.getCurrency().equals(foreignPaymentBase.getSourceAccountCurrency()))
        {
            showAmountRow(view, IdRes2.exchange_amount_label, IdRes2.exchange_amount, transferForecast.getExchangeAmount(),
                    transferForecast.getExchangeCurrency());
        }

        CttDateFormatter ciamddateFormatter = new CttDateFormatter(getActivity(),dateFormatter);
        final Date valueDate = foreignPaymentBase.getValueDate() ;
        // A null value date shows the AsSoonAsPossible text; otherwise CttDateFormatter formats
        // the date. The view is kept in tv because a standing order hides it later.
        String value = valueDate == null ? getString(PaymentResourceIds.pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_AsSoonAsPossible) : ciamddateFormatter.formatDate(valueDate);
        TextView tv = (TextView) view.findViewById(IdRes2.foreign_payment_tfw_confirmation_date);
        tv.setText(value);


        // The template icon is set only when the inherited templateFontIconChar is non-null;
        // otherwise the image view is left untouched.
        if(templateFontIconChar != null)
        {
            INDImageView imageView = (INDImageView) view.findViewById(IdRes2.foreign_payment_tfw_confirmation_payment_template_icon);

            //Read the optional attribute for the font icon size.
            final int iconSizeAttr = ResourceAttrs.paymentsSendMoneyTfwConfirmPaymentTemplateFontIconTextSize;
            // 50 is passed as the default for when the theme lacks the optional attribute. The
            // result is a pixel size, and setTextSize below receives it directly.
            final int iconSizeDimensionDp = dimensionConverter.getDimensionPixelSize(getActivity(), iconSizeAttr, 50);

            FontIconDrawable fontIconDrawable = new FontIconDrawable(getHostActivity(), templateFontIconChar);
            fontIconDrawable.setTextSize(iconSizeDimensionDp);
            imageView.setImageDrawable(fontIconDrawable);
        }

        TextView templateName = (TextView) view.findViewById(IdRes2.foreign_payment_tfw_confirmation_payment_template_name);
        templateName.setText(partnerData.getTemplateName());

        TextView financialAddress = (TextView) view.findViewById(IdRes2.foreign_payment_tfw_confirmation_payment_template_financial_address);
        financialAddress.setText(foreignPaymentBase.getRecipientAccount());

        // The scheme is resolved after the rows above are bound, so an unsupported request type
        // throws here after the amount, date and template rows have already been set.
        PaymentScheme scheme = resolvePaymentScheme(foreignPaymentBase);

        // The enum name, SWIFT or SEPA, is shown as the recipient bank format.
        showTextRow(view, IdRes2.foreign_payment_tfw_confirmation_recipient_bank_format_title, IdRes2.foreign_payment_tfw_confirmation_recipient_bank_format, scheme.toString());
        showTextRow(view, IdRes2.foreign_payment_tfw_confirmation_recipient_payment_reference_title, IdRes2.foreign_payment_tfw_confirmation_recipient_payment_reference,
                foreignPaymentBase.getRecipientPaymentReference());


        // SWIFT payments show the recipient address, transfer method and charges. For SEPA, each
        // of those label and value views is set to GONE, so none of them takes layout space.
        if(scheme == PaymentScheme.SWIFT)
        {
            showTextRow(view, IdRes2.foreign_payment_tfw_confirmation_recipient_address_title, IdRes2.foreign_payment_tfw_confirmation_recipient_address, foreignPaymentBase.getRecipientAddress());
        }
        else
        {
            view.findViewById(IdRes2.foreign_payment_tfw_confirmation_recipient_address_title).setVisibility(View.GONE);
            view.findViewById(IdRes2.foreign_payment_tfw_confirmation_recipient_address).setVisibility(View.GONE);
        }
        showTextRow(view, IdRes2.foreign_payment_tfw_confirmation_recipient_swift_bic_title, IdRes2.foreign_payment_tfw_confirmation_recipient_swift_bic,
                foreignPaymentBase.getRecipientSWIFTBIC());

        // The bank row is skipped entirely when the bank name is null. Address and country go into
        // the list as they are, nulls included, and bankAddressFormatter decides how they are
        // joined.
        if(foreignPaymentBase.getRecipientBankName() != null)
        {
            showTextRow(view, IdRes2.foreign_payment_tfw_confirmation_recipient_bank_title, IdRes2.foreign_payment_tfw_confirmation_recipient_bank,
                bankAddressFormatter.join(getActivity(), Arrays.asList(foreignPaymentBase.getRecipientBankName(),foreignPaymentBase.getRecipientBankAddress(),
                        foreignPaymentBase.getRecipientBankCountry())));
        }

        if(scheme == PaymentScheme.SWIFT)
        {
            showTextRow(view, IdRes2.foreign_payment_tfw_confirmation_transfer_method_title, IdRes2.foreign_payment_tfw_confirmation_transfer_method,
                    foreignPaymentBase.getTransferMethod());
        }
        else
        {
            view.findViewById(IdRes2.foreign_payment_tfw_confirmation_transfer_method_title).setVisibility(View.GONE);
            view.findViewById(IdRes2.foreign_payment_tfw_confirmation_transfer_method).setVisibility(View.GONE);
        }
        if(scheme == PaymentScheme.SWIFT)
        {
            showTextRow(view, IdRes2.foreign_payment_tfw_confirmation_charges_title, IdRes2.foreign_payment_tfw_confirmation_charges,
                    foreignPaymentBase.getCharges());
        }
        else
        {
            view.findViewById(IdRes2.foreign_payment_tfw_confirmation_charges_title).setVisibility(View.GONE);
            view.findViewById(IdRes2.foreign_payment_tfw_confirmation_charges).setVisibility(View.GONE);
        }

        // A null fee is replaced by zero so that the fee row is always filled, with the forecast's
        // fee currency passed alongside it.
        BigDecimal fee = transferForecast.getFee() == null ? BigDecimal.valueOf(0) : transferForecast.getFee();
        showAmountRow(view, IdRes2.foreign_payment_tfw_confirmation_fee_title, IdRes2.foreign_payment_tfw_confirmation_fee, fee, transferForecast.getFeeCurrency());

        INDTextView ch = (INDTextView) view.findViewById(IdRes2.source_account);
        ch.setText(sourceAccount.getPreference().getName());
        // The returned id names a string whose text is the icon glyph. The drawable fills the
        // first of the four compound drawable slots (left, top, right, bottom).
        int actResId = accountTypeResolver.getProductInstanceId(sourceAccount);
        Drawable[] drawables =
                {
                        FontIconViewHelper.createFontIconDrawable(getActivity(), getString(actResId), ch), null, null, null
                };
        CompoundDrawableHelper.apply(ch, drawables, false);

        showAmountRow(view, IdRes2.balance_after_transaction_label,
                IdRes2.balance_after_transaction,
                transferForecast.getBalanceAfterTransaction(),
                transferForecast.getBalanceAfterTransactionCurrency());

        // For a standing order, the value date row is hidden and replaced by the start date,
        // frequency, validity and formatted recurrence rows. Both validity rows pass the same
        // title id.
        if(paymentRecurrence != null)
        {
            tv.setVisibility(View.GONE);
            showTextRow(view, IdRes2.standing_order_start_date_title, IdRes2.standing_order_start_date,
                    ciamddateFormatter.formatDate(paymentRecurrence.getStartDate()));
            showTextRow(view, IdRes2.standing_order_frequency_title, IdRes2.standing_order_frequency,
                    frequencyFormatter.resolve(getResources(),paymentRecurrence.getFrequency()));

            showTextRow(view, IdRes2.standing_order_validity_title, IdRes2.standing_order_validity,
                    validityFormatter.resolve(getResources(),paymentRecurrence.getValidity()));
            showTextRow(view, IdRes2.standing_order_validity_title, IdRes2.standing_order_validity_value,
                    standingOrderFormatter.format(paymentRecurrence));
        }

    }
}
