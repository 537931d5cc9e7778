/*
 * Returns the send IBAN/SWIFT confirmation ScreenConfig from AccountsScreenFactory; Dagger's
 * provides check throws NullPointerException if it were null.
 */
package pegasus.project.ctt.mobile.android.function.accounts.config;

import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class SendIbanSwiftConfirmationScreenProvider {
  public static ScreenConfig get() {
    ScreenConfig instance = AccountsScreenFactory.createSendIbanSwiftConfirmationScreen();
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
