/*
 * Abstract task returning a ChangeCreditLimitPreloadResponse; it carries a
 * ChangeCreditLimitPreloadRequest that callers set and implementations read back through the
 * getter.
 */
package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.task.Task;
import pegasus.module.cardoverviewext.changecreditlimit.ChangeCreditLimitPreloadRequest;
import pegasus.module.cardoverviewext.changecreditlimit.ChangeCreditLimitPreloadResponse;

public abstract class ChangeCreditLimitPreloadTask implements Task<ChangeCreditLimitPreloadResponse>
{
    /**
     * Private and null until the setter is called, so implementations must read it through
     * getChangeCreditLimitPreloadRequest.
     */
    private ChangeCreditLimitPreloadRequest changeCreditLimitPreloadRequest;

    public ChangeCreditLimitPreloadRequest getChangeCreditLimitPreloadRequest()
    {
        return changeCreditLimitPreloadRequest;
    }

    public void setChangeCreditLimitPreloadRequest(ChangeCreditLimitPreloadRequest changeCreditLimitPreloadRequest)
    {
        this.changeCreditLimitPreloadRequest = changeCreditLimitPreloadRequest;
    }
}
