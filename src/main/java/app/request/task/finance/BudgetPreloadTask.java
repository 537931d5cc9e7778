/*
 * Abstract task typed to a BudgetPreloadReply result, taking no input.
 */
package app.request.task.finance;

import pegasus.function.pfmbudget.facade.bean.BudgetPreloadReply;
import app.task.Task;

public abstract class BudgetPreloadTask implements Task<BudgetPreloadReply> {

}
