package pegasus.mobile.android.framework.pdk.android.ui.widget;

import app.crash.AppInfo;

/**
 * Binder that passes an {@link AppInfo} to a {@link INDButton}.
 */
public final class ButtonFontIconBinder {
    /**
     * Sets the {@link AppInfo} of the given {@link INDButton}.
     */
    public static void bindAppInfo(INDButton button, AppInfo appInfo) {
        // Plain field write with no check. Each call replaces the previous value.
        button.appInfo = appInfo;
    }
}
