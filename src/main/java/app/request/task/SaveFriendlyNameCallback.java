/*
 * Abstract Task typed on PegasusResponseData that stores a SaveFriendlyNameRequest behind a getter
 * and setter.
 */
package app.request.task;

import app.task.Task;
import pegasus.functionfoundation.accountoverview.bean.SaveFriendlyNameRequest;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public abstract class SaveFriendlyNameCallback implements Task<PegasusResponseData> {

    /**
     * Null until setRequest runs; subclasses must use getRequest.
     */
    private SaveFriendlyNameRequest request;

    public SaveFriendlyNameRequest getRequest() {
        return request;
    }

    public void setRequest(SaveFriendlyNameRequest request) {
        this.request = request;
    }
}
