/*
 * Provides the ScreenConfig for editing a direct debit limit as a Dagger Factory, obtaining the
 * screen from PaymentsScreenFactory on each request.
 */
package pegasus.project.ctt.mobile.android.function.payments.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class DirectDebitEditLimitScreenProvider implements Factory<ScreenConfig> {

    /**
     * The check turns a null screen into a NullPointerException at provision time rather than
     * later in the UI code.
     */
    public static ScreenConfig provideDirectDebitEditLimitScreen() {
        // checks the provided value before handing it out
        return Preconditions.checkNotNullFromProvides(PaymentsScreenFactory.createDirectDebitEditLimitScreen());
    }

    @Override
    public ScreenConfig get() {
        return provideDirectDebitEditLimitScreen();
    }
}
