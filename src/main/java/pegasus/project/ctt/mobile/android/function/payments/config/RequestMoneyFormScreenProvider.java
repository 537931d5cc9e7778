/*
 * Dagger factory that builds the request money form ScreenConfig through PaymentsScreenFactory;
 * get() simply delegates to provide().
 */
package pegasus.project.ctt.mobile.android.function.payments.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Provides the request money form screen configuration.
 * 
 */
public final class RequestMoneyFormScreenProvider implements dagger.internal.Factory<ScreenConfig>
{
    public static ScreenConfig provide()
    {
        ScreenConfig screenConfig = PaymentsScreenFactory.createRequestMoneyFormScreen();

        // Dagger's check throws NullPointerException instead of passing on a null config.
        dagger.internal.Preconditions.checkNotNullFromProvides(screenConfig);
        return screenConfig;
    }

    @Override
    public ScreenConfig get() {
        return provide();
    }
}
