/*
 * Abstract task returning a MultibancoMobileTopupPreloadResponse, with no request state.
 */
package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.task.Task;
import pegasus.module.multibancopayment.bean.MultibancoMobileTopupPreloadResponse;

public abstract class MultibancoMobileTopupPreloadTask implements Task<MultibancoMobileTopupPreloadResponse>
{
}
