package pegasus.project.ctt.mobile.android.function.accounts.config;

import inject.internal.NullChecks;
import inject.internal.Provider2;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * get() builds a fresh manage accounts config on every call; nothing is cached.
 */
public final class ManageAccountsScreenProvider implements Provider2<ScreenConfig> {
  public static ScreenConfig get() {
    ScreenConfig instance = AccountsScreenFactory.createManageAccountsScreen();
    NullChecks.checkNotNull(instance);
    return instance;
  }
}
