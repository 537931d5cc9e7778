/*
 * Static setters that let injection code in this package assign the four dependencies of a
 * CategoryPickerSingleListFragment directly to its protected fields; each call replaces the
 * previous value and accepts null.
 */
package pegasus.mobile.android.function.common.categorypicker;

import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;

public final class CategoryPickerSingleListFragmentFieldSetter {
    public static void setCategoryIdMap(CategoryPickerSingleListFragment target, Map<Integer, Integer> categoryIdMap) {
        target.categoryIdMap = categoryIdMap;
    }
    /**
     * A null screen key is allowed here; the fragment then logs a warning and stays where it is
     * when its multi-category button is pressed.
     */
    public static void setScreenIdentifier(CategoryPickerSingleListFragment target, ScreenKey screenIdentifier) {
        target.screenIdentifier = screenIdentifier;
    }
    public static void setResourceProvider(CategoryPickerSingleListFragment target, ThemeAttributeReader resourceProvider) {
        target.resourceProvider = resourceProvider;
    }
    public static void setMultiCategoryHelper(CategoryPickerSingleListFragment target, ScreenFunctionResolver multiCategoryHelper) {
        target.multiCategoryHelper = multiCategoryHelper;
    }
}
