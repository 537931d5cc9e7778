package pegasus.project.ctt.mobile.android.function.payments.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Provides the primary payment screen configuration.
 * 
 */
public final class PrimaryPaymentScreenProvider implements dagger.internal.Factory<ScreenConfig>
{
    /**
     * Builds a new ScreenConfig on every call, using the Bluetooth request-money screen.
     */
    public static ScreenConfig provide()
    {
        ScreenConfig screenConfig = PaymentsScreenFactory.createRequestMoneyBluetoothScreen();

        dagger.internal.Preconditions.checkNotNullFromProvides(screenConfig);
        return screenConfig;
    }

    @Override
    public ScreenConfig get() {
        return provide();
    }
}
