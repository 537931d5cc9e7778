package pegasus.project.ctt.mobile.android.function.accounts.config;

import inject.internal.NullChecks;
import inject.internal.Provider2;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Each call yields a new term deposit details config from the factory.
 */
public final class TermDepositDetailsScreenProvider implements Provider2<ScreenConfig> {
  public static ScreenConfig get() {
    ScreenConfig instance = AccountsScreenFactory.createTermDepositDetailsScreen();
    NullChecks.checkNotNull(instance);
    return instance;
  }
}
