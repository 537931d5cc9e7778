/*
 * Adds non-cash and cash limit rows and billing-cycle start and end rows to the base card details
 * for a credit normal card. After the base onViewCreated has bound the header and the common rows,
 * it finds these views and then binds the limits and billing dates. Binding before finding would
 * hit null fields. A missing limit or date leaves its row as the layout defines it.
 */
package pegasus.mobile.android.function.cards.ui.details;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.resource.ids2.IdRes;

import pegasus.component.customer.productinstance.bean.Card;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;

/**
 * Credit normal card details.
 *
 */
public class CardDetailsCreditNormalFragment extends CardDetailsBaseFragment {
   private View        nonCashLimitTitle;
   private AmountLabel nonCashLimitValue;
   private TextView    billingCycleStartTitle;
   private TextView    billingCycleStartValue;
   private TextView    billingCycleEndTitle;
   private TextView    billingCycleEndValue;
   private TextView    cashLimitTitle;
   private AmountLabel cashLimitValue;

   /**
    * Both limits take the card's currency; for example, a null cash limit skips only the cash row.
    */
   protected void bindLimits() {
      Card card = (Card) cardData.getProductInstance();
      showAmountRow(nonCashLimitTitle, nonCashLimitValue, card.getNonCashLimit(), card.getCurrency());
      showAmountRow(cashLimitTitle, cashLimitValue, card.getCashLimit(), card.getCurrency());
   }

   /**
    * Start and end dates are formatted with defaultFormatter, not the card-expiry pattern; a null
    * date returns early.
    */
   protected void bindBillingCycle() {
      Card card = (Card) cardData.getProductInstance();
      showDateRow(billingCycleStartTitle, billingCycleStartValue, card.getBillingCycleStartDate(), defaultFormatter);
      showDateRow(billingCycleEndTitle, billingCycleEndValue, card.getBillingCycleEndDate(), defaultFormatter);
   }

   /**
    * Must run before bindLimits and bindBillingCycle, which write to these fields.
    */
   protected void findLimitViews(View view) {
      nonCashLimitTitle = view.findViewById(IdRes.card_details_non_cash_limit_title);
      nonCashLimitValue = view.findViewById(IdRes.card_details_non_cash_limit_value);
      cashLimitTitle = view.findViewById(IdRes.card_details_cash_limit_title);
      cashLimitValue = view.findViewById(IdRes.card_details_cash_limit_value);
      billingCycleStartTitle = view.findViewById(IdRes.card_details_billing_cycle_start_title);
      billingCycleStartValue = view.findViewById(IdRes.card_details_billing_cycle_start_value);
      billingCycleEndTitle = view.findViewById(IdRes.card_details_billing_cycle_end_title);
      billingCycleEndValue = view.findViewById(IdRes.card_details_billing_cycle_end_value);
   }

   @Override public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      findLimitViews(view);
      bindLimits();
      bindBillingCycle();
   }
}
