/*
 * Abstract Task typed on TransactionHistoryPreloadReply, adding no members.
 */
package app.request.task;

import app.task.Task;
import pegasus.function.transactionhistory.bean.TransactionHistoryPreloadReply;

public abstract class TransactionHistoryPreloadCallback implements Task<TransactionHistoryPreloadReply> {
}
