/*
 * Shows a scanned foreign-payment QR code as a confirmation panel inside the QR result screen, and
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

public class QrResultForeignPaymentFragment extends QrConfirmationFragment {

    public static class ForeignPaymentValidator implements QrChallengeValidator {
        @Override
        public boolean validate(List<QrChallengeValue> challengeValues) {
            // Requires exactly three values, matching the indices 0 to 2 that onViewCreated reads;
            // a two-value list would pass nowhere here and would otherwise end in an
            // IndexOutOfBoundsException there.
            return challengeValues.size() == 3;
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mobile_token_qr_result_foreign_payment, container, false);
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
            .setText(getString(R.string.pegasus_mobile_common_function_authentication_MobileToken_ForeignPaymentAccountNumberLabelConfirmation));

        final INDTextView accountNumber = view.findViewById(R.id.account_number);
        accountNumber.setText(challengeValues.get(0).getLabel());

        final AmountLabel amount = view.findViewById(R.id.amount);
        // The label text is parsed as a BigDecimal, so it must be a plain decimal such as
        // "125.50"; any other text throws NumberFormatException.
        amount.setAmount(new BigDecimal(challengeValues.get(1).getLabel()));
        amount.setCurrency(challengeValues.get(2).getLabel());
    }
}
