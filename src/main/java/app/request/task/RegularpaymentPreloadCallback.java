/*
 * Abstract Task typed on RegularpaymentPreloadReply, adding no members.
 */
package app.request.task;

import app.task.Task;
import pegasus.function.regularpaymentoverview.bean.RegularpaymentPreloadReply;

public abstract class RegularpaymentPreloadCallback implements Task<RegularpaymentPreloadReply> {

}
