/*
 * Shows the confirmation page for a credit limit change, nested in a TfwConfirmationFragment
 * parent. The layout is inflated first and the disclaimer view found, and onViewCreated then pulls
 * the forecast reply from the parent and the card and disclaimer text from the arguments. The
 * requested new limit, taken from the first operation's transaction request, goes into the stripe
 * amount, and CardDetailsBinder fills the stripe title, card details and disclaimer.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.cardlimit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.cards.ui.CardStripeIds;
import app.cards.res.LayoutIds;

import pegasus.component.customer.productinstance.bean.Card;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationFragment;
import pegasus.module.cardoverviewext.changecreditlimit.ChangeCreditLimitRequest;
import pegasus.project.ctt.mobile.android.function.cards.ui.CTTCardOperationConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.CardDetailsBinder;

public class CTTChangeCardLimitConfirmationFragment extends CTTCardOperationConfirmationFragment {
    private TextView disclaimerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View parent = inflater.inflate(LayoutIds.ctt_change_card_limit_confirmation_fragment, container, false);
        // The disclaimer view is kept in a field here so onViewCreated can fill it after the
        // parent's setup has run.
        disclaimerView = parent.findViewById(CardStripeIds.card_operations_confirmation_disclaimer);
        return parent;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The parent fragment must be a TfwConfirmationFragment; any other parent fails this cast.
        TfwConfirmationFragment confirmationFragment = (TfwConfirmationFragment) getParentFragment();
        DoOperationsReply doOperationsReply = confirmationFragment.getForecastReply();
        Card card = (Card) getArguments().getSerializable("CTTChangeCardLimitConfirmationFragment:CardDetails");
        String disclaimer = getArguments().getString("CTTChangeCardLimitConfirmationFragment:ConfirmationDisclaimer");

        // Reads the request of the first operation reply, so the forecast reply must hold at least
        // one operation whose transaction data is a TransactionData carrying a
        // ChangeCreditLimitRequest.
        ChangeCreditLimitRequest request = (ChangeCreditLimitRequest) ((TransactionData) doOperationsReply.getOperationReply().get(0).getTransaction().getTransactionData()).getTransactionRequest();
        AmountLabel cardStripeAmount = view.findViewById(CardStripeIds.card_payment_card_stripe_amount);
        // The stripe shows the requested new limit and its currency, not the card's current limit.
        cardStripeAmount.setAmount(request.getNewCreditLimit());
        cardStripeAmount.setCurrency(request.getCurrency());
        cardStripeAmount.setVisibility(View.VISIBLE);

        CardDetailsBinder.bindStripe(view, card);
        // bindDetails does nothing when the card lacks CardCustomDataExt data, leaving the stripe
        // amount as the only filled value.
        CardDetailsBinder.bindDetails(view, card);
        CardDetailsBinder.setHtmlText(disclaimerView, disclaimer);
    }

}
