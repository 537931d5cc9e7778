/*
 * Builds the full transaction-history presenter, the RepeatPaymentActionHandler made by
 * TransactionsPresenterFactory.createFullPresenter. It takes the same five dependencies as
 * AlternatePresenterProvider and differs only in the handler class it gets back.
 */
package pegasus.project.ctt.mobile.android.function.transactions.config;

import app.transactions.history.TransactionHistoryActionBase;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.mobile.android.function.common.template.TemplateHelper;

public final class FullPresenterProvider {

    public static TransactionHistoryActionBase providePresenter(
            Navigator navigator,
            ScreenKey repeatTopupScreen,
            ScreenKey insertTopupDestinationScreenKey,
            PartnerStripeProvider partnerStripeProvider,
            TemplateHelper templateHelper
    ) {
        // Arguments pass through in declaration order. The two ScreenKey parameters share a type,
        // so swapping them would still compile.
        TransactionHistoryActionBase result = TransactionsPresenterFactory.createFullPresenter(
                navigator,
                repeatTopupScreen,
                insertTopupDestinationScreenKey,
                partnerStripeProvider,
                templateHelper
        );
        // Throws a NullPointerException on a null result.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
