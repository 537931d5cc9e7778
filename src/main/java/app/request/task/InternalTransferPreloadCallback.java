package app.request.task;

import app.task.Task;
import pegasus.function.internaltransfer.facade.bean.InternalTransferPreloadResponse;

/**
 * Callback receiving the internal transfer preload response.
 *
 * @see pegasus.function.internaltransfer.facade.bean.InternalTransferPreloadResponse
 */
public abstract class InternalTransferPreloadCallback implements Task<InternalTransferPreloadResponse> {
}
