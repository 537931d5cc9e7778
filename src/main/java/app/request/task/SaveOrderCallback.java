/*
 * Abstract Task typed on PegasusResponseData that stores a SaveOrderRequest behind a getter and
 * setter.
 */
package app.request.task;

import app.task.Task;
import pegasus.functionfoundation.accountoverview.bean.SaveOrderRequest;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public abstract class SaveOrderCallback implements Task<PegasusResponseData> {

    /**
     * Null until setRequest runs; subclasses must use getRequest.
     */
    private SaveOrderRequest request;

    public SaveOrderRequest getRequest() {
        return request;
    }

    public void setRequest(SaveOrderRequest request) {
        this.request = request;
    }
}
