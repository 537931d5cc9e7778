package pegasus.project.ctt.mobile.android.function.payments.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Supplies the screen config for subscribing to savings and deposits.
 */
public final class UiConfigSupplierOne
implements d.b.b_2<ScreenConfig> {
    public static ScreenConfig createUiConfig() {
        ScreenConfig screenConfig = PaymentsScreenFactory.createSavingsAndDepositsSubscribeScreen();
        d.b.e_2.d(screenConfig);
        return screenConfig;
    }
}
