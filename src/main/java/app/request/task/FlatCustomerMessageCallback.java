/*
 * Abstract Task typed on ServiceType that holds one FlatCustomerMessage for subclasses to use.
 */
package app.request.task;

import app.task.Task;
import pegasus.function.customermessaging.facade.bean.FlatCustomerMessage;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public abstract class FlatCustomerMessageCallback implements Task<ServiceType> {
    /**
     * Null until setMessage is called.
     */
    protected FlatCustomerMessage message;

    public void setMessage(FlatCustomerMessage message) {
        this.message = message;
    }
}
