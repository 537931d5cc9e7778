/*
 * Abstract task typed to a CreateSavingGoalResponse; setRequest stores the CreateSavingGoalRequest
 * in a protected field, which subclasses read directly since there is no getter.
 */
package app.request.task.finance;

import pegasus.module.soltetec.controller.bean.CreateSavingGoalRequest;
import pegasus.module.soltetec.facade.bean.CreateSavingGoalResponse;
import app.task.Task;

public abstract class CreateSavingGoalTask implements Task<CreateSavingGoalResponse> {

    protected CreateSavingGoalRequest request;

    public void setRequest(CreateSavingGoalRequest request) {
        this.request = request;
    }
}
