/*
 * Abstract task with a plain Object result; setRequest stores the SaveBudgetRequest in a protected
 * field for subclasses.
 */
package app.request.task.finance;

import pegasus.function.pfmbudget.facade.bean.SaveBudgetRequest;
import app.task.Task;

public abstract class SaveBudgetTask implements Task<Object> {

    protected SaveBudgetRequest request;

    public void setRequest(SaveBudgetRequest request) {
        this.request = request;
    }
}
