package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

/**
 * Factory providing the widget list screen key.
 */
public final class WidgetListScreenFactory implements d.b.b_2<ScreenKey> {

    /**
     * Returns ScreenConfig.getWidgetListScreen(), which is CommonScreenIds.WIDGET_LIST, after
     * passing it to d.b.e_2.d.
     */
    public static ScreenKey provideWidgetListScreen() {
        ScreenKey screenKey = ScreenConfig.getWidgetListScreen();
        d.b.e_2.d(screenKey);
        return screenKey;
    }
}
