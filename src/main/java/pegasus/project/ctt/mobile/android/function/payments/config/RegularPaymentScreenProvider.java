/*
 * Exposes the regular payment ScreenConfig as a Dagger factory whose instance and static paths
 * share one creation routine.
 */
package pegasus.project.ctt.mobile.android.function.payments.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * The regular payment screen config, taken from PaymentsScreenFactory on
 * every call.
 */
public final class RegularPaymentScreenProvider implements Factory<ScreenConfig> {
    public static ScreenConfig provide() {
        ScreenConfig comp = PaymentsScreenFactory.createRegularPaymentScreen();
        // Dagger throws a NullPointerException here if the factory returns null, so callers never
        // receive null.
        Preconditions.checkNotNullFromProvides(comp);
        return comp;
    }

    @Override
    public ScreenConfig get() {
        // Delegates to the static method.
        return provide();
    }
}
