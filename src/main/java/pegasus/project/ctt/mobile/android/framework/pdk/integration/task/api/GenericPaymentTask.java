/*
 * Abstract generic payment task whose result is a ServiceResponse around a DoOperationsReply,
 * built from the GenericPaymentRequest given through the setter.
 */
package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.task.Task;
import app.transport.ServiceResponse;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.module.multibancopayment.bean.GenericPaymentRequest;

public abstract class GenericPaymentTask implements Task<ServiceResponse<DoOperationsReply>>
{
    /**
     * Null until setGenericPaymentRequest is called.
     */
    private GenericPaymentRequest genericPaymentRequest;

    public GenericPaymentRequest getGenericPaymentRequest()
    {
        return genericPaymentRequest;
    }

    public void setGenericPaymentRequest(GenericPaymentRequest genericPaymentRequest)
    {
        this.genericPaymentRequest = genericPaymentRequest;
    }
}
