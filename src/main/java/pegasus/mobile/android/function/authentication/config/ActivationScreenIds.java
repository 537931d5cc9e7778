/*
 * Screen keys for activation screens; CAP_SELECT and LOCK_PATTERN_SET_PIN key configs built in
 * ScreenConfigs.
 */
package pegasus.mobile.android.function.authentication.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public enum ActivationScreenIds implements ScreenKey {
  LOGIN_ID,
  SMS_OTP,
  STATIC_PASSWORD,
  TOKEN_OTP,
  UNLOCK_METHOD_SELECT,
  CAP_SELECT,
  PIN_CODE_SET_PIN,
  LOCK_PATTERN_SET_PIN,
}
