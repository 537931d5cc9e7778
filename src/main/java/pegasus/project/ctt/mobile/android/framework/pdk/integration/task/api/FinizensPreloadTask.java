/*
 * Abstract task that yields a FinizensPreloadResponse and holds no state.
 */
package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.task.Task;
import pegasus.module.finizens.service.bean.FinizensPreloadResponse;

public abstract class FinizensPreloadTask implements Task<FinizensPreloadResponse>
{
}
