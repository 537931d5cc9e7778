/*
 * Setters that let an injector fill the three dependency fields of QuateRiaWidgetFragment, each
 * writing its argument straight into the same-named field, so they can be called in any order.
 */
package pegasus.mobile.android.function.quateria.ui;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

/**
 * Direct field assignments on QuateRiaWidgetFragment, without null checks.
 */
public final class QuateRiaWidgetFragmentFieldInjector {
    /**
     * The mapUrlBuilder field receives a QuateRiaSearchHelper, which provides buildStaticMapUrl
     * and the marker icon lookup.
     */
    public static void setMapUrlBuilder(QuateRiaWidgetFragment instance,
            QuateRiaSearchHelper mapUrlBuilder) {
        instance.mapUrlBuilder = mapUrlBuilder;
    }

    public static void setResourceResolver(QuateRiaWidgetFragment instance,
            ThemeAttributeReader resourceResolver) {
        instance.resourceResolver = resourceResolver;
    }

    public static void setAtmTypeSelectorClass(
            QuateRiaWidgetFragment instance,
            Class<? extends AtmTypeSelectorFragment> atmTypeSelectorClass) {
        instance.atmTypeSelectorClass = atmTypeSelectorClass;
    }
}
