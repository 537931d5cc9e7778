/*
 * Abstract Task typed on SignaturesPreloadReply, adding no members.
 */
package app.request.task;

import app.task.Task;
import pegasus.function.signatures.controller.bean.SignaturesPreloadReply;

public abstract class SignaturesPreloadCallback implements Task<SignaturesPreloadReply> {

}
