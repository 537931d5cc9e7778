/*
 * Abstract Task typed on GetPersonalDetailsReply, adding no members.
 */
package app.request.task;

import app.task.Task;
import pegasus.module.personaldetailssettings.service.bean.GetPersonalDetailsReply;

public abstract class GetPersonalDetailsCallback implements Task<GetPersonalDetailsReply> {

}
