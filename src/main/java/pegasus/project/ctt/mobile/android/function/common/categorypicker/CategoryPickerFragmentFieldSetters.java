/*
 * Static setters that let code in the same package fill the picker fragment's protected dependency
 * fields, one field per setter. They need to run before the fragment's view is created, since
 * onViewCreated reads the icon map, the theme reader and the screen router.
 */
package pegasus.project.ctt.mobile.android.function.common.categorypicker;

import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;

public final class CategoryPickerFragmentFieldSetters {
    public static void setIconMap(CTTCategoryPickerSingleListFragment categoryPickerSingleListFragment, Map<Integer,Integer> iconMap) {
        categoryPickerSingleListFragment.iconMap = iconMap;
    }

    /**
     * Writes splitTransactionAddSliceScreen. If it stays null, the multi-category button only logs a
     * warning.
     */
    public static void setSplitTransactionAddSliceScreen(CTTCategoryPickerSingleListFragment categoryPickerSingleListFragment, ScreenKey splitTransactionAddSliceScreen) {
        categoryPickerSingleListFragment.splitTransactionAddSliceScreen = splitTransactionAddSliceScreen;
    }

    /**
     * The theme reader is used together with the icon map, so both setters are needed for the list
     * to be built.
     */
    public static void setUiHelper(CTTCategoryPickerSingleListFragment categoryPickerSingleListFragment, ThemeAttributeReader uiHelper) {
        categoryPickerSingleListFragment.uiHelper = uiHelper;
    }

    /**
     * The router is read only when the multi-category button is shown.
     */
    public static void setScreenRouter(CTTCategoryPickerSingleListFragment categoryPickerSingleListFragment, ScreenFunctionResolver screenRouter) {
        categoryPickerSingleListFragment.screenRouter = screenRouter;
    }
}
