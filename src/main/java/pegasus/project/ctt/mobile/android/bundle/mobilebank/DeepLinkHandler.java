/*
 * Maps a deep link path string to a navigation action and reports whether the path was handled.
 * test compares the path against fixed literals, and most of them open a screen through
 * openScreen. openScreen asks the NavigationHelper for access first, then replaces the current
 * screen while clearing the back stack. The dashboard path instead clears the navigator history
 * with no access check. Unlisted paths return false, and so do three listed ones that fall through
 * to default.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationHelper;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationRequest;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.accounts.config.AccountsScreenIds;
import pegasus.mobile.android.function.cards.config.CardsScreenIds;
import pegasus.mobile.android.function.common.StringPredicate;
import pegasus.mobile.android.function.currencies.config.CurrenciesScreenIds;
import pegasus.mobile.android.function.messages.config.MessagesScreenIds;
import pegasus.mobile.android.function.payments.config.PaymentsScreenIds;
import pegasus.mobile.android.function.pfm.config.PfmScreenIds;
import pegasus.mobile.android.function.transactions.config.TransactionsScreenIds;

/**
 * Opens the screen that belongs to a deep link path.
 */
public class DeepLinkHandler implements StringPredicate
{
    protected final Navigator navigator;
    protected final NavigationHelper accessChecker;

    public DeepLinkHandler(Navigator navigator, NavigationHelper accessChecker)
    {
        this.navigator = navigator;
        this.accessChecker = accessChecker;
    }

    @Override
    public boolean test(String s)
    {
        // A switch on a String throws NullPointerException for a null path, so callers must pass a
        // non-null value. Matching is exact and case-sensitive.
        switch (s)
        {
            case "internaltransfer/create":
                return openScreen(PaymentsScreenIds.INTERNAL_TRANSFER);
            case "cardoverview/view":
                return openScreen(CardsScreenIds.OVERVIEW);
            case "mailbox/view":
                return openScreen(MessagesScreenIds.MESSAGING_CENTER_OVERVIEW);
            case "transactionmanagement/search":
                return openScreen(TransactionsScreenIds.ORDER_STATUS);
            case "pfmbudget/view":
                return openScreen(PfmScreenIds.SPENDING_MANAGER_OVERVIEW);
            case "soltetec/view":
                return openScreen(PfmScreenIds.SAVING_GOALS_OVERVIEW);
            case "accountoverview/search":
                return openScreen(AccountsScreenIds.OVERVIEW);
            case "dashboard/search":
                navigator.clearHistory();
                return true;
            case "sendmoney/create":
                return openScreen(PaymentsScreenIds.PARTNERS_OVERVIEW);
            case "regularpaymentoverview/search":
                return openScreen(PaymentsScreenIds.REGULAR_PAYMENT);
            case "transactionhistory/search":
                return openScreen(TransactionsScreenIds.HISTORY);
            case "currencyexchange/search":
                return openScreen(CurrenciesScreenIds.CALCULATOR);
            case "signaturesoverview/view":
                return openScreen(TransactionsScreenIds.SIGNATURES_OVERVIEW);
            // These three paths fall through to default and so are reported as not handled.
            case "personaldetailssettings/search":
            case "changeprofilepicture/search":
            case "partnermanagementfunction/view":

            default:
                return false;
        }
    }

    /**
     * Returns true only when access is granted and replaceWith was called. On false nothing
     * changes, so the caller sees the link as unhandled. For example, a screen the helper denies
     * makes test return false for its path.
     */
    protected boolean openScreen(ScreenKey screenKey)
    {
        if (accessChecker.canNavigateTo(screenKey))
        {
            NavigationRequest request = new NavigationRequest();
            // Clearing the back stack makes the linked screen replace whatever was open, and no
            // arguments are passed.
            request.setClearBackStack(true);
            navigator.replaceWith(screenKey, null, request);
            return true;
        }

        return false;
    }
}
