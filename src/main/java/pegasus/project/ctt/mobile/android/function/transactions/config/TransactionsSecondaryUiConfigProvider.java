package pegasus.project.ctt.mobile.android.function.transactions.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class TransactionsSecondaryUiConfigProvider implements d.b.b_2<ScreenConfig> {


    public static ScreenConfig provide() {
        // Supplies the modify-template order status screen, whereas TransactionsUiConfigProvider
        // supplies the modify-partner one.
        ScreenConfig config = TransactionScreenFactory.createModifyTemplateOrderStatusScreen();
        d.b.e_2.d(config);
        return config;
    }

}
