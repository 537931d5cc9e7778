package pegasus.mobile.android.function.common.categorypicker;

import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

/**
 * The parameter names differ from the target fields: categoryIdMap is stored in colorMap, and
 * resourceProvider in styleResolver.
 */
public final class CategoryPickerListFragmentFieldSetter {
    public static void setCategoryIdMap(CategoryPickerListFragment target, Map<Integer, Integer> categoryIdMap) {
        target.colorMap = categoryIdMap;
    }
    public static void setResourceProvider(CategoryPickerListFragment target, ThemeAttributeReader resourceProvider) {
        target.styleResolver = resourceProvider;
    }
}
