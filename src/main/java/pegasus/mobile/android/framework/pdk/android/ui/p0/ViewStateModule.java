package pegasus.mobile.android.framework.pdk.android.ui.p0;

import app.theme.ThemeManager;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

public abstract class ViewStateModule {

    public static ThemeAttributeReader provideViewState(ThemeManager themeManager) {
        // Delegates to ThemeAttributeReader.getInstance for the given theme manager.
        return ThemeAttributeReader.getInstance(themeManager);
    }

}
