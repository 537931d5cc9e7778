/*
 * Abstract task typed to a ModifySavingGoalStatusReply; setRequest stores the
 * ModifyGoalStatusRequest in a protected field, which subclasses read directly with no getter.
 */
package app.request.task.finance;

import pegasus.component.soltetec.bean.ModifySavingGoalStatusReply;
import pegasus.module.soltetec.facade.bean.ModifyGoalStatusRequest;
import app.task.Task;

public abstract class ModifySavingGoalStatusTask implements Task<ModifySavingGoalStatusReply> {

    protected ModifyGoalStatusRequest request;

    public void setRequest(ModifyGoalStatusRequest request) {
        this.request = request;
    }
}
