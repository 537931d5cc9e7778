package pegasus.project.ctt.mobile.android.function.payments.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Supplies the screen config for third-party payments.
 */
public final class UiConfigSupplierSeven
implements d.b.b_2<ScreenConfig> {
    public static ScreenConfig createUiConfig() {
        ScreenConfig screenConfig = PaymentsScreenFactory.createThirdPartyPaymentScreen();
        d.b.e_2.d(screenConfig);
        return screenConfig;
    }
}
