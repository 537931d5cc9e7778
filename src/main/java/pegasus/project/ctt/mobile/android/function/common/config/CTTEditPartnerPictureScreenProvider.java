package pegasus.project.ctt.mobile.android.function.common.config;

import d.b.b_2;
import d.b.e_2;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Provides {@link ScreenConfig} declaration for {@link pegasus.mobile.android.function.common.partner.ui.details.EditPartnerPictureFragment}.
 */
public final class CTTEditPartnerPictureScreenProvider implements b_2<ScreenConfig> {

    /**
     * Builds a new config per call and returns the object passed to e_2.d.
     */
    public static ScreenConfig create() {
        ScreenConfig config = CTTScreenDefinitions.editPartnerPictureScreen();
        e_2.d(config);
        return config;
    }
}
