package pegasus.project.ctt.mobile.android.function.transactions.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Provides the {@link ScreenConfig} to configure the application controlled presentation of content to the user.
 *
 */
public final class TransactionsUiConfigProvider implements d.b.b_2<ScreenConfig> {


    /**
     * Supplies the modify-partner order status screen config; the same reference is passed to
     * d.b.e_2.d and then returned.
     */
    public static ScreenConfig provide() {
        ScreenConfig config = TransactionScreenFactory.createModifyPartnerOrderStatusScreen();
        d.b.e_2.d(config);
        return config;
    }

}
