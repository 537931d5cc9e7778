package pegasus.project.ctt.mobile.android.function.accounts.config;

import inject.internal.NullChecks;
import inject.internal.Provider2;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Static get() builds a new details config per call; no instance is cached.
 */
public final class SendIbanSwiftDetailsScreenProvider implements Provider2<ScreenConfig> {
    public static ScreenConfig get() {
        ScreenConfig instance = AccountsScreenFactory.createSendIbanSwiftDetailsScreen();
        NullChecks.checkNotNull(instance);
        return instance;
    }
}
