package pegasus.project.ctt.mobile.android.function.accounts.config;

import inject.internal.NullChecks;
import inject.internal.Provider2;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * get() returns a fresh saving account details config each time; nothing is kept.
 */
public final class SavingAccountDetailsScreenProvider implements Provider2<ScreenConfig> {
  public static ScreenConfig get() {
    ScreenConfig instance = AccountsScreenFactory.createSavingAccountDetailsScreen();
    NullChecks.checkNotNull(instance);
    return instance;
  }
}
