/*
 * Builds the pay-now internal-transfer handler from the caller's navigator and screen key; unlike
 * the Factory-based providers it offers only a static method, so whoever uses it must supply both
 * arguments.
 */
package pegasus.mobile.android.function.payments.config;

import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.RegularPaymentActionBase;

public final class PayNowInternalTransferActionHandlerProvider {
    public static RegularPaymentActionBase provide(Navigator navigator, ScreenKey screenKey) {
        RegularPaymentActionBase instance = RegularPaymentHandlerFactory.createPayNowInternalTransferHandler(navigator, screenKey);
        // A null handler throws NullPointerException here instead of being returned.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }
}
