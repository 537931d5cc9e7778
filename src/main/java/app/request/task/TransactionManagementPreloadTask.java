/*
 * Abstract task typed to a TransactionManagementPreloadResponse result, with no input fields of
 * its own.
 */
package app.request.task;

import pegasus.function.transactionframeworkmanagement.bean.TransactionManagementPreloadResponse;
import app.task.Task;

public abstract class TransactionManagementPreloadTask implements Task<TransactionManagementPreloadResponse> {
}
