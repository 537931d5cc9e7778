package pegasus.project.ctt.mobile.android.function.payments.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Provides the primary payment screen configuration.
 * 
 */
public final class PrimaryPaymentScreenProvider implements d.b.b_2<ScreenConfig>
{
    /**
     * Builds a new ScreenConfig on every call, using the Bluetooth request-money screen.
     */
    public static ScreenConfig provide()
    {
        ScreenConfig screenConfig = PaymentsScreenFactory.createRequestMoneyBluetoothScreen();

        d.b.e_2.d(screenConfig);
        return screenConfig;
    }
}
