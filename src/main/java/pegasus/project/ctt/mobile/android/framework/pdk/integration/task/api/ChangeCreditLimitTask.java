package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.task.Task;
import app.transport.ServiceResponse;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.module.cardoverviewext.changecreditlimit.ChangeCreditLimitRequest;

/**
 * Abstract task for a credit limit change whose result is a ServiceResponse around a
 * DoOperationsReply; it holds the ChangeCreditLimitRequest given through the setter.
 */
public abstract class ChangeCreditLimitTask implements Task<ServiceResponse<DoOperationsReply>>
{
    /**
     * Null until setChangeCreditLimitRequest is called.
     */
    private ChangeCreditLimitRequest changeCreditLimitRequest;

    public ChangeCreditLimitRequest getChangeCreditLimitRequest()
    {
        return changeCreditLimitRequest;
    }

    public void setChangeCreditLimitRequest(ChangeCreditLimitRequest changeCreditLimitRequest)
    {
        this.changeCreditLimitRequest = changeCreditLimitRequest;
    }
}
