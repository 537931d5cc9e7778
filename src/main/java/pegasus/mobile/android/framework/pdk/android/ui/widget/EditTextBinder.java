package pegasus.mobile.android.framework.pdk.android.ui.widget;

import app.crash.AppInfo;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

/**
 * Binder that passes additional dependencies to a {@link INDEditText}.
 */
public final class EditTextBinder {
    /**
     * Sets the {@link ThemeAttributeReader} of the given {@link INDEditText}.
     */
    public static void bindDrawableProvider(INDEditText editText, ThemeAttributeReader drawableProvider) {
        // Plain field write with no null check. It replaces any resolver set earlier.
        editText.drawableProvider = drawableProvider;
    }

    /**
     * Sets the {@link AppInfo} of the given {@link INDEditText}.
     */
    public static void bindAppInfo(INDEditText editText, AppInfo appInfo) {
        // Independent of bindDrawableProvider. Either can be called first, and each replaces only
        // its own field.
        editText.appInfo = appInfo;
    }
}
