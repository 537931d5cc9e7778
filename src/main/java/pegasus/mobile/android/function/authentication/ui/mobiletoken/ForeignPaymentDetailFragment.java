/*
 * Collects a foreign-payment entry for mobile token signing: an account number field capped at a
 * configured length and an amount field limited to the default currency. onCreateView inflates the
 * simple-payment layout, onViewCreated finds and configures the widgets, and getDetails reads them
 * back later. getDetails therefore needs onViewCreated to have run first.
 */
package pegasus.mobile.android.function.authentication.ui.mobiletoken;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.resource.ids.IntegerResourceIds;
import core.common.base.resources.ids.LayoutIds;
import app.resource.ids.ResourceIds;
import core.common.base.resources.ids.ViewIds;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.LengthConstraint;

public class ForeignPaymentDetailFragment extends BaseDetailFragment
{

  /**
   * {@inheritDoc}
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState)
  {
    // attachToRoot is false because the fragment framework adds the returned view to the container
    // itself.
    return inflater.inflate(LayoutIds.mobile_token_transaction_details_simple_payment, container, false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    // After the base setup, the label is formatted with the same integer resource that sets the
    // account number length constraint, so the shown number and the enforced length come from one
    // value.
    super.onViewCreated(view, savedInstanceState);

    ((INDTextView) findViewById(ViewIds.label)).setText(getString(
                                                                  ResourceIds.pegasus_mobile_android_function_authentication_MobileToken_ForeignPaymentAccountNumberLabel,
                                                                  Integer.valueOf(getResources().getInteger(
                                                                                                            IntegerResourceIds.mobile_token_signing_first_character_numbers))));

    // The field is kept so getDetails can read its text later.
    accountNumberInput = view.findViewById(ViewIds.account_number);
    accountNumberInput.addConstraint(
                                     new LengthConstraint(
                                         getResources().getInteger(
                                                                   IntegerResourceIds.mobile_token_signing_first_character_numbers)));

    amountInput = view.findViewById(ViewIds.amount);
    // A currency list with one element lets the amount be entered only in the default currency
    // code.
    amountInput.setCurrencyList(new CharSequence[] { this.getString(ResourceIds.default_currency_code) });
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String[] getDetails()
  {
    // Element order is account number text, then amount, then currency code, and readers of the
    // array depend on these positions. Both fields are null before onViewCreated, so calling this
    // earlier throws NullPointerException.
    return new String[] { this.accountNumberInput.getText().toString(), this.amountInput.getAmount().toString(),
                          this.amountInput.getCurrency().toString() };
  }

  private INDEditText accountNumberInput;

  private AmountEditText amountInput;

}
