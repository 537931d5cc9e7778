package pegasus.project.ctt.mobile.android.function.transactions.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Provides the {@link ScreenConfig} to configure the application controlled presentation of content to the user.
 *
 */
public final class ModifyPartnerOrderStatusScreenProvider implements dagger.internal.Factory<ScreenConfig> {


    /**
     * Supplies the modify-partner order status screen config; the same reference is passed to
     * dagger.internal.Preconditions.checkNotNullFromProvides and then returned.
     */
    public static ScreenConfig provide() {
        ScreenConfig config = TransactionScreenFactory.createModifyPartnerOrderStatusScreen();
        dagger.internal.Preconditions.checkNotNullFromProvides(config);
        return config;
    }

    @Override
    public ScreenConfig get() {
        return provide();
    }
}
