/*
 * Serializable holder, carried to OtpResultWidget inside a WidgetResultConfiguration. It holds the
 * OTP text plus the screen and the string resource for the result button. The OTP is the only
 * value with a setter, and the two-argument constructor leaves it null.
 */
package pegasus.mobile.android.function.authentication.ui.mobiletoken.widget;

import java.io.Serializable;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

/**
 * Data shown by {@link OtpResultWidget}: the generated OTP and the target of its button.
 */
public class OtpResultConfig implements Serializable {
  private ScreenKey screenKey;
  private int buttonTextResId;
  private String otp;

  public OtpResultConfig(ScreenKey screenKey, int buttonTextResId) {
    this(screenKey, buttonTextResId, null);
  }

  public int getButtonTextResId() {
    return buttonTextResId;
  }

  public String getOtp() {
    return otp;
  }

  public ScreenKey getScreenKey() {
    return screenKey;
  }

  public void setOtp(String otp) {
    this.otp = otp;
  }

  public OtpResultConfig(ScreenKey screenKey, int buttonTextResId, String otp) {
    this.screenKey = screenKey;
    this.buttonTextResId = buttonTextResId;
    this.otp = otp;
  }
}
