/*
 * Abstract Task typed on AccountOverviewPreloadReply that adds no state or members.
 */
package app.request.task;

import app.task.Task;
import pegasus.functionfoundation.accountoverview.bean.AccountOverviewPreloadReply;

public abstract class AccountOverviewPreloadCallback implements Task<AccountOverviewPreloadReply> {

}
