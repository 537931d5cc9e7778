/*
 * Extends the action click listener with an account overview and its preload reply, which the menu
 * dispatcher stores on each handler before that handler's onClick runs.
 */
package app.account.statement;

import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;
import pegasus.functionfoundation.accountoverview.bean.AccountOverviewPreloadReply;
import pegasus.mobile.android.function.common.action.ActionClickListener;

public abstract class AccountActionBase extends ActionClickListener {
    /**
     * Both fields stay null until set, and are overwritten each time a menu reuses this handler.
     */
    private AccountOverviewWrapper accountOverview;
    private AccountOverviewPreloadReply preloadReply;

    public AccountOverviewWrapper getAccountOverview() {
        return this.accountOverview;
    }

    public AccountOverviewPreloadReply getPreloadReply() {
        return this.preloadReply;
    }

    public void setAccountOverview(final AccountOverviewWrapper accountOverview) {
        this.accountOverview = accountOverview;
    }

    public void setPreloadReply(final AccountOverviewPreloadReply preloadReply) {
        this.preloadReply = preloadReply;
    }
}
