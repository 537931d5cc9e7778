package pegasus.project.ctt.mobile.android.function.payments.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Supplies the screen config for sending money over Bluetooth.
 */
public final class UiConfigSupplierThree
implements d.b.b_2<ScreenConfig> {
    public static ScreenConfig createUiConfig() {
        ScreenConfig screenConfig = PaymentsScreenFactory.createSendMoneyBluetoothScreen();
        d.b.e_2.d(screenConfig);
        return screenConfig;
    }
}
