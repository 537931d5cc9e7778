/*
 * Exposes the digital-documents store screen configuration from TransactionScreenFactory as a
 * Factory. get() delegates to the static provide(), which refuses a null configuration with a
 * NullPointerException.
 */
package pegasus.project.ctt.mobile.android.function.transactions.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class DigitalDocumentsStoreScreenProvider  implements Factory<ScreenConfig>
{

    public static ScreenConfig provide()
    {
        ScreenConfig result = TransactionScreenFactory.createDigitalDocumentsStoreScreen();
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public ScreenConfig get() {
        return provide();
    }
}
