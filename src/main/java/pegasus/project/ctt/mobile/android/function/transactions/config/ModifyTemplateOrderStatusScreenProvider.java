/*
 * Exposes the modify-template order status ScreenConfig built by TransactionScreenFactory as a
 * Dagger factory, with get() simply delegating to the static provide().
 */
package pegasus.project.ctt.mobile.android.function.transactions.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class ModifyTemplateOrderStatusScreenProvider implements dagger.internal.Factory<ScreenConfig> {


    public static ScreenConfig provide() {
        // Supplies the modify-template order status screen, whereas ModifyPartnerOrderStatusScreenProvider
        // supplies the modify-partner one.
        ScreenConfig config = TransactionScreenFactory.createModifyTemplateOrderStatusScreen();
        // Dagger's check throws a NullPointerException on a null config instead of letting it be
        // returned.
        dagger.internal.Preconditions.checkNotNullFromProvides(config);
        return config;
    }

    @Override
    public ScreenConfig get() {
        return provide();
    }
}
