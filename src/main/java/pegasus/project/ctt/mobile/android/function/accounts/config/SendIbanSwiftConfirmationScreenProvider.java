package pegasus.project.ctt.mobile.android.function.accounts.config;

import inject.internal.NullChecks;
import inject.internal.Provider2;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Static get() builds a new confirmation config on every call; nothing is cached here.
 */
public final class SendIbanSwiftConfirmationScreenProvider implements Provider2<ScreenConfig> {
  public static ScreenConfig get() {
    ScreenConfig instance = AccountsScreenFactory.createSendIbanSwiftConfirmationScreen();
    NullChecks.checkNotNull(instance);
    return instance;
  }
}
