/*
 * Adds non-cash, cash and pay-pass limit rows to the base card details for a debit NFC card, with
 * no billing-cycle rows. Its onViewCreated runs the base binding, then looks up the limit views,
 * then fills them, so the lookup must come first.
 */
package pegasus.mobile.android.function.cards.ui.details;

import android.os.Bundle;
import android.view.View;

import app.resource.ids2.IdRes;

import pegasus.component.customer.productinstance.bean.Card;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;

/**
 * Debit NFC card details.
 *
 */
public class CardDetailsDebitNfcFragment extends CardDetailsBaseFragment {
   private View        nonCashLimitTitle;
   private AmountLabel nonCashLimitValue;
   private View        cashLimitTitle;
   private AmountLabel cashLimitValue;
   private View        payPassLimitTitle;
   private AmountLabel payPassLimitValue;

   /**
    * Each limit is shown with the card's currency; a null limit, such as a card with no pay-pass
    * limit, leaves that row as laid out.
    */
   protected void bindLimits() {
      Card card = (Card) cardData.getProductInstance();
      showAmountRow(nonCashLimitTitle, nonCashLimitValue, card.getNonCashLimit(), card.getCurrency());
      showAmountRow(cashLimitTitle, cashLimitValue, card.getCashLimit(), card.getCurrency());
      showAmountRow(payPassLimitTitle, payPassLimitValue, card.getPayPassLimit(), card.getCurrency());
   }

   protected void findLimitViews(View view) {
      nonCashLimitTitle = view.findViewById(IdRes.card_details_non_cash_limit_title);
      nonCashLimitValue = view.findViewById(IdRes.card_details_non_cash_limit_value);
      payPassLimitTitle = view.findViewById(IdRes.card_details_paypass_limit_title);
      payPassLimitValue = view.findViewById(IdRes.card_details_paypass_limit_value);
      cashLimitTitle = view.findViewById(IdRes.card_details_cash_limit_title);
      cashLimitValue = view.findViewById(IdRes.card_details_cash_limit_value);
   }

   /**
    * The base details are already bound when the limit rows are added here.
    */
   @Override public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      findLimitViews(view);
      bindLimits();
   }
}
