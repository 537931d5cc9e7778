/*
 * Abstract task typed to an EditSavingGoalResponse; setRequest stores the EditSavingGoalRequest in
 * a protected field that subclasses read directly.
 */
package app.request.task.finance;

import pegasus.module.soltetec.controller.bean.EditSavingGoalRequest;
import pegasus.module.soltetec.facade.bean.EditSavingGoalResponse;
import app.task.Task;

public abstract class EditSavingGoalTask implements Task<EditSavingGoalResponse> {

    protected EditSavingGoalRequest request;

    public void setRequest(EditSavingGoalRequest request) {
        this.request = request;
    }
}
