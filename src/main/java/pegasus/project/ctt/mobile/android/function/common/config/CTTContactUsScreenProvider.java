package pegasus.project.ctt.mobile.android.function.common.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Provides {@link ScreenConfig} declaration for {@link pegasus.mobile.android.function.common.ui.ContactUsFragment}.
 */
public final class CTTContactUsScreenProvider implements Factory<ScreenConfig> {

    /**
     * Returns a freshly built config, the same object just passed to Preconditions.checkNotNullFromProvides.
     */
    public static ScreenConfig create() {
        ScreenConfig config = CTTScreenDefinitions.contactUsScreen();
        Preconditions.checkNotNullFromProvides(config);
        return config;
    }

    @Override
    public ScreenConfig get() {
        return create();
    }
}
