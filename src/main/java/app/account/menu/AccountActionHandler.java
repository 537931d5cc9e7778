/*
 * Contract for account list interactions: opening an account's details, with or without preload
 * data, and showing its action menu.
 */
package app.account.menu;

import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;
import pegasus.functionfoundation.accountoverview.bean.AccountOverviewPreloadReply;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

public interface AccountActionHandler {
    void openAccountDetails(final AccountOverviewWrapper p0, final AccountOverviewPreloadReply p1);

    void openDetailsWithoutReply(final AccountOverviewWrapper p0);

    /**
     * The shown implementation always returns true.
     */
    boolean showActionMenu(final AccountOverviewWrapper p0, final INDFragment p1, final AccountOverviewPreloadReply p2);
}
