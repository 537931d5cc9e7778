package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

/**
 * Factory providing the widget list screen key.
 */
public final class WidgetListScreenFactory implements dagger.internal.Factory<ScreenKey> {

    /**
     * Returns ScreenConfig.getWidgetListScreen(), which is CommonScreenIds.WIDGET_LIST, after
     * passing it to dagger.internal.Preconditions.checkNotNullFromProvides.
     */
    public static ScreenKey provideWidgetListScreen() {
        ScreenKey screenKey = ScreenConfig.getWidgetListScreen();
        dagger.internal.Preconditions.checkNotNullFromProvides(screenKey);
        return screenKey;
    }

    @Override
    public ScreenKey get() {
        return provideWidgetListScreen();
    }
}
