/*
 * Builds the confirmation screen for a scanned social security payment QR challenge, using the
 * shared payment-template confirmation layout. After the superclass setup, onViewCreated reads the
 * QrScanResult from the fragment arguments. It labels the data with the account-number string
 * formatted by an integer resource, shows the first challenge's label, and parses the second
 * challenge's value into the amount widget. The nested validator accepts only challenge lists with
 * exactly two entries.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui.mobiletoken.templateconfirm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.math.BigDecimal;
import java.util.List;

import app.resource.ids.IntegerResourceIds;
import pegasus.project.ctt.mobile.android.resources.LayoutIds;
import app.resources.common.StringIds;
import pegasus.project.ctt.mobile.android.resources.ViewIds;

import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.QrConfirmationFragment;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.qr.QrChallengeValidator;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.qr.QrChallengeValue;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.qr.QrScanResult;

public class CTTSocialSecurityPaymentTemplateConfirmationFragment extends QrConfirmationFragment {

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(LayoutIds.ctt_mobile_token_payment_template_confirm_fragment, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        // The arguments must carry a QrScanResult under this key. A missing entry makes qrData
        // null, and getChallenges then throws.
        final QrScanResult qrData = (QrScanResult) getArguments().getSerializable("QrConfirmationFragment:QrData");
        final List<QrChallengeValue> qrChallengeValues = qrData.getChallenges();

        INDTextView firstTemplateDataLabel = (INDTextView) findViewById(ViewIds.first_template_data_label);
        // This is the same account-number string used by the send-money confirmation, formatted
        // with the integer resource as its argument.
        firstTemplateDataLabel.setText(getString(StringIds.pegasus_project_ctt_mobile_android_function_authentication_MobileToken_TemplateLabelAccountNumber, getResources().getInteger(IntegerResourceIds.mobile_token_signing_first_character_numbers)));

        INDTextView firstTemplateData = (INDTextView) view.findViewById(ViewIds.first_template_data);
        firstTemplateData.setText(qrChallengeValues.get(0).getLabel());

        AmountLabel amountLabel = (AmountLabel) view.findViewById(ViewIds.amount);
        // The amount comes from the second challenge's value parsed as decimal text. For example,
        // "7.25" becomes 7.25, and non-numeric text throws NumberFormatException.
        amountLabel.setAmount(new BigDecimal(qrChallengeValues.get(1).getValue()));
    }

    /**
     * Accepts QR data that holds exactly two challenge values.
     */
    public static class QrDataCountValidator implements QrChallengeValidator {
        @Override
        public boolean validate(List<QrChallengeValue> qrData) {
            // Passes only when both positions read by onViewCreated, 0 and 1, exist and nothing
            // else does.
            return (qrData.size() == 2);
        }
    }
}
