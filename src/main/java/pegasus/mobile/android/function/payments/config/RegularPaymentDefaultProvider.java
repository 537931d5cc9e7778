package pegasus.mobile.android.function.payments.config;

import d.b.b_2;
import d.b.e_2;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.RegularPaymentActionBase;

/**
 * Supplies the default regular payment handler created by
 * RegularPaymentHandlerFactory.createDefaultHandler().
 */
public final class RegularPaymentDefaultProvider implements b_2<RegularPaymentActionBase> {
    public static RegularPaymentActionBase provide() {
        RegularPaymentActionBase instance = RegularPaymentHandlerFactory.createDefaultHandler();
        e_2.d(instance);
        return instance;
    }
}
