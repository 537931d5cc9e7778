/*
 * Abstract Task typed on GetTransactionListReply that holds an AccountHistorySearchRequest for
 * subclasses.
 */
package app.request.task;

import app.task.Task;
import pegasus.function.transactionhistory.bean.AccountHistorySearchRequest;
import pegasus.function.transactionhistory.bean.GetTransactionListReply;

public abstract class TransactionListCallback implements Task<GetTransactionListReply> {

    /**
     * Null until setRequest is called.
     */
    protected AccountHistorySearchRequest request;

    public void setRequest(AccountHistorySearchRequest request) {
        this.request = request;
    }

}
