/*
 * Abstract task typed to an ApplyCategorizationReply; the ApplyCategorizationRequest given to
 * setRequest sits in a protected field that subclasses read directly, with no getter.
 */
package app.request.task.finance;

import pegasus.function.transactionhistory.bean.ApplyCategorizationReply;
import pegasus.function.transactionhistory.bean.ApplyCategorizationRequest;
import app.task.Task;

public abstract class ApplyCategorizationTask implements Task<ApplyCategorizationReply> {

    protected ApplyCategorizationRequest request;

    public void setRequest(ApplyCategorizationRequest request) {
        this.request = request;
    }
}
