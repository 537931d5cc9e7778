/*
 * Dagger factory that builds the request money partners overview ScreenConfig through
 * PaymentsScreenFactory on each provide() or get() call.
 */
package pegasus.project.ctt.mobile.android.function.payments.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Provides the request money partners overview screen configuration.
 * 
 */
public final class RequestMoneyPartnersOverviewScreenProvider implements dagger.internal.Factory<ScreenConfig>
{
    public static ScreenConfig provide()
    {
        ScreenConfig screenConfig = PaymentsScreenFactory.createRequestMoneyPartnersOverviewScreen();

        // Dagger's check throws NullPointerException instead of passing on a null config.
        dagger.internal.Preconditions.checkNotNullFromProvides(screenConfig);
        return screenConfig;
    }

    @Override
    public ScreenConfig get() {
        return provide();
    }
}
