package pegasus.project.ctt.mobile.android.function.common.config;

import d.b.b_2;
import d.b.e_2;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Provides {@link ScreenConfig} declaration for {@link pegasus.mobile.android.function.common.categorypicker.CategoryPickerListFragment}.
 */
public final class CTTCategoryPickerListScreenProvider implements b_2<ScreenConfig> {

    /**
     * Returns a new config from the shared definition after handing that same instance to e_2.d.
     */
    public static ScreenConfig create() {
        ScreenConfig config = CTTScreenDefinitions.categoryPickerListScreen();
        e_2.d(config);
        return config;
    }
}
