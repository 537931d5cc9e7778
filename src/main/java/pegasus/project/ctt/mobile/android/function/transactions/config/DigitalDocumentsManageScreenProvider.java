/*
 * Exposes the digital-documents manage screen configuration from TransactionScreenFactory as a
 * Factory. get() delegates to the static provide(), which turns a null configuration into a
 * NullPointerException.
 */
package pegasus.project.ctt.mobile.android.function.transactions.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class DigitalDocumentsManageScreenProvider  implements Factory<ScreenConfig>
{

    public static ScreenConfig provide()
    {
        ScreenConfig result = TransactionScreenFactory.createDigitalDocumentsManageScreen();
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public ScreenConfig get() {
        return provide();
    }
}
