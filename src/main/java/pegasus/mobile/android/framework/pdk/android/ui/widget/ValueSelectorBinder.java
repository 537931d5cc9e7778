package pegasus.mobile.android.framework.pdk.android.ui.widget;

import app.crash.AppInfo;

/**
 * Binder that passes an {@link AppInfo} to a {@link ValueSelector}.
 */
public final class ValueSelectorBinder {
    /**
     * Sets the {@link AppInfo} of the given {@link ValueSelector}.
     */
    public static void bindAppInfo(ValueSelector valueSelector, AppInfo appInfo) {
        // Plain field write. A null is accepted and replaces any earlier value.
        valueSelector.appInfo = appInfo;
    }
}
