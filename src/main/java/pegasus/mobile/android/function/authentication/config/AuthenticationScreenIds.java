/*
 * Authentication screen keys; this CAP_SELECT is distinct from the same-named constants of the
 * other key enums.
 */
package pegasus.mobile.android.function.authentication.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public enum AuthenticationScreenIds implements ScreenKey {
  CAP_SELECT,
  CHECK_TOKEN,
  PIN_CODE_CHANGE_PIN,
  LOCK_PATTERN_CHANGE_PIN,
  UNLOCK_METHOD_SELECT,
}
