/*
 * Supplies the send-money screen config from PaymentsScreenFactory as a Dagger factory.
 * checkNotNullFromProvides turns a null config into a NullPointerException before get() returns
 * it.
 */
package pegasus.project.ctt.mobile.android.function.payments.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class UiConfigSupplierFour
implements dagger.internal.Factory<ScreenConfig> {
    public static ScreenConfig createUiConfig() {
        ScreenConfig screenConfig = PaymentsScreenFactory.createSendMoneyScreen();
        dagger.internal.Preconditions.checkNotNullFromProvides(screenConfig);
        return screenConfig;
    }

    @Override
    public ScreenConfig get() {
        return createUiConfig();
    }
}
