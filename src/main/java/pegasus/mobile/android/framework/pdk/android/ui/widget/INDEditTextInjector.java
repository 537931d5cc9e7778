package pegasus.mobile.android.framework.pdk.android.ui.widget;

import app.crash.AppInfo;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

/**
 * Sets the fields that the application component injects, one static method per field.
 */
public final class INDEditTextInjector {
    public static void injectDrawableProvider(INDEditText instance, ThemeAttributeReader value) {
        instance.drawableProvider = value;
    }

    public static void injectAppInfo(INDEditText instance, AppInfo value) {
        instance.appInfo = value;
    }
}
