package pegasus.project.ctt.mobile.android.function.payments.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Supplies the screen config for the savings and deposits terms.
 */
public final class UiConfigSupplierTwo
implements d.b.b_2<ScreenConfig> {
    public static ScreenConfig createUiConfig() {
        ScreenConfig screenConfig = PaymentsScreenFactory.createSavingsAndDepositsTermsScreen();
        d.b.e_2.d(screenConfig);
        return screenConfig;
    }
}
