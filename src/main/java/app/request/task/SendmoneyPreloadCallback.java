/*
 * Abstract Task typed on SendmoneyPreloadReply, adding no members.
 */
package app.request.task;

import app.task.Task;
import pegasus.function.sendmoney.facade.bean.SendmoneyPreloadReply;

public abstract class SendmoneyPreloadCallback implements Task<SendmoneyPreloadReply> {

}
