/*
 * Abstract task that yields a DirectDebitPreloadReply and holds no state.
 */
package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.task.Task;
import pegasus.module.directdebit.facade.bean.DirectDebitPreloadReply;

public abstract class DirectDebitPreloadTask implements Task<DirectDebitPreloadReply>
{
}
