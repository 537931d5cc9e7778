/*
 * Adds the credit NFC card's limit rows (non-cash, cash and pay-pass) and its billing-cycle start
 * and end rows beneath the base card details. Its onViewCreated runs the base flow first, then
 * finds these views, then binds them. The find step must stay ahead of both bind steps. Each row
 * appears only when the card supplies a value; limits use the card's currency and dates use
 * defaultFormatter.
 */
package pegasus.mobile.android.function.cards.ui.details;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.resource.ids2.IdRes;

import pegasus.component.customer.productinstance.bean.Card;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;

/**
 * Credit NFC card details.
 *
 */
public class CardDetailsCreditNfcFragment extends CardDetailsBaseFragment {
   private View        nonCashLimitTitle;
   private AmountLabel nonCashLimitValue;
   private TextView    cashLimitTitle;
   private AmountLabel cashLimitValue;
   private TextView    payPassLimitTitle;
   private AmountLabel payPassLimitValue;
   private TextView    billingCycleStartTitle;
   private TextView    billingCycleStartValue;
   private TextView    billingCycleEndTitle;
   private TextView    billingCycleEndValue;

   /**
    * All three limits are shown in the card's own currency; a null limit, for example no pay-pass
    * limit, skips just that row.
    */
   protected void bindLimits() {
      Card card = (Card) cardData.getProductInstance();
      showAmountRow(nonCashLimitTitle, nonCashLimitValue, card.getNonCashLimit(), card.getCurrency());
      showAmountRow(cashLimitTitle, cashLimitValue, card.getCashLimit(), card.getCurrency());
      showAmountRow(payPassLimitTitle, payPassLimitValue, card.getPayPassLimit(), card.getCurrency());
   }

   /**
    * Billing dates use defaultFormatter rather than the expiry-date pattern; a null date leaves
    * its row untouched.
    */
   protected void bindBillingCycle() {
      Card card = (Card) cardData.getProductInstance();
      showDateRow(billingCycleStartTitle, billingCycleStartValue, card.getBillingCycleStartDate(), defaultFormatter);
      showDateRow(billingCycleEndTitle, billingCycleEndValue, card.getBillingCycleEndDate(), defaultFormatter);
   }

   /**
    * Assigns the fields that bindLimits and bindBillingCycle write to; they are null until this
    * runs.
    */
   protected void findLimitViews(View view) {
      nonCashLimitTitle = view.findViewById(IdRes.card_details_non_cash_limit_title);
      nonCashLimitValue = view.findViewById(IdRes.card_details_non_cash_limit_value);
      cashLimitTitle = view.findViewById(IdRes.card_details_cash_limit_title);
      cashLimitValue = view.findViewById(IdRes.card_details_cash_limit_value);
      payPassLimitTitle = view.findViewById(IdRes.card_details_paypass_limit_title);
      payPassLimitValue = view.findViewById(IdRes.card_details_paypass_limit_value);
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
