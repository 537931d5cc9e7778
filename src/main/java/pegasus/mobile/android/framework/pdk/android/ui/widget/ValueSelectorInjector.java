package pegasus.mobile.android.framework.pdk.android.ui.widget;

import app.crash.AppInfo;

/**
 * Sets the fields that the application component injects, one static method per field.
 */
public final class ValueSelectorInjector {
    public static void injectAppInfo(ValueSelector instance, AppInfo value) {
        instance.appInfo = value;
    }
}
