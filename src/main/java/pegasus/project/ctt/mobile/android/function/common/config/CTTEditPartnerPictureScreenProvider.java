package pegasus.project.ctt.mobile.android.function.common.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Provides {@link ScreenConfig} declaration for {@link pegasus.mobile.android.function.common.partner.ui.details.EditPartnerPictureFragment}.
 */
public final class CTTEditPartnerPictureScreenProvider implements Factory<ScreenConfig> {

    /**
     * Builds a new config per call and returns the object passed to Preconditions.checkNotNullFromProvides.
     */
    public static ScreenConfig create() {
        ScreenConfig config = CTTScreenDefinitions.editPartnerPictureScreen();
        Preconditions.checkNotNullFromProvides(config);
        return config;
    }

    @Override
    public ScreenConfig get() {
        return create();
    }
}
