/*
 * Keys for the six mobile token screens; ScreenConfigs builds one config per constant.
 */
package pegasus.mobile.android.function.authentication.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public enum MobileTokenScreenIds implements ScreenKey {
  FUNCTION_CHOOSER,
  GENERATE_OTP,
  TEMPLATE_CHOOSER,
  QR_READER,
  QR_RESULT,
  TRANSACTION_SIGNING,
}
