package app.request.task.finance;

import pegasus.module.soltetec.controller.bean.SolteTecPreloadResponse;
import app.task.Task;

/**
 * Takes no input; subclasses alone supply the SolteTecPreloadResponse result.
 */
public abstract class SolteTecPreloadTask implements Task<SolteTecPreloadResponse> {

}
