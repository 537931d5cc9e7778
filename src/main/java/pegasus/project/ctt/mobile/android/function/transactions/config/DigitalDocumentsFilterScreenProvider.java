/*
 * Exposes the digital-documents filter screen configuration from TransactionScreenFactory as a
 * Factory. get() delegates to the static provide(), and a null configuration raises a
 * NullPointerException before it reaches the caller.
 */
package pegasus.project.ctt.mobile.android.function.transactions.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class DigitalDocumentsFilterScreenProvider  implements Factory<ScreenConfig>
{

    public static ScreenConfig provide()
    {
        ScreenConfig result = TransactionScreenFactory.createDigitalDocumentsFilterScreen();
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public ScreenConfig get() {
        return provide();
    }
}
