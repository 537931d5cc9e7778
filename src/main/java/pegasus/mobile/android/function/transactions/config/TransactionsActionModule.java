/*
 * Builds the concrete actions behind the OrderStatusActionBase bindings that the transaction
 * factories expose. These are a sign-single action as the default, a repeat action for order
 * status, and a decline-single action for signatures. Each method is static, takes only what its
 * action's constructor needs, and returns a new instance on every call.
 */
package pegasus.mobile.android.function.transactions.config;

import androidx.annotation.NonNull;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenRegistry;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.mobile.android.function.common.template.TemplateHelper;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionBase;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusRepeatAction;
import pegasus.mobile.android.function.transactions.ui.signatures.actions.DeclineSingleTransactionAction;
import pegasus.mobile.android.function.transactions.ui.signatures.actions.SignSingleTransactionAction;

public class TransactionsActionModule {
    /**
     * Needs no collaborators; EmptyActionFactory calls this method.
     */
    @NonNull
    public static OrderStatusActionBase provideDefaultAction() {
        return new SignSingleTransactionAction();
    }

    /**
     * Both ScreenKey arguments are passed to the constructor in the order given. Because they
     * share a type, the compiler cannot catch a swap at the call site.
     */
    @NonNull
    public static OrderStatusActionBase provideOrderStatusAction(Navigator navigator, ScreenKey screenKey, ScreenKey screenKey2, PartnerStripeProvider partnerStripeProvider, TemplateHelper templateHelper) {
        return new OrderStatusRepeatAction(navigator, screenKey, screenKey2, partnerStripeProvider, templateHelper);
    }

    /**
     * Called by SignaturesActionFactory with the registry and resolver the decline action needs.
     */
    @NonNull
    public static OrderStatusActionBase provideSignaturesAction(ScreenRegistry screenRegistry, ScreenFunctionResolver screenFunctionResolver) {
        return new DeclineSingleTransactionAction(screenRegistry, screenFunctionResolver);
    }
}
