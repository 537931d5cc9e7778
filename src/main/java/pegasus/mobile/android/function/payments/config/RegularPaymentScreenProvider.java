package pegasus.mobile.android.function.payments.config;

import d.b.b_2;
import d.b.e_2;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.RegularPaymentActionBase;

public final class RegularPaymentScreenProvider implements b_2<RegularPaymentActionBase> {
    /**
     * Supplies a regular payment handler built from the given navigator and screen key. Both
     * arguments go to the factory unchanged.
     */
    public static RegularPaymentActionBase provide(Navigator navigator, ScreenKey screenKey) {
        RegularPaymentActionBase instance = RegularPaymentHandlerFactory.createHandlerWithOptions(navigator, screenKey);
        e_2.d(instance);
        return instance;
    }
}
