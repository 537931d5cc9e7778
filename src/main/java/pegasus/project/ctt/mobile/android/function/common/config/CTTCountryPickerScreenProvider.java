package pegasus.project.ctt.mobile.android.function.common.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Provides {@link ScreenConfig} declaration for {@link pegasus.mobile.android.function.common.countrypicker.CountryPickerFragment}.
 */
public final class CTTCountryPickerScreenProvider implements Factory<ScreenConfig> {

    /**
     * Returns a newly built config, the same instance handed to Preconditions.checkNotNullFromProvides.
     */
    public static ScreenConfig create() {
        ScreenConfig config = CTTScreenDefinitions.countryPickerScreen();
        Preconditions.checkNotNullFromProvides(config);
        return config;
    }

    @Override
    public ScreenConfig get() {
        return create();
    }
}
