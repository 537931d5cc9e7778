/*
 * Returns the send IBAN/SWIFT details ScreenConfig from AccountsScreenFactory; Dagger's provides
 * check throws NullPointerException if it were null.
 */
package pegasus.project.ctt.mobile.android.function.accounts.config;

import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class SendIbanSwiftDetailsScreenProvider {
    public static ScreenConfig get() {
        ScreenConfig instance = AccountsScreenFactory.createSendIbanSwiftDetailsScreen();
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }
}
