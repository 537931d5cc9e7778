/*
 * Confirmation panel for a scanned mobile-payment QR code, shown inside the QR result screen. It
 * reads the scan result from the fragment arguments and shows challenge 0 as the mobile number,
 * challenge 1 as the amount and challenge 2 as the currency.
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
import pegasus.mobile.android.function.authentication.ui.mobiletoken.qr.QrChallengeValue;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.qr.QrScanResult;

public class QrResultMobilePaymentFragment extends QrConfirmationFragment {

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		return inflater.inflate(R.layout.mobile_token_qr_result_mobile_payment, container, false);
	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

        // This class does no size check, so the scan must carry at least three challenges or the
        // get calls below throw.
        final List<QrChallengeValue> challengeValues = ((QrScanResult) getArguments().getSerializable(
            "QrConfirmationFragment:QrData")).getChallenges();

        final INDTextView label = (INDTextView) findViewById(R.id.label);
        label
            .setText(getString(R.string.pegasus_mobile_common_function_authentication_MobileToken_MobilePaymentMobileNumberLabelConfirmation));

        final INDTextView mobileNumber = view.findViewById(R.id.mobile_number);
		mobileNumber.setText(challengeValues.get(0).getLabel());

        final AmountLabel amount = view.findViewById(R.id.amount);
        // The amount label must parse as a BigDecimal, such as "10.00"; other text throws
        // NumberFormatException.
        amount.setAmount(new BigDecimal(challengeValues.get(1).getLabel()));
        amount.setCurrency(challengeValues.get(2).getLabel());
	}
}
