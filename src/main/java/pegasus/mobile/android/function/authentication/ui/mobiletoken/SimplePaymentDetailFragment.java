/*
 * Detail form for manually signing a simple payment. It sets up an account-number field limited to
 * a configured number of characters and an amount field whose only currency is the default
 * currency code. It returns the entered account, amount and currency as the details to sign.
 */
package pegasus.mobile.android.function.authentication.ui.mobiletoken;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.base.resources.R;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.LengthConstraint;

public class SimplePaymentDetailFragment extends BaseDetailFragment {

	private INDEditText accountNumberField;
	private AmountEditText amountField;

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		return inflater.inflate(R.layout.mobile_token_transaction_details_simple_payment, container, false);
	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// The label text is formatted with the same character count that limits the field, so the
		// two cannot drift apart.
		final INDTextView accountNumberLabel = (INDTextView) findViewById(R.id.label);
		accountNumberLabel
				.setText(getString(
						R.string.pegasus_mobile_android_function_authentication_MobileToken_SimplePaymentAccountNumberLabel,
						getResources().getInteger(R.integer.mobile_token_signing_first_character_numbers)));

		accountNumberField = view.findViewById(R.id.account_number);
		// The limit comes from an integer resource, so changing that resource updates both the
		// constraint and the label.
		accountNumberField.addConstraint(new LengthConstraint(
				getResources().getInteger(R.integer.mobile_token_signing_first_character_numbers)));

		amountField = view.findViewById(R.id.amount);

		// A single-entry list, so the default currency code is the only choice.
		final CharSequence[] currencies = new CharSequence[] { getString(R.string.default_currency_code) };
		amountField.setCurrencyList(currencies);
	}

	@Override
	public String[] getDetails() {
		// The order is account, amount, currency, the same positional order that
		// QrResultSimplePaymentFragment reads from challenges 0, 1 and 2. The fields are assigned
		// in onViewCreated, so this must not be called before the view exists.
		return new String[] { accountNumberField.getText().toString(), amountField.getAmount().toString(), amountField.getCurrency().toString() };
	}
}
