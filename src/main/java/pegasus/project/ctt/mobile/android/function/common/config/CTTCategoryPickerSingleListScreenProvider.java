package pegasus.project.ctt.mobile.android.function.common.config;

import d.b.b_2;
import d.b.e_2;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Provides {@link ScreenConfig} declaration for {@link pegasus.project.ctt.mobile.android.function.common.categorypicker.CTTCategoryPickerSingleListFragment}.
 */
public final class CTTCategoryPickerSingleListScreenProvider implements b_2<ScreenConfig> {

    /**
     * Each call builds a new config from the definition and returns the instance passed to e_2.d.
     */
    public static ScreenConfig create() {
        ScreenConfig config = CTTScreenDefinitions.categoryPickerSingleListScreen();
        e_2.d(config);
        return config;
    }
}
