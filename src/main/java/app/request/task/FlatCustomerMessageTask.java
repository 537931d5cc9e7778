/*
 * Abstract task typed to a ServiceType result; the FlatCustomerMessage given to setMessage sits in
 * a protected field that subclasses read directly.
 */
package app.request.task;

import pegasus.function.customermessaging.facade.bean.FlatCustomerMessage;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;
import app.task.Task;

public abstract class FlatCustomerMessageTask implements Task<ServiceType> {

    protected FlatCustomerMessage message;

    public void setMessage(FlatCustomerMessage message) {
        this.message = message;
    }
}
