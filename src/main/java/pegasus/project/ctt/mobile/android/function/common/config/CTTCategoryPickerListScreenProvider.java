package pegasus.project.ctt.mobile.android.function.common.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Provides {@link ScreenConfig} declaration for {@link pegasus.mobile.android.function.common.categorypicker.CategoryPickerListFragment}.
 */
public final class CTTCategoryPickerListScreenProvider implements Factory<ScreenConfig> {

    /**
     * Returns a new config from the shared definition after handing that same instance to Preconditions.checkNotNullFromProvides.
     */
    public static ScreenConfig create() {
        ScreenConfig config = CTTScreenDefinitions.categoryPickerListScreen();
        Preconditions.checkNotNullFromProvides(config);
        return config;
    }

    @Override
    public ScreenConfig get() {
        return create();
    }
}
