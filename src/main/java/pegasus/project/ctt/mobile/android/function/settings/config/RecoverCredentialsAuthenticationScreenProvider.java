package pegasus.project.ctt.mobile.android.function.settings.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class RecoverCredentialsAuthenticationScreenProvider implements Factory<ScreenConfig> {

    /**
     * Provides the authentication step, not recoverCredentialsScreen. A new config is built on
     * each call and passed to Preconditions.checkNotNullFromProvides.
     */
    public static ScreenConfig provideRecoverCredentialsAuthenticationScreen() {
        ScreenConfig config = SettingsScreens.recoverCredentialsAuthenticationScreen();
        Preconditions.checkNotNullFromProvides(config);
        return config;
    }

    @Override
    public ScreenConfig get() {
        return provideRecoverCredentialsAuthenticationScreen();
    }
}
