package pegasus.mobile.android.framework.pdk.android.ui.widget;

import app.crash.AppInfo;

/**
 * Binder that passes an {@link AppInfo} to a {@link INDLinearLayout}.
 */
public final class LinearLayoutBinder {
    /**
     * Sets the {@link AppInfo} of the given layout.
     */
    public static void bindAppInfo(INDLinearLayout layout, AppInfo appInfo) {
        // Plain field write with no check. Each call replaces the previous value.
        layout.appInfo = appInfo;
    }
}
