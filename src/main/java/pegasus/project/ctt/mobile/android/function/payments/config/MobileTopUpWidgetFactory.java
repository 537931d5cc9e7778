package pegasus.project.ctt.mobile.android.function.payments.config;

import d.b.b_2;
import d.b.e_2;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Supplies a ScreenConfig from PaymentsScreenFactory. Every get() call runs that factory again,
 * and nothing is cached here.
 */
public final class MobileTopUpWidgetFactory implements b_2<ScreenConfig> {

    public static ScreenConfig provideMobileTopUpWidget() {
        // checks the provided value before handing it out
        return e_2.d(PaymentsScreenFactory.createGenericPaymentOneTimeScreen());
    }

    @Override
    public ScreenConfig get() {
        return provideMobileTopUpWidget();
    }
}
