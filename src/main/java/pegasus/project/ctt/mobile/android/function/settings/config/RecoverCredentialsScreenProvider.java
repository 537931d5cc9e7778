package pegasus.project.ctt.mobile.android.function.settings.config;

import d.b.b_2;
import d.b.e_2;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class RecoverCredentialsScreenProvider implements b_2<ScreenConfig> {

    /**
     * Provides the authentication step, not recoverCredentialsScreen. A new config is built on
     * each call and passed to e_2.d.
     */
    public static ScreenConfig provideRecoverCredentialsAuthenticationScreen() {
        ScreenConfig config = SettingsScreens.recoverCredentialsAuthenticationScreen();
        e_2.d(config);
        return config;
    }
}
