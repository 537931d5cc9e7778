package pegasus.mobile.android.framework.pdk.android.ui.p0;

import app.theme.ThemeManager;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

public final class ViewStateModuleProvider implements d.b.b_2<ThemeAttributeReader> {
    public static ThemeAttributeReader provideViewState(ThemeManager themeManager) {
        // Result of ViewStateModule, passed through d.b.e_2.d before it is returned.
        ThemeAttributeReader result = ViewStateModule.provideViewState(themeManager);
        d.b.e_2.d(result);
        return result;
    }
}
