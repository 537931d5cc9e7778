/*
 * Adds a single non-cash limit row, in the card's currency, to the base card details for a debit
 * virtual card, finding its views after the base onViewCreated and binding them right after.
 */
package pegasus.mobile.android.function.cards.ui.details;

import android.os.Bundle;
import android.view.View;

import app.resource.ids2.IdRes;

import pegasus.component.customer.productinstance.bean.Card;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;

/**
 * Debit virtual card details.
 */
public class CardDetailsDebitVirtualFragment extends CardDetailsBaseFragment {
   private View        nonCashLimitTitle;
   private AmountLabel nonCashLimitValue;

   /**
    * A null non-cash limit leaves the row as laid out; otherwise the title and amount are shown.
    */
   protected void bindLimits() {
      Card card = (Card) cardData.getProductInstance();
      showAmountRow(nonCashLimitTitle, nonCashLimitValue, card.getNonCashLimit(), card.getCurrency());
   }

   protected void findLimitViews(View view) {
      nonCashLimitTitle = view.findViewById(IdRes.card_details_non_cash_limit_title);
      nonCashLimitValue = view.findViewById(IdRes.card_details_non_cash_limit_value);
   }

   @Override public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      findLimitViews(view);
      bindLimits();
   }
}
