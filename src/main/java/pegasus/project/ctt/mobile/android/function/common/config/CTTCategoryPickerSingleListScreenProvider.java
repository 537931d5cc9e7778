package pegasus.project.ctt.mobile.android.function.common.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Provides {@link ScreenConfig} declaration for {@link pegasus.project.ctt.mobile.android.function.common.categorypicker.CTTCategoryPickerSingleListFragment}.
 */
public final class CTTCategoryPickerSingleListScreenProvider implements Factory<ScreenConfig> {

    /**
     * Each call builds a new config from the definition and returns the instance passed to Preconditions.checkNotNullFromProvides.
     */
    public static ScreenConfig create() {
        ScreenConfig config = CTTScreenDefinitions.categoryPickerSingleListScreen();
        Preconditions.checkNotNullFromProvides(config);
        return config;
    }

    @Override
    public ScreenConfig get() {
        return create();
    }
}
