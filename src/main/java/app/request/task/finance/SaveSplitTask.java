/*
 * Abstract task typed to a SaveSplitReply; the SaveSplitRequest passed to setRequest is kept in a
 * protected field for subclasses.
 */
package app.request.task.finance;

import pegasus.function.transactionhistory.bean.SaveSplitReply;
import pegasus.function.transactionhistory.bean.SaveSplitRequest;
import app.task.Task;

public abstract class SaveSplitTask implements Task<SaveSplitReply> {

    protected SaveSplitRequest request;

    public void setRequest(SaveSplitRequest request) {
        this.request = request;
    }
}
