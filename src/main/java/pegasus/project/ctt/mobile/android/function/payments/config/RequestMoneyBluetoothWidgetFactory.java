package pegasus.project.ctt.mobile.android.function.payments.config;

import d.b.b_2;
import d.b.e_2;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Supplies a ScreenConfig from PaymentsScreenFactory. The class holds no state, so every get()
 * call runs that factory again.
 */
public final class RequestMoneyBluetoothWidgetFactory implements b_2<ScreenConfig> {

    public static ScreenConfig provideRequestMoneyBluetoothWidget() {
        // checks the provided value before handing it out
        return e_2.d(PaymentsScreenFactory.createInternalTransferScreen());
    }

    @Override
    public ScreenConfig get() {
        return provideRequestMoneyBluetoothWidget();
    }
}
