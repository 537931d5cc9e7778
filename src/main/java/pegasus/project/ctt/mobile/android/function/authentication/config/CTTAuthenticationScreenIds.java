/*
 * Project-specific keys for the fingerprint change, fingerprint key update and OTP generate
 * screens built in AuthenticationScreenConfigs.
 */
package pegasus.project.ctt.mobile.android.function.authentication.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public enum CTTAuthenticationScreenIds implements ScreenKey {
    FINGERPRINT_AUTHENTICATION_METHOD,
    FINGERPRINT_KEY_UPDATE,
    OTP_GENERATE
}
