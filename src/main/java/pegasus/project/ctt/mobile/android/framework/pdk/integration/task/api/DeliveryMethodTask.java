/*
 * Abstract task whose result is a ServiceResponse around a DoOperationsReply. It holds a service
 * client fixed at construction and a DeliveryMethodType that callers can set and read through the
 * accessor pair.
 */
package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.task.Task;
import app.transport.ServiceClient;
import app.transport.ServiceResponse;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.module.customerext.bean.DeliveryMethodType;

public abstract class DeliveryMethodTask implements Task<ServiceResponse<DoOperationsReply>>
{
    /**
     * Null until setDeliveryMethodType is called; it is protected, so subclasses may read it
     * directly or through the getter.
     */
    protected DeliveryMethodType deliveryMethodType;
    /**
     * Final and assigned only by the protected constructor, so each subclass must pass its client
     * through super.
     */
    protected final ServiceClient client;

    /**
     * Creates a new task instance.
     * @param client the service client instance.
     */
    protected DeliveryMethodTask(final ServiceClient client)
    {
        this.client = client;
    }

    public DeliveryMethodType getDeliveryMethodType()
    {
        return deliveryMethodType;
    }

    public void setDeliveryMethodType(final DeliveryMethodType deliveryMethodType)
    {
        this.deliveryMethodType = deliveryMethodType;
    }
}
