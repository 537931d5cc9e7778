/*
 * Provides the one-time generic payment ScreenConfig as a Dagger Factory, fetching the screen from
 * PaymentsScreenFactory whenever get() or the static method runs.
 */
package pegasus.project.ctt.mobile.android.function.payments.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class GenericPaymentOneTimeScreenProvider implements Factory<ScreenConfig> {

    /**
     * Throws NullPointerException when PaymentsScreenFactory returns null, so a missing screen
     * fails at provision time.
     */
    public static ScreenConfig provideGenericPaymentOneTimeScreen() {
        // checks the provided value before handing it out
        return Preconditions.checkNotNullFromProvides(PaymentsScreenFactory.createGenericPaymentOneTimeScreen());
    }

    @Override
    public ScreenConfig get() {
        return provideGenericPaymentOneTimeScreen();
    }
}
