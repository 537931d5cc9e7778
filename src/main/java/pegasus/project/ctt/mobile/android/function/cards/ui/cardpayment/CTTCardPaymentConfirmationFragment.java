/*
 * Confirmation screen for a card payment that adds a card stripe, card details, the payment
 * amount, the source account name and an HTML disclaimer to the payments confirmation.
 * CardPaymentConfirmationArgs stores the card and the disclaimer in the builder's bundle, next to
 * the source account the parent builder takes, and the fragment reads them back from its
 * arguments. onCreateView only inflates the layout and sets the disclaimer. onViewCreated takes
 * the amount and currency from the transaction request of the first operation reply.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.cardpayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.project.mobile.android.core.cards.ui.CardLayouts;
import app.cards.ui.CardStripeIds;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Card;
import pegasus.component.payment.bean.TransferRequest;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.payments.ui.sendmoney.tfw.PaymentsTfwConfirmationFragment;
import pegasus.module.multibancopayment.bean.GenericPaymentRequest;
import pegasus.project.ctt.mobile.android.function.cards.ui.CardDetailsBinder;

public class CTTCardPaymentConfirmationFragment extends PaymentsTfwConfirmationFragment {


    /**
     * The keys written here must match the ones read in onCreateView and onViewCreated, or those
     * reads return null.
     */
    public static class CardPaymentConfirmationArgs extends PaymentsTfwConfirmationFragmentBuilder {

        public CardPaymentConfirmationArgs(ProductInstanceData wasSelectedProductInstanceForSendMoney, Card card, String disclaimer) {
            super(wasSelectedProductInstanceForSendMoney);
            data.putSerializable("CardPaymentConfirmationFragment:CardDetails", card);
            data.putString("CTTChangeCardLimitConfirmationFragment:ConfirmationDisclaimer", disclaimer);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(CardLayouts.ctt_card_payment_confirmation_fragment, container, false);
        TextView disclaimerView = (TextView) rootView.findViewById(CardStripeIds.card_operations_confirmation_disclaimer);
        CardDetailsBinder.setHtmlText(disclaimerView, getArguments().getString("CTTChangeCardLimitConfirmationFragment:ConfirmationDisclaimer"));

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();

        final Card card = (Card) args.getSerializable("CardPaymentConfirmationFragment:CardDetails");
        final String disclaimer = args.getString("CTTChangeCardLimitConfirmationFragment:ConfirmationDisclaimer");
        final ProductInstanceData sourceAccount = (ProductInstanceData) getArguments().getSerializable("PaymentsTfwConfirmationFragment:SourceAccount");

        // operationsReply comes from the superclass. get(0) needs at least one operation reply,
        // and the casts throw unless the transaction data is TransactionData and its request is a
        // GenericPaymentRequest.
        OperationReply operationReply = operationsReply.getOperationReply().get(0);
        TransactionData transactionData = (TransactionData) operationReply.getTransaction().getTransactionData();
        final TransferRequest genericPaymentRequest = (GenericPaymentRequest) transactionData.getTransactionRequest();

        /* Amount Label */
        final AmountLabel transferAmountLabel = (AmountLabel) view.findViewById(CardStripeIds.card_payment_card_stripe_amount);
        transferAmountLabel.setAmount(genericPaymentRequest.getAmount());
        transferAmountLabel.setCurrency(genericPaymentRequest.getCurrency());
        transferAmountLabel.setVisibility(View.VISIBLE);

        // Both binders fill the card rows of the inflated layout from the Card read out of the
        // arguments.
        CardDetailsBinder.bindStripe(view, card);

        CardDetailsBinder.bindDetails(view, card);

        // The source account and its preference must both be non-null to fill the name row.
        showTextRow(view, CardStripeIds.card_payment_source_account_title, CardStripeIds.card_payment_source_account, sourceAccount.getPreference().getName());

    }
}
