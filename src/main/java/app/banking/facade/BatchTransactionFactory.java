/*
 * Supplies the two objects for a batch transaction operation, an operation task and a result
 * callback, each resolved from the Hilt application component and given the caller's request
 * before return.
 */
package app.banking.facade;

import android.content.Context;

import app.request.task.PerformBatchTransactionCallback;
import app.request.task.PerformBatchTransactionOperationTask;

import pegasus.function.transactionframeworkmanagement.controller.bean.PerformBatchTransactionOperationRequest;
import dagger.hilt.android.EntryPointAccessors;
import app.component.accessor.ComponentAccessor;

public class BatchTransactionFactory {

    /**
     * Both methods take the same PerformBatchTransactionOperationRequest type, so one request
     * object can configure the operation task and its result callback.
     */
    public static PerformBatchTransactionOperationTask createBatchOperation(Context context, PerformBatchTransactionOperationRequest request){
        PerformBatchTransactionOperationTask task =  EntryPointAccessors.fromApplication(context, ComponentAccessor.class).performBatchTransactionOperationTask();
        // The task stores the request through setOperation, while the callback below uses
        // setRequest.
        task.setOperation(request);
        return task;
    }

    public static PerformBatchTransactionCallback createBatchResult(Context context, PerformBatchTransactionOperationRequest request){
        PerformBatchTransactionCallback callback = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).performBatchTransactionCallback();
        callback.setRequest(request);
        return callback;
    }
}
