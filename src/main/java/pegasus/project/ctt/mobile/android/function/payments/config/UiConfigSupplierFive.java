/*
 * Supplies the social security payment screen config from PaymentsScreenFactory as a Dagger
 * factory. checkNotNullFromProvides turns a null config into a NullPointerException before get()
 * returns it.
 */
package pegasus.project.ctt.mobile.android.function.payments.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class UiConfigSupplierFive
implements dagger.internal.Factory<ScreenConfig> {
    public static ScreenConfig createUiConfig() {
        ScreenConfig screenConfig = PaymentsScreenFactory.createSocialSecurityPaymentScreen();
        dagger.internal.Preconditions.checkNotNullFromProvides(screenConfig);
        return screenConfig;
    }

    @Override
    public ScreenConfig get() {
        return createUiConfig();
    }
}
