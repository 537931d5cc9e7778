package app.request.task.finance;

import pegasus.module.soltetec.controller.bean.GetSolteTecResponse;
import app.task.Task;

/**
 * Takes no input; subclasses alone supply the GetSolteTecResponse result.
 */
public abstract class SolteTecListTask implements Task<GetSolteTecResponse> {

}
