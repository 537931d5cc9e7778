/*
 * Abstract Task typed on GetTopupWidgetSettingsReply, adding no members.
 */
package app.request.task;

import app.task.Task;
import pegasus.function.sendmoney.bean.GetTopupWidgetSettingsReply;

public abstract class GetTopupWidgetSettingsCallback implements Task<GetTopupWidgetSettingsReply> {

}
