/*
 * Abstract task typed to a DeleteSavingGoalReply; the DeleteGoalRequest passed to setRequest is
 * kept in a protected field for subclasses.
 */
package app.request.task.finance;

import pegasus.component.soltetec.bean.DeleteSavingGoalReply;
import pegasus.module.soltetec.facade.bean.DeleteGoalRequest;
import app.task.Task;

public abstract class DeleteSavingGoalTask implements Task<DeleteSavingGoalReply> {

    protected DeleteGoalRequest request;

    public void setRequest(DeleteGoalRequest request) {
        this.request = request;
    }
}
