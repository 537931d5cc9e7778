/*
 * Project-specific screen key for the fingerprint activation screen built in
 * AuthenticationScreenConfigs.
 */
package pegasus.project.ctt.mobile.android.function.authentication.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public enum CTTActivationScreenIds implements ScreenKey {
    FINGERPRINT_AUTHENTICATION_METHOD
}
