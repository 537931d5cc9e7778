package pegasus.mobile.android.function.payments.config;

import d.b.b_2;
import d.b.e_2;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.RegularPaymentActionBase;

/**
 * Supplies the regular payment handler created by
 * RegularPaymentHandlerFactory.createLatestHandler().
 */
public final class RegularPaymentLatestProvider implements b_2<RegularPaymentActionBase> {
    public static RegularPaymentActionBase provide() {
        RegularPaymentActionBase instance = RegularPaymentHandlerFactory.createLatestHandler();
        e_2.d(instance);
        return instance;
    }
}
