/*
 * Dagger Factory for the partners overview ScreenConfig, with get() delegating to the static
 * provide() so both paths give the same result.
 */
package pegasus.project.ctt.mobile.android.function.payments.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * The partners overview screen config, taken from PaymentsScreenFactory on
 * every call.
 */
public final class PartnersOverviewScreenProvider implements Factory<ScreenConfig> {
    public static ScreenConfig provide() {
        ScreenConfig comp = PaymentsScreenFactory.createPartnersOverviewScreen();
        // A null result from the screen factory raises an exception here instead of being
        // injected.
        Preconditions.checkNotNullFromProvides(comp);
        return comp;
    }

    @Override
    public ScreenConfig get() {
        return provide();
    }
}
