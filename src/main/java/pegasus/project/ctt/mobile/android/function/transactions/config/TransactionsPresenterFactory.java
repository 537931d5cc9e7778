/*
 * Constructs the transaction-history presenters and an order-status action. Each method returns a
 * newly created object and never null, matching its @NonNull mark. The provider classes in this
 * package call these methods and pass their arguments through unchanged.
 */
package pegasus.project.ctt.mobile.android.function.transactions.config;

import androidx.annotation.NonNull;
import app.transactions.action.CopyIbanAction;
import app.transactions.action.GetProofAction;
import app.transactions.action.ViewOriginalOrderAction;
import app.transactions.history.RepeatPaymentActionHandler;
import app.transactions.history.ReplyPaymentActionHandler;
import app.transactions.history.TransactionHistoryActionBase;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.mobile.android.function.common.template.TemplateHelper;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionBase;

public class TransactionsPresenterFactory {

    /**
     * Presenter with no dependencies, a GetProofAction, used by DefaultPresenterProvider.
     */
    @NonNull
    public static TransactionHistoryActionBase createPresenter() {
        return new GetProofAction();
    }


    /**
     * Wraps the Navigator in a ViewOriginalOrderAction; ScreenPresenterProvider is the caller.
     */
    @NonNull
    public static TransactionHistoryActionBase createScreenPresenter(Navigator navigator) {
        return new ViewOriginalOrderAction(navigator);
    }

    /**
     * Feeds all five arguments, in order, to RepeatPaymentActionHandler; FullPresenterProvider
     * calls it.
     */
    @NonNull
    public static TransactionHistoryActionBase createFullPresenter(
            Navigator navigator,
            ScreenKey repeatTopupScreen,
            ScreenKey insertTopupDestinationScreenKey,
            PartnerStripeProvider partnerStripeProvider,
            TemplateHelper templateHelper) {
        return new RepeatPaymentActionHandler(
                navigator,
                repeatTopupScreen,
                insertTopupDestinationScreenKey,
                partnerStripeProvider,
                templateHelper
        );
    }

    /**
     * Takes the same inputs as createFullPresenter but builds a ReplyPaymentActionHandler;
     * AlternatePresenterProvider calls it.
     */
    @NonNull
    public static TransactionHistoryActionBase createAlternatePresenter(
            Navigator navigator,
            ScreenKey repeatTopupScreen,
            ScreenKey insertTopupDestinationScreenKey,
            PartnerStripeProvider partnerStripeProvider,
            TemplateHelper templateHelper
    ) {
        return new ReplyPaymentActionHandler(
                navigator,
                repeatTopupScreen,
                insertTopupDestinationScreenKey,
                partnerStripeProvider,
                templateHelper
        );
    }

    /**
     * Returns a CopyIbanAction, used by AlternateOrderStatusActionProvider.
     * OrderStatusActionFactory has a method with the same name that returns a CancelOrderAction,
     * so the class named at the call site decides which action is built.
     */
    @NonNull
    public static OrderStatusActionBase createAction() {
        return new CopyIbanAction();
    }
}
