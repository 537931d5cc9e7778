/*
 * Fills the bank-transfer confirmation layout from the first operation reply held by the parent
 * fragment. That reply's transaction data supplies the request (amount, currencies, value date,
 * recipient account, reference), the forecast (exchange amount, fee, balance after transaction)
 * and the partner data (template name). onCreateView inflates the layout, and onViewCreated binds
 * the rows once the parent's onViewCreated has returned, reading the inherited operationsReply,
 * partnerItem and sourceAccount. When the request is also a BankStandingOrderCreate, the value
 * date row is hidden and start date, frequency, validity and a formatted recurrence summary are
 * filled instead.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.tfw;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Date;

import app.resources.flags.IdResources;
import app.resources.flags.LayoutResources;
import app.resources.flags.ResourceIds;

import pegasus.component.payment.bean.BankTransferRequest;
import pegasus.component.standingorder.bean.BankStandingOrderCreate;
import pegasus.component.standingorder.bean.PaymentRecurrence;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.TransferForecast;
import pegasus.component.storeandforward.foundation.bean.PartnerData;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.CompoundDrawableHelper;
import pegasus.mobile.android.framework.pdk.android.ui.widget.FontIconViewHelper;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.config.RecurrenceFormatter;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;
import pegasus.mobile.android.function.common.helper.StringResolver;

public class BankTransferTfwConfirmationFragment extends SendMoneyTfwConfirmationFragment {

    /**
     * Maps the source account to a string resource id whose text is drawn as a font icon beside
     * the account name.
     */
    protected ProductIconMapper accountTypeResolver;
    /**
     * Turns the whole PaymentRecurrence into the one-line standing-order summary shown last.
     */
    protected RecurrenceFormatter recurrenceFormatter;
    /**
     * Resolves the recurrence frequency to display text through the fragment's Resources.
     */
    protected StringResolver<String> frequencyFormatter;
    /**
     * Resolves the recurrence validity to display text through the fragment's Resources, in the
     * same way as the frequency.
     */
    protected StringResolver<String> validityFormatter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(LayoutResources.bank_transfer_tfw_confirmation, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The parent's setup runs before any row here is bound.
        super.onViewCreated(view, savedInstanceState);

        confirmationHelper.bindPartner(view, partnerItem);

        // Only the first reply in the list is read; an empty list throws IndexOutOfBoundsException
        // here and the screen is not bound.
        OperationReply operationReply = operationsReply.getOperationReply().get(0);
        // These casts expect TransactionData holding a BankTransferRequest and a TransferForecast;
        // any other runtime type throws ClassCastException.
        TransactionData transactionData = (TransactionData) operationReply.getTransaction().getTransactionData();
        BankTransferRequest bankTransferRequest =
                (BankTransferRequest) transactionData.getTransactionRequest();
        TransferForecast bankTransferForecast =
                (TransferForecast) transactionData.getTransactionForecast();
        PartnerData partnerData = transactionData.getPartnerData();

        // amount
        AmountLabel amountTextView = (AmountLabel) view.findViewById(IdResources.amount);
        amountTextView.setAmount(bankTransferRequest.getAmount());
        amountTextView.setCurrency(bankTransferRequest.getCurrency());

        // check if it's bank standing order
        PaymentRecurrence paymentRecurrence = null;

        // Only a request that is also a BankStandingOrderCreate carries a recurrence. For a
        // one-off transfer paymentRecurrence stays null, and that null later decides whether the
        // standing-order rows are filled.
        if (bankTransferRequest instanceof BankStandingOrderCreate) {
            paymentRecurrence = ((BankStandingOrderCreate) bankTransferRequest).getPaymentRecurrence();
        }

        // exchange amount row
        if (!bankTransferRequest.getCurrency().equals(bankTransferRequest.getSourceAccountCurrency())) {

            // Reached only when the transfer currency differs from the source account currency.
            // For example, a EUR transfer from a USD account shows the forecast's exchange amount
            // and exchange currency; equal currencies skip the row.
            showAmountRow(view, IdResources.exchange_amount_label, IdResources.exchange_amount,
                    bankTransferForecast.getExchangeAmount(), bankTransferForecast
                            .getExchangeCurrency());
        }

        // value date
        DateFormatter dateFormatter = new DateFormatter(getActivity());
        // A null value date is shown with the AsSoonAsPossible text resource; any other date is
        // formatted by DateFormatter for the current activity.
        Date valueDate = bankTransferRequest.getValueDate();
        // Kept in a local so the standing-order branch below can hide it after it has been filled.
        TextView valueDateRow = view.findViewById(IdResources.value_date);

        valueDateRow.setText((valueDate == null) ? getString(ResourceIds
                .pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_AsSoonAsPossible) :
                dateFormatter.formatDate(valueDate));

        // partnerData
        TextView templateNameRow = view.findViewById(IdResources.template_name);
        templateNameRow.setText(partnerData.getTemplateName());

        // account number
        TextView financialAddressRow = view.findViewById(IdResources.financial_address);
        financialAddressRow.setText(bankTransferRequest.getRecipientAccount());

        // payment reference
        showTextRow(view, IdResources.payment_reference_label, IdResources
                .payment_reference, bankTransferRequest.getRecipientPaymentReference());

        // fee
        showAmountRow(view, IdResources.transaction_fee_label, IdResources
                .transaction_fee, bankTransferForecast.getFee(), bankTransferForecast.getFeeCurrency());

        // source account
        INDTextView sourceAccountTextView = (INDTextView) view.findViewById(IdResources
                .source_account);
        // sourceAccount is inherited from the parent; its preference name is the label shown here.
        sourceAccountTextView.setText(sourceAccount.getPreference().getName());
        // The mapper returns a string resource id, not a drawable; the string's text becomes a
        // font icon sized against this text view.
        int sourceAccountIcon = accountTypeResolver.getProductInstanceId(sourceAccount);
        Drawable drawable = FontIconViewHelper.createFontIconDrawable(getActivity(), getString(sourceAccountIcon),
                                                                      sourceAccountTextView);
        // The array is in left, top, right, bottom order, so the icon appears only on the left of
        // the account name.
        CompoundDrawableHelper.apply(sourceAccountTextView, new Drawable[]{drawable, null, null, null}, false);

        // balance after transaction
        showAmountRow(view, IdResources.balance_after_transaction_label, IdResources
                .balance_after_transaction, bankTransferForecast.getBalanceAfterTransaction(),
                bankTransferForecast.getBalanceAfterTransactionCurrency());

        // standing order
        if (paymentRecurrence != null) {

            // hide the value date row
            valueDateRow.setVisibility(View.GONE);

            // start date
            showTextRow(view, IdResources.standing_order_start_date_title,
                    IdResources.standing_order_start_date, dateFormatter.formatDate(paymentRecurrence
                    .getStartDate()));

            // frequency
            showTextRow(view, IdResources.standing_order_frequency_title,
                    IdResources.standing_order_frequency, frequencyFormatter.resolve(getResources(),
                    paymentRecurrence.getFrequency()));

            // validity
            showTextRow(view, IdResources.standing_order_validity_title,
                    IdResources.standing_order_validity, validityFormatter.resolve(getResources(),
                    paymentRecurrence.getValidity()));

            // standing order text value
            showTextRow(view, IdResources.standing_order_validity_title,
                    IdResources.standing_order_validity_value,
                    this.recurrenceFormatter.format(paymentRecurrence));
        }
    }
}
