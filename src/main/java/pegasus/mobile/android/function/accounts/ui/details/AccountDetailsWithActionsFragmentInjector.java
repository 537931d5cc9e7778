/*
 * Hands an AccountDetailsWithActionsFragment its map of action handlers, keyed by string, by
 * writing the fragment's field directly.
 */
package pegasus.mobile.android.function.accounts.ui.details;

import java.util.Map;

import app.account.statement.AccountActionBase;

public final class AccountDetailsWithActionsFragmentInjector {

    public static void setActionHandlers(AccountDetailsWithActionsFragment fragment, Map<String, AccountActionBase> actionHandlers) {
        fragment.actionHandlers = actionHandlers;
    }
}
