/*
 * Confirmation body for the payment-term change, shown inside a TfwConfirmationFragment parent.
 * onCreateView inflates the layout and keeps the disclaimer view. onViewCreated reads the forecast
 * reply from the parent and the card and disclaimer text from the arguments, and takes the
 * ChangePaymentTermsRequest from the first operation reply. It then shows the requested term as a
 * percentage beside the bound card stripe, card details and HTML disclaimer.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.paymentterms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.List;

import app.cards.ui.CardStripeIds;
import shared.cards.platform.mobile.android.app.function.LayoutIds;

import pegasus.component.customer.productinstance.bean.Card;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationFragment;
import pegasus.module.cardoverviewext.changepaymentterms.bean.ChangePaymentTermsRequest;
import pegasus.project.ctt.mobile.android.function.cards.ui.CTTCardOperationConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.CardDetailsBinder;

public class CTTChangePaymentTermsConfirmationFragment extends CTTCardOperationConfirmationFragment {

    private TextView disclaimerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, because the fragment framework adds the
        // returned view itself.
        View v = inflater.inflate(LayoutIds.ctt_change_change_payment_terms_confirmation_fragment, container, false);

        disclaimerView = (TextView) v.findViewById(CardStripeIds.card_operations_confirmation_disclaimer);

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The parent must be a TfwConfirmationFragment, since the forecast reply is read from it.
        TfwConfirmationFragment host = (TfwConfirmationFragment) getParentFragment();
        DoOperationsReply doOperationsReply = host.getForecastReply();
        // Card and disclaimer are read from the arguments under fixed keys; the input fragment
        // supplies them through CTTCardOperationConfirmationFragment.ConfirmationArgs.
        Card card = (Card) getArguments().getSerializable("CTTChangeCardLimitConfirmationFragment:CardDetails");
        String disclaimerText = getArguments().getString("CTTChangeCardLimitConfirmationFragment:ConfirmationDisclaimer");

        // Only the first operation reply is read, so the reply must contain at least one.
        List<OperationReply> operationReplies = doOperationsReply.getOperationReply();
        TransactionData transactionData = (TransactionData) operationReplies.get(0).getTransaction().getTransactionData();
        ChangePaymentTermsRequest paymentTermsRequest = (ChangePaymentTermsRequest) transactionData.getTransactionRequest();

        TextView amountText = (TextView) view.findViewById(CardStripeIds.card_payment_card_stripe_amount);
        BigDecimal amount = paymentTermsRequest.getRequestedPaymentTerm();

        amountText.setText(CardDetailsBinder.percentFormatNoDecimals(getContext()).format(amount));
        // The stripe's amount field is made visible to show the requested term.
        amountText.setVisibility(View.VISIBLE);

        CardDetailsBinder.bindStripe(view, card);
        CardDetailsBinder.bindDetails(view, card);

        CardDetailsBinder.setHtmlText(disclaimerView, disclaimerText);
    }
}
