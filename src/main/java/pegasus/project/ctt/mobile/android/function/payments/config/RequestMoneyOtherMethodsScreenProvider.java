/*
 * Dagger factory that builds the request money other-methods ScreenConfig through
 * PaymentsScreenFactory on each provide() or get() call.
 */
package pegasus.project.ctt.mobile.android.function.payments.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Provides the request money other methods screen configuration.
 * 
 */
public final class RequestMoneyOtherMethodsScreenProvider implements dagger.internal.Factory<ScreenConfig>
{
    public static ScreenConfig provide()
    {
        ScreenConfig screenConfig = PaymentsScreenFactory.createRequestMoneyOtherMethodsScreen();

        // Dagger's check throws NullPointerException instead of passing on a null config.
        dagger.internal.Preconditions.checkNotNullFromProvides(screenConfig);
        return screenConfig;
    }

    @Override
    public ScreenConfig get() {
        return provide();
    }
}
