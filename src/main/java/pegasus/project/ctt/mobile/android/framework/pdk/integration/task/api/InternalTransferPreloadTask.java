/*
 * Abstract task returning a CTTInternalTransferPreloadResponse, with no request state.
 */
package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.task.Task;
import pegasus.function.internaltransfer.facade.bean.CTTInternalTransferPreloadResponse;

public abstract class InternalTransferPreloadTask implements Task<CTTInternalTransferPreloadResponse>
{

}
