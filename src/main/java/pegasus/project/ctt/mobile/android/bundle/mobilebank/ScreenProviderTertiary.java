/*
 * Dagger factory for the widget list ScreenConfig; get simply forwards to the static provide
 * method.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class ScreenProviderTertiary implements Factory<ScreenConfig> {
    /**
     * Supplies the widget list config, passing it through Preconditions.checkNotNullFromProvides before returning it.
     */
    public static ScreenConfig provideScreenTertiary() {
        // The full name is needed because the imported framework ScreenConfig shadows this
        // package's ScreenConfig, so the short name would point to the framework type.
        ScreenConfig screen = pegasus.project.ctt.mobile.android.bundle.mobilebank.ScreenConfig.createWidgetListConfig();
        Preconditions.checkNotNullFromProvides(screen);
        return screen;
    }

    @Override
    public ScreenConfig get() {
        return provideScreenTertiary();
    }
}
