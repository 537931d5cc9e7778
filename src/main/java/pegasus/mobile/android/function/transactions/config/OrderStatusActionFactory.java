package pegasus.mobile.android.function.transactions.config;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.mobile.android.function.common.template.TemplateHelper;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionBase;

/**
 * Static wrapper around provideOrderStatusAction. All arguments, including both screen keys, go
 * through unchanged and in order, and the result goes to dagger.internal.Preconditions.checkNotNullFromProvides before return.
 */
public final class OrderStatusActionFactory {
    public static OrderStatusActionBase provideOrderStatusAction(Navigator navigator, ScreenKey screenKey, ScreenKey screenKey2, PartnerStripeProvider partnerStripeProvider, TemplateHelper templateHelper) {
        OrderStatusActionBase action = TransactionsActionModule.provideOrderStatusAction(navigator, screenKey, screenKey2, partnerStripeProvider, templateHelper);
        dagger.internal.Preconditions.checkNotNullFromProvides(action);
        return action;
    }
}
