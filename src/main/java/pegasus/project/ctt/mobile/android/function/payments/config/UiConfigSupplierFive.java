package pegasus.project.ctt.mobile.android.function.payments.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Supplies the screen config for social security payments.
 */
public final class UiConfigSupplierFive
implements d.b.b_2<ScreenConfig> {
    public static ScreenConfig createUiConfig() {
        ScreenConfig screenConfig = PaymentsScreenFactory.createSocialSecurityPaymentScreen();
        d.b.e_2.d(screenConfig);
        return screenConfig;
    }
}
