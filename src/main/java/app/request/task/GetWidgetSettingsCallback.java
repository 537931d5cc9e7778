/*
 * Abstract Task typed on GetWidgetSettingsReply, adding no members.
 */
package app.request.task;

import app.task.Task;
import pegasus.functionfoundation.accountoverview.bean.GetWidgetSettingsReply;

public abstract class GetWidgetSettingsCallback implements Task<GetWidgetSettingsReply> {

}
