/*
 * Abstract task that produces a GetTransactionListReply. Callers hand it a search request through
 * the setter before running it, and the field is protected so subclasses can read it.
 */
package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.task.Task;
import pegasus.function.transactionhistory.bean.AccountHistorySearchRequest;
import pegasus.function.transactionhistory.bean.GetTransactionListReply;

public abstract class AccountHistorySearchTask implements Task<GetTransactionListReply>
{
    /**
     * Starts as null and stays null until setAccountHistorySearchRequest is called.
     */
    protected AccountHistorySearchRequest accountHistorySearchRequest;

    public void setAccountHistorySearchRequest(AccountHistorySearchRequest accountHistorySearchRequest)
    {
        this.accountHistorySearchRequest = accountHistorySearchRequest;
    }
}
