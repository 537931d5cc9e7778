package pegasus.mobile.android.framework.pdk.android.ui.entrypoint;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

/**
 * Entry point of the application component for code without injection that reads theme attributes.
 */
public interface ThemeEntryPoint {
    ThemeAttributeReader getThemeAttributeReader();
}
