package pegasus.project.ctt.mobile.android.function.accounts.config;

import inject.internal.NullChecks;
import inject.internal.Provider2;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Each get() call asks the factory for a new current account details config.
 */
public final class CurrentAccountDetailsScreenProvider implements Provider2<ScreenConfig> {
  public static ScreenConfig get() {
    ScreenConfig instance = AccountsScreenFactory.createCurrentAccountDetailsScreen();
    NullChecks.checkNotNull(instance);
    return instance;
  }
}
