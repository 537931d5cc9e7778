/*
 * Shows a scanned simple-payment QR code as a confirmation panel inside the QR result screen, and
 * supplies a check that such a code carries exactly three challenge values. The view reads the
 * scan result from its fragment arguments. It shows challenge 0 as the account number, challenge 1
 * as the amount and challenge 2 as the currency.
 */
package pegasus.mobile.android.function.authentication.ui.mobiletoken;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.math.BigDecimal;
import java.util.List;

import app.core.base.resources.R;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.qr.QrChallengeValidator;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.qr.QrChallengeValue;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.qr.QrScanResult;

public class QrResultSimplePaymentFragment extends QrConfirmationFragment {

    public static class SimplePaymentValidator implements QrChallengeValidator {
        @Override
        public boolean validate(List<QrChallengeValue> challengeValues) {
            // Requires exactly three values, matching the indices 0 to 2 that onViewCreated reads.
            return challengeValues.size() == 3;
        }
    }

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		return inflater.inflate(R.layout.mobile_token_qr_result_simple_payment, container, false);
	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

        // The scan result is read under a literal key, so the key used where these arguments are
        // built must stay the same string or this returns null.
        final List<QrChallengeValue> challengeValues = ((QrScanResult) getArguments().getSerializable(
            "QrConfirmationFragment:QrData")).getChallenges();

        final INDTextView label = (INDTextView) findViewById(R.id.label);
        label
            .setText(getString(R.string.pegasus_mobile_common_function_authentication_MobileToken_SimplePaymentAccountNumberLabelConfirmation));

		final INDTextView accountNumber = view.findViewById(R.id.account_number);
		accountNumber.setText(challengeValues.get(0).getLabel());

        final AmountLabel amount = view.findViewById(R.id.amount);
		// The label text is parsed as a BigDecimal, so "42" or "42.10" works, while text with a
		// currency sign or thousands separator throws NumberFormatException.
		amount.setAmount(new BigDecimal(challengeValues.get(1).getLabel()));
		amount.setCurrency(challengeValues.get(2).getLabel());
	}
}
