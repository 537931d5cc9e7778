package pegasus.mobile.android.framework.pdk.android.ui;

import app.theme.ThemeManager;

public final class ViewStateModuleProvider {
    public static ThemeAttributeReader provideViewState(ThemeManager themeManager) {
        // Result of ViewStateModule, passed through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
        ThemeAttributeReader result = ViewStateModule.provideViewState(themeManager);
        dagger.internal.Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
