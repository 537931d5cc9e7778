/*
 * Exposes the mobile-topup order-status screen configuration from TransactionScreenFactory as a
 * Factory. get() delegates to provide(), which turns a null configuration into a
 * NullPointerException.
 */
package pegasus.project.ctt.mobile.android.function.transactions.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class MobileTopupOrderStatusScreenProvider  implements Factory<ScreenConfig>
{

    public static ScreenConfig provide()
    {
        ScreenConfig result = TransactionScreenFactory.createMobileTopupOrderStatusScreen();
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public ScreenConfig get() {
        return provide();
    }
}
