package pegasus.project.ctt.mobile.android.function.accounts.config;

import inject.internal.NullChecks;
import inject.internal.Provider2;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Each call returns a new overview config; the factory result is never reused.
 */
public final class AccountsOverviewScreenProvider implements Provider2<ScreenConfig> {
  public static ScreenConfig get() {
    ScreenConfig instance = AccountsScreenFactory.createAccountsOverviewScreen();
    NullChecks.checkNotNull(instance);
    return instance;
  }
}
