/*
 * Builds the confirmation screen for a domestic bank transfer or bank standing order. onCreateView
 * inflates the layout, and onViewCreated fills it from the first operation reply's transaction
 * request and forecast. Before binding anything, it clears the "FOREIGN_PAYMENT" item that the
 * foreign payment confirmation fragment stores in the shared CacheStore on resume, so that cache
 * entry is state shared by the two screens. The concrete type of the request decides which
 * optional rows appear: standing orders add recurrence rows and hide the single value date, while
 * extended transfers add the beneficiary email rows. Label and value pairs are filled through the
 * inherited showTextRow and showAmountRow helpers.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.tfw;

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

import pegasus.component.payment.bean.BankTransferRequest;
import pegasus.component.standingorder.bean.PaymentRecurrence;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.TransferForecast;
import pegasus.component.storeandforward.foundation.bean.PartnerData;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItem;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.CompoundDrawableHelper;
import pegasus.mobile.android.framework.pdk.android.ui.widget.FontIconViewHelper;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.config.RecurrenceFormatter;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;
import pegasus.mobile.android.function.common.helper.StringResolver;
import pegasus.module.cttsendmoney.service.bean.BankTransferExtRequest;
import pegasus.module.standingorder.bean.BankStandingOrderExtCreate;
import pegasus.project.ctt.mobile.android.function.common.ui.date.CttDateFormatter;

public class CTTBankTransferTfwConfirmationFragment extends Hilt_CTTBankTransferTfwConfirmationFragment
{
	/**
	 * Maps the source account to a string resource id; the text of that resource is the font icon
	 * glyph drawn beside the account name.
	 */
	protected ProductIconMapper accountTypeResolver;

    /**
     * The frequency and validity resolvers turn the recurrence fields into display text using the
     * fragment's resources, and they are only used when a standing order is confirmed.
     */
    protected StringResolver<String> frequencyFormatter;
	
    protected  StringResolver<String> validityFormatter;

    /**
     * Formats the whole PaymentRecurrence into the text of the standing order validity value row.
     */
    protected RecurrenceFormatter standingOrderFormatter;

    /**
     * Holds the "FOREIGN_PAYMENT" entry that is shared with the foreign payment confirmation
     * fragment.
     */
    protected CacheStore cacheManager;
    /**
     * Wrapped by CttDateFormatter to format both the value date and the standing order start date.
     */
    protected DateFormatProvider dateFormatter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(LayoutRes.ctt_bank_transfer_tfw_confirmation, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // The foreign payment confirmation stores this item in onResume. Here it is removed only
        // when its data is that same "FOREIGN_PAYMENT" string, and nothing happens when the item
        // is absent.
        CacheItem cacheItem = cacheManager.getItem("FOREIGN_PAYMENT");
        if(cacheItem != null)
        {
            // The cast assumes the stored data is a String; any other type throws
            // ClassCastException.
            String result = (String)cacheItem.getData();
            if("FOREIGN_PAYMENT".equals(result))
            {
                cacheManager.removeItemForPrincipal("FOREIGN_PAYMENT");
            }
        }

        confirmationHelper.bindPartner(view, partnerItem);

        // Only the first operation reply is read, so an empty list throws
        // IndexOutOfBoundsException. The casts assume TransactionData that holds a
        // BankTransferRequest and a TransferForecast.
        OperationReply or = operationsReply.getOperationReply().get(0);
        TransactionData transactionData = (TransactionData) or.getTransaction().getTransactionData();
        BankTransferRequest bankTransferRequest = (BankTransferRequest) transactionData.getTransactionRequest();
        TransferForecast transferForecast = (TransferForecast) transactionData.getTransactionForecast();
        PartnerData partnerData = transactionData.getPartnerData();

        AmountLabel amount = (AmountLabel) view.findViewById(IdRes2.amount);
        amount.setAmount(bankTransferRequest.getAmount());
        amount.setCurrency(bankTransferRequest.getCurrency());

        String reasonOfPayment = null;
        PaymentRecurrence paymentRecurrence = null;
        // Standing orders supply both the recurrence and the reason, and extended transfers supply
        // the reason plus the two beneficiary email rows. Any other request leaves both values
        // null, so the reason row receives null and no recurrence rows are added.
        if(bankTransferRequest instanceof BankStandingOrderExtCreate)
        {
            BankStandingOrderExtCreate standingOrderExtCreate = (BankStandingOrderExtCreate) bankTransferRequest;
            paymentRecurrence = standingOrderExtCreate.getPaymentRecurrence();
            reasonOfPayment = standingOrderExtCreate.getReasonOfPayment();
        }
        else if(bankTransferRequest instanceof BankTransferExtRequest)
        {
            BankTransferExtRequest bankTransferExtRequest = (BankTransferExtRequest) bankTransferRequest;
            reasonOfPayment = bankTransferExtRequest.getReasonOfPayment();
            showTextRow(view, IdRes2.banktransfer_tfw_confirmation_email_notification_title, IdRes2.banktransfer_tfw_confirmation_email_notification,
                    bankTransferExtRequest.getSendBeneficiaryEmailAddress());
            showTextRow(view, IdRes2.banktransfer_tfw_confirmation_email_message_title, IdRes2.banktransfer_tfw_confirmation_email_message,
                    bankTransferExtRequest.getSendBeneficiaryEmailMessage());
        }
        else
        {
            reasonOfPayment = null;
            paymentRecurrence = null;
        }

        // The exchange row appears only when the transfer currency differs from the source account
        // currency. For example, EUR sent from a HUF account shows the forecast's exchange amount,
        // while EUR sent from a EUR account skips the row.
        if(!bankTransferRequest.getCurrency().equals(bankTransferRequest.getSourceAccountCurrency()))
        {
            showAmountRow(view, IdRes2.exchange_amount_label, IdRes2.exchange_amount, transferForecast.getExchangeAmount(),
                transferForecast.getExchangeCurrency());
        }

        // One formatter serves both the value date here and the standing order start date further
        // down.
        CttDateFormatter ciamddateFormatter = new CttDateFormatter(getActivity(),dateFormatter);
        final Date valueDate =  bankTransferRequest.getValueDate() ;

        TextView tv = (TextView) view.findViewById(IdRes2.value_date);
        // A null value date shows the AsSoonAsPossible text in place of a formatted date. The view
        // is kept in tv because a standing order hides it later.
        tv.setText(valueDate == null ? getString(PaymentResourceIds.pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_AsSoonAsPossible) : ciamddateFormatter.formatDate(valueDate));

        TextView templateName = (TextView) view.findViewById(IdRes2.template_name);
        templateName.setText(partnerData.getTemplateName());

        /* recipient block */
        TextView financialAddress = (TextView) view.findViewById(IdRes2.financial_address);
        financialAddress.setText(bankTransferRequest.getRecipientAccount());

        showTextRow(view, IdRes2.payment_reference_label, IdRes2.payment_reference, bankTransferRequest.getRecipientPaymentReference());

        // A null fee is replaced by zero so that the fee row is always filled. For example, a null
        // fee passes 0 together with the forecast's fee currency.
        BigDecimal fee = transferForecast.getFee() == null ? BigDecimal.valueOf(0) : transferForecast.getFee();
        showAmountRow(view, IdRes2.transaction_fee_label, IdRes2.transaction_fee, fee, transferForecast.getFeeCurrency());


        INDTextView ch = (INDTextView) view.findViewById(IdRes2.source_account);
        ch.setText(sourceAccount.getPreference().getName());
        // The returned id names a string whose text is the icon glyph. The drawable goes in the
        // first of the four compound drawable slots (left, top, right, bottom), so the icon sits
        // before the account name.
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

        /* 'to account' block */
        showTextRow(view, IdRes2.beneficiary_address_label, IdRes2.beneficiary_address, bankTransferRequest.getRecipientAddress());
        showTextRow(view, IdRes2.reason_of_payment_label, IdRes2.reason_of_payment, reasonOfPayment);
        // For a standing order, the single value date row is hidden and replaced by the start
        // date, frequency, validity and formatted recurrence rows. Both validity rows pass the
        // same title id.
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
