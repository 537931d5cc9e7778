/*
 * Supplies the ThemeAttributeReader by passing the given ThemeManager to
 * ThemeAttributeReader.getInstance.
 */
package pegasus.mobile.android.framework.pdk.android.ui;

import app.theme.ThemeManager;

public abstract class ViewStateModule {

    public static ThemeAttributeReader provideViewState(ThemeManager themeManager) {
        return ThemeAttributeReader.getInstance(themeManager);
    }

}
