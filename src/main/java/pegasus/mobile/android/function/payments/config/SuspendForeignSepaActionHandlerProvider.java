/*
 * Hands Dagger the SEPA suspend handler; get() delegates to the static provide(), so every request
 * reaches RegularPaymentHandlerFactory again, with no caching in this class.
 */
package pegasus.mobile.android.function.payments.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.RegularPaymentActionBase;

/**
 * Supplies the regular payment handler created by
 * RegularPaymentHandlerFactory.createSuspendForeignSepaHandler().
 */
public final class SuspendForeignSepaActionHandlerProvider implements Factory<RegularPaymentActionBase> {
    public static RegularPaymentActionBase provide() {
        RegularPaymentActionBase instance = RegularPaymentHandlerFactory.createSuspendForeignSepaHandler();
        // A null handler from the factory method throws NullPointerException here instead of being
        // injected.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public RegularPaymentActionBase get() {
        return provide();
    }
}
