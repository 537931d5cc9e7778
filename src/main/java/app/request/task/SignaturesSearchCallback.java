/*
 * Abstract Task typed on a ServiceResponse wrapping SignaturesSearchReply, with no members of its
 * own.
 */
package app.request.task;

import app.task.Task;
import app.transport.ServiceResponse;
import pegasus.function.signatures.controller.bean.SignaturesSearchReply;

public abstract class SignaturesSearchCallback implements Task<ServiceResponse<SignaturesSearchReply>> {

}
