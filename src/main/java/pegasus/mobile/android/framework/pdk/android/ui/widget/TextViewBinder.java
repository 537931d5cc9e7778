package pegasus.mobile.android.framework.pdk.android.ui.widget;

import app.crash.AppInfo;

/**
 * Binder that passes an {@link AppInfo} to a {@link INDTextView}.
 */
public final class TextViewBinder {
    /**
     * Sets the {@link AppInfo} of the given {@link INDTextView}.
     */
    public static void bindAppInfo(INDTextView textView, AppInfo appInfo) {
        // Plain field write with no check. Each call replaces the previous value.
        textView.appInfo = appInfo;
    }
}
