/*
 * Shows a scanned email-payment QR result for confirmation. onViewCreated reads the QrScanResult
 * stored by QrConfirmationFragmentBuilder and fills the email, amount and currency views from its
 * challenges by position. EmailPaymentQrValidator accepts only lists of exactly three challenges,
 * which matches the three indices read here.
 */
package pegasus.mobile.android.function.authentication.ui.mobiletoken;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.math.BigDecimal;
import java.util.List;

import core.common.base.resources.ids.LayoutIds;
import app.resource.ids.ResourceIds;
import core.common.base.resources.ids.ViewIds;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.qr.QrChallengeValidator;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.qr.QrChallengeValue;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.qr.QrScanResult;

public class QrResultEmailPaymentFragment extends QrConfirmationFragment
{

  /**
   * {@inheritDoc}
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState)
  {
    return inflater.inflate(LayoutIds.mobile_token_qr_result_email_payment, container, false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);

    // Uses the same key that QrConfirmationFragmentBuilder writes.
    QrScanResult qrData = (QrScanResult) this.getArguments().getSerializable("QrConfirmationFragment:QrData");

    List<QrChallengeValue> challenges = qrData.getChallenges();

    ((INDTextView) findViewById(ViewIds.label)).setText(getString(
                                                                  ResourceIds.pegasus_mobile_common_function_authentication_MobileToken_EmailPaymentNumberLabelConfirmation));

    INDTextView emailInput = view.findViewById(ViewIds.email);
    // Challenge positions are fixed: 0 is the email, 1 the amount, 2 the currency.
    emailInput.setText(challenges.get(0).getLabel());

    AmountLabel amountInput = view.findViewById(ViewIds.amount);
    // The amount label is parsed as a decimal, so "12.50" becomes 12.50. A label that is not a
    // number throws NumberFormatException.
    amountInput.setAmount(new BigDecimal(challenges.get(1).getLabel()));
    amountInput.setCurrency(challenges.get(2).getLabel());

  }

  public static class EmailPaymentQrValidator implements QrChallengeValidator
  {

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean validate(List<QrChallengeValue> challenges)
    {
      // Only the count is checked, not the content, so a list of three items passes even if the
      // second one is not a number.
      return challenges.size() == 3;
    }
  }
}
