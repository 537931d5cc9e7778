/*
 * Dagger factory that asks PaymentsScreenFactory for a new Bluetooth request money ScreenConfig on
 * every provide() or get() call.
 */
package pegasus.project.ctt.mobile.android.function.payments.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Provides the request money bluetooth screen configuration.
 * 
 */
public final class RequestMoneyBluetoothScreenProvider implements dagger.internal.Factory<ScreenConfig>
{
    public static ScreenConfig provide()
    {
        ScreenConfig screenConfig = PaymentsScreenFactory.createRequestMoneyBluetoothScreen();

        // Dagger's check throws NullPointerException instead of handing a null config to the
        // graph.
        dagger.internal.Preconditions.checkNotNullFromProvides(screenConfig);
        return screenConfig;
    }

    @Override
    public ScreenConfig get() {
        return provide();
    }
}
