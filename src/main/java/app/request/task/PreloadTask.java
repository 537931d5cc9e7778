/*
 * Abstract task typed to a PreloadResponse, holding the CustomerId that a caller sets through
 * setCustomerId and subclasses read back with getCustomerId.
 */
package app.request.task;

import pegasus.component.bankingcore.bean.CustomerId;
import pegasus.mobile.android.framework.pdk.integration.bean.PreloadResponse;
import app.task.Task;

public abstract class PreloadTask implements Task<PreloadResponse> {

    private CustomerId customerId;

    public CustomerId getCustomerId() {
        return customerId;
    }

    public void setCustomerId(CustomerId customerId) {
        this.customerId = customerId;
    }

}
