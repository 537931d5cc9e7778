/*
 * Builds the alternate transaction-history presenter, the ReplyPaymentActionHandler returned by
 * TransactionsPresenterFactory.createAlternatePresenter. Unlike the Factory-based providers it has
 * no get(), so callers must pass the navigator, both screen keys, the partner stripe provider and
 * the template helper themselves.
 */
package pegasus.project.ctt.mobile.android.function.transactions.config;

import app.transactions.history.TransactionHistoryActionBase;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.mobile.android.function.common.template.TemplateHelper;

public final class AlternatePresenterProvider {

    public static TransactionHistoryActionBase providePresenter(Navigator navigator, ScreenKey repeatTopupScreen, ScreenKey insertTopupDestinationScreenKey, PartnerStripeProvider partnerStripeProvider, TemplateHelper templateHelper)
    {
        TransactionHistoryActionBase result = TransactionsPresenterFactory.createAlternatePresenter(navigator, repeatTopupScreen, insertTopupDestinationScreenKey, partnerStripeProvider, templateHelper);
        // A null result raises a NullPointerException here instead of reaching the caller.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
