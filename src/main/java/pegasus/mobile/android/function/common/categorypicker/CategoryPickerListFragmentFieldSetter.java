/*
 * Used by injection code in this package to fill a CategoryPickerListFragment after it is created;
 * each setter overwrites the target's field as given, null included, and the target itself must
 * not be null.
 */
package pegasus.mobile.android.function.common.categorypicker;

import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

/**
 * Static setters for the injected fields colorMap and styleResolver.
 */
public final class CategoryPickerListFragmentFieldSetter {
    public static void setColorMap(CategoryPickerListFragment target, Map<Integer, Integer> colorMap) {
        target.colorMap = colorMap;
    }
    public static void setStyleResolver(CategoryPickerListFragment target, ThemeAttributeReader styleResolver) {
        target.styleResolver = styleResolver;
    }
}
