package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.project.ctt.mobile.android.function.payments.config.CTTPaymentsScreenIds;

/**
 * Supplies the mobile top-up screen key, passed to dagger.internal.Preconditions.checkNotNullFromProvides before return.
 */
public final class MobileTopupScreenKeyFactory implements dagger.internal.Factory<ScreenKey> {
    public static ScreenKey provide() {
        ScreenKey screenKey = CTTPaymentsScreenIds.MOBILE_TOP_UP;
        dagger.internal.Preconditions.checkNotNullFromProvides(screenKey);
        return screenKey;
    }

    @Override
    public ScreenKey get() {
        return provide();
    }
}
