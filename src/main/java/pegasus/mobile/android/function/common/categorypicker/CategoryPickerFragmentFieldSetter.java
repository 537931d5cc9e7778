/*
 * Static helpers that write the color map, navigator and style resolver straight into a
 * CategoryPickerFragment's fields, so injection code in this package can fill them; each call
 * simply overwrites the field and accepts null.
 */
package pegasus.mobile.android.function.common.categorypicker;

import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;

public final class CategoryPickerFragmentFieldSetter {
    public static void setColorMap(CategoryPickerFragment target, Map<Integer, Integer> colorMap) {
        target.colorMap = colorMap;
    }
    public static void setNavigator(CategoryPickerFragment target, Navigator navigator) {
        target.navigator = navigator;
    }
    public static void setStyleResolver(CategoryPickerFragment target, ThemeAttributeReader styleResolver) {
        target.styleResolver = styleResolver;
    }
}
