package pegasus.project.ctt.mobile.android.function.payments.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Provides the quaternary payment screen configuration.
 * 
 */
public final class QuaternaryPaymentScreenProvider implements d.b.b_2<ScreenConfig>
{
    /**
     * Builds a new ScreenConfig on every call, using the request-money partners overview screen.
     */
    public static ScreenConfig provide()
    {
        ScreenConfig screenConfig = PaymentsScreenFactory.createRequestMoneyPartnersOverviewScreen();

        d.b.e_2.d(screenConfig);
        return screenConfig;
    }
}
