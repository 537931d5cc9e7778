package pegasus.mobile.android.framework.pdk.android.ui.widget;

import app.crash.AppInfo;

/**
 * Binder that passes an {@link AppInfo} to a {@link INDAutoCompleteTextView}.
 */
public final class AutoCompleteFontIconBinder {
    /**
     * Sets the {@link AppInfo} of the given view.
     *
     * @param autoComplete  The {@link INDAutoCompleteTextView} to which the {@link AppInfo} is passed.
     * @param appInfo       The {@link AppInfo} to be set.
     */
    public static void bindAppInfo(INDAutoCompleteTextView autoComplete, AppInfo appInfo) {
        // Plain field write with no null check. Each call replaces the previous value.
        autoComplete.appInfo = appInfo;
    }
}
