package pegasus.mobile.android.function.quateria.ui;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

/**
 * Direct field assignments on QuateRiaWidgetFragment, without null checks. setSearchHelper fills
 * mapUrlBuilder and setUiHelper fills resourceResolver.
 */
public final class QuateRiaWidgetFragmentFieldInjector {
    public static void setSearchHelper(QuateRiaWidgetFragment instance,
            QuateRiaSearchHelper mapUrlBuilder) {
        instance.mapUrlBuilder = mapUrlBuilder;
    }

    public static void setUiHelper(QuateRiaWidgetFragment instance,
            ThemeAttributeReader resourceResolver) {
        instance.resourceResolver = resourceResolver;
    }

    public static void setTypeSelectorFragmentClass(
            QuateRiaWidgetFragment instance,
            Class<? extends AtmTypeSelectorFragment> atmTypeSelectorClass) {
        instance.atmTypeSelectorClass = atmTypeSelectorClass;
    }
}
