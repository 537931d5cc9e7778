/*
 * Provides the direct debit details ScreenConfig through Dagger's Factory interface, with get()
 * and the static provide method both ending in PaymentsScreenFactory.
 */
package pegasus.project.ctt.mobile.android.function.payments.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class DirectDebitDetailsScreenProvider implements Factory<ScreenConfig> {

    /**
     * Throws NullPointerException if PaymentsScreenFactory returns null; each call asks that
     * factory again.
     */
    public static ScreenConfig provideDirectDebitDetailsScreen() {
        // checks the provided value before handing it out
        return Preconditions.checkNotNullFromProvides(PaymentsScreenFactory.createDirectDebitDetailsScreen());
    }

    @Override
    public ScreenConfig get() {
        return provideDirectDebitDetailsScreen();
    }
}
