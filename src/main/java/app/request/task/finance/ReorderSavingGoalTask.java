/*
 * Abstract task typed to a ReorderSavingGoalReply; the SaveSavingGoalOrderRequest given to
 * setRequest is kept in a protected field for subclasses to read directly.
 */
package app.request.task.finance;

import pegasus.component.soltetec.bean.ReorderSavingGoalReply;
import pegasus.module.soltetec.controller.bean.SaveSavingGoalOrderRequest;
import app.task.Task;

public abstract class ReorderSavingGoalTask implements Task<ReorderSavingGoalReply> {

    protected SaveSavingGoalOrderRequest request;

    public void setRequest(SaveSavingGoalOrderRequest request) {
        this.request = request;
    }
}
