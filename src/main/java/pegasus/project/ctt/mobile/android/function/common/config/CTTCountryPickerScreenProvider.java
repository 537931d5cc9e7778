package pegasus.project.ctt.mobile.android.function.common.config;

import d.b.b_2;
import d.b.e_2;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Provides {@link ScreenConfig} declaration for {@link pegasus.mobile.android.function.common.countrypicker.CountryPickerFragment}.
 */
public final class CTTCountryPickerScreenProvider implements b_2<ScreenConfig> {

    /**
     * Returns a newly built config, the same instance handed to e_2.d.
     */
    public static ScreenConfig create() {
        ScreenConfig config = CTTScreenDefinitions.countryPickerScreen();
        e_2.d(config);
        return config;
    }
}
