package pegasus.project.ctt.mobile.android.function.accounts.config;

import inject.internal.NullChecks;
import inject.internal.Provider2;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Static get() asks the factory for a new send IBAN/SWIFT overview config each time.
 */
public final class SendIbanSwiftOverviewScreenProvider implements Provider2<ScreenConfig> {
    public static ScreenConfig get() {
        ScreenConfig instance = AccountsScreenFactory.createSendIbanSwiftOverviewScreen();
        NullChecks.checkNotNull(instance);
        return instance;
    }
}
