/*
 * Supplies the SEPA foreign-transfer order-status screen configuration from
 * TransactionScreenFactory as a Factory. get() just calls provide(), and provide() throws a
 * NullPointerException if the configuration is null.
 */
package pegasus.project.ctt.mobile.android.function.transactions.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class ForeignTransferSepaOrderStatusScreenProvider  implements Factory<ScreenConfig>
{

    public static ScreenConfig provide()
    {
        ScreenConfig result = TransactionScreenFactory.createForeignTransferSepaOrderStatusScreen();
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public ScreenConfig get() {
        return provide();
    }
}
