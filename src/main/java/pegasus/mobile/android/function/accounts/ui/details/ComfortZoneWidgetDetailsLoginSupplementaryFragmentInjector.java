/*
 * Sets the protected accountPresenter of a ComfortZoneWidgetDetailsLoginSupplementaryFragment,
 * which that fragment uses to open the configured account's details.
 */
package pegasus.mobile.android.function.accounts.ui.details;

import app.account.menu.AccountActionHandler;

public final class ComfortZoneWidgetDetailsLoginSupplementaryFragmentInjector {

    public static void setAccountPresenter(ComfortZoneWidgetDetailsLoginSupplementaryFragment fragment, AccountActionHandler accountPresenter) {
        fragment.accountPresenter = accountPresenter;
    }
}
