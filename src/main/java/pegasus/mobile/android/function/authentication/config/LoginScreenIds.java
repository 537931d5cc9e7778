/*
 * Screen keys for login screens, separate from other flows' keys.
 */
package pegasus.mobile.android.function.authentication.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public enum LoginScreenIds implements ScreenKey {
  TOKEN_LOGIN,
  CAP_SELECT,
}
