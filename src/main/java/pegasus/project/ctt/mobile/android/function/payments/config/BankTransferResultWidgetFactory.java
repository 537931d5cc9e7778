package pegasus.project.ctt.mobile.android.function.payments.config;

import d.b.b_2;
import d.b.e_2;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Supplies a ScreenConfig from PaymentsScreenFactory. Every get() call runs that factory again,
 * and nothing is cached here.
 */
public final class BankTransferResultWidgetFactory implements b_2<ScreenConfig> {

    public static ScreenConfig provideBankTransferResultWidget() {
        // checks the provided value before handing it out
        return e_2.d(PaymentsScreenFactory.createBankSearchScreen());
    }

    @Override
    public ScreenConfig get() {
        return provideBankTransferResultWidget();
    }
}
