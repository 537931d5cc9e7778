/*
 * Takes the PIN for mobile token OTP generation and returns the OTP as a widget-list result.
 * onCreate loads an OtpResultConfig from the arguments, or builds a default one. onAuthenticate
 * writes the OTP into that config and restores navigation with it as the result.
 * PinInputFragmentBuilder stores the config under the same key that onCreate reads.
 */
package pegasus.mobile.android.function.authentication.ui.mobiletoken;

import android.os.Bundle;

import app.resource.ids.ResourceIds;
import pegasus.mobile.android.framework.pdk.android.ui.AuthenticationFragment;
import pegasus.mobile.android.function.authentication.config.MobileTokenScreenIds;
import pegasus.mobile.android.function.authentication.config.OtpResultItem;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.widget.OtpResultConfig;
import pegasus.mobile.android.function.common.widgetlist.WidgetListFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;

public class PinInputFragment extends Hilt_PinInputFragment
{

  /**
   * {@inheritDoc}
   */
  @Override
  protected void onAuthenticate(String authenticateToken, String password)
  {
    // The config held by this fragment is changed in place, so the result carries the password
    // value as its OTP.
    this.otpResultData.setOtp(password);
    WidgetResultConfiguration resultData = new WidgetResultConfiguration(OtpResultItem.OTP_RESULT, this.otpResultData);
    // Returns to the saved navigation point, passing the OTP_RESULT configuration as result
    // extras.
    navigator.restoreNavigation(
                                    new WidgetListFragment.ResultExtrasBuilder().setConfiguration(resultData).build(), null);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void onPinSubmitted()
  {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // getArguments must be non-null here, and the key must match the one PinInputFragmentBuilder
    // writes.
    this.otpResultData = (OtpResultConfig) this.getArguments().getSerializable(
                                                                               "PinInputFragment:OtpResultWidgetData");
    // When no config was stored, including when the builder was given null, this falls back to one
    // that points at FUNCTION_CHOOSER with the new-token button text.
    if (this.otpResultData == null)
    {
      this.otpResultData = new OtpResultConfig(
                                               MobileTokenScreenIds.FUNCTION_CHOOSER,
                                               ResourceIds.pegasus_mobile_common_function_authentication_MobileToken_OtpResultWidgetMainButtonNewToken);
    }
  }

  public static class PinInputFragmentBuilder extends AuthenticationFragment.ArgsBuilder
  {
    public PinInputFragmentBuilder withOtpResultData(OtpResultConfig otpResultData)
    {
      // Null is skipped rather than stored, so the default in onCreate applies.
      if (otpResultData != null)
      {
        data.putSerializable("PinInputFragment:OtpResultWidgetData", otpResultData);
      }
      return this;
    }
  }

  private OtpResultConfig otpResultData;

}
