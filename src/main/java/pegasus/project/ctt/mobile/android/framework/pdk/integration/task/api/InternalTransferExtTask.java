/*
 * Abstract internal transfer task whose result is a ServiceResponse around a DoOperationsReply; it
 * holds the InternalTransferExtRequest given through the setter.
 */
package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.task.Task;
import app.transport.ServiceResponse;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.module.cttsendmoney.service.bean.InternalTransferExtRequest;

public abstract class InternalTransferExtTask implements Task<ServiceResponse<DoOperationsReply>>
{
    /**
     * Private and null until set, so subclasses read it through getInternalTransferExtRequest.
     */
    private InternalTransferExtRequest internalTransferExtRequest;

    public InternalTransferExtRequest getInternalTransferExtRequest()
    {
        return internalTransferExtRequest;
    }

    public void setInternalTransferExtRequest(InternalTransferExtRequest internalTransferExtRequest)
    {
        this.internalTransferExtRequest = internalTransferExtRequest;
    }
}
