/*
 * Supplies the bank search ScreenConfig as a Dagger Factory: get() forwards to the static provide
 * method, which takes the screen from PaymentsScreenFactory.
 */
package pegasus.project.ctt.mobile.android.function.payments.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class BankSearchScreenProvider implements Factory<ScreenConfig> {

    /**
     * Static, so callers can use it without a Factory instance; a null screen makes the check
     * throw NullPointerException instead of returning it.
     */
    public static ScreenConfig provideBankSearchScreen() {
        // checks the provided value before handing it out
        return Preconditions.checkNotNullFromProvides(PaymentsScreenFactory.createBankSearchScreen());
    }

    @Override
    public ScreenConfig get() {
        return provideBankSearchScreen();
    }
}
