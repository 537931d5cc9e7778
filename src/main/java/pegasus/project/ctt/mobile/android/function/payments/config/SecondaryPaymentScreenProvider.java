package pegasus.project.ctt.mobile.android.function.payments.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Provides the secondary payment screen configuration.
 * 
 */
public final class SecondaryPaymentScreenProvider implements d.b.b_2<ScreenConfig>
{
    /**
     * Builds a new ScreenConfig on every call, using the request-money form screen.
     */
    public static ScreenConfig provide()
    {
        ScreenConfig screenConfig = PaymentsScreenFactory.createRequestMoneyFormScreen();

        d.b.e_2.d(screenConfig);
        return screenConfig;
    }
}
