package pegasus.project.ctt.mobile.android.function.common.config;

import d.b.b_2;
import d.b.e_2;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Provides {@link ScreenConfig} declaration for {@link pegasus.mobile.android.function.common.ui.ContactUsFragment}.
 */
public final class CTTContactUsScreenProvider implements b_2<ScreenConfig> {

    /**
     * Returns a freshly built config, the same object just passed to e_2.d.
     */
    public static ScreenConfig create() {
        ScreenConfig config = CTTScreenDefinitions.contactUsScreen();
        e_2.d(config);
        return config;
    }
}
