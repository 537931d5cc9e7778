/*
 * Abstract Task typed on PegasusResponseData that holds a SetCustomerRequest for subclasses.
 */
package app.request.task;

import app.task.Task;
import pegasus.component.customercontract.bean.SetCustomerRequest;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public abstract class SetCustomerCallback implements Task<PegasusResponseData> {

    /**
     * Null until setRequest is called.
     */
    protected SetCustomerRequest request;

    public void setRequest(SetCustomerRequest request) {
        this.request = request;
    }
}
