/*
 * Abstract task that yields a SaveSplitReply from a SaveSplitRequest set by callers before
 * running.
 */
package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.task.Task;
import pegasus.function.transactionhistory.bean.SaveSplitReply;
import pegasus.function.transactionhistory.bean.SaveSplitRequest;

public abstract class SaveSplitTask implements Task<SaveSplitReply>
{
    protected SaveSplitRequest saveSplitRequest;

    public void setSaveSplitRequest(SaveSplitRequest saveSplitRequest)
    {
        this.saveSplitRequest = saveSplitRequest;
    }
}
