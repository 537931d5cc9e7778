/*
 * Abstract Task typed on PegasusResponseData that stores a SaveWidgetSettingsRequest behind a
 * getter and setter.
 */
package app.request.task;

import app.task.Task;
import pegasus.functionfoundation.accountoverview.bean.SaveWidgetSettingsRequest;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public abstract class SaveWidgetSettingsCallback implements Task<PegasusResponseData> {

    /**
     * Private, so subclasses read it through getRequest; null until setRequest runs.
     */
    private SaveWidgetSettingsRequest request;

    public SaveWidgetSettingsRequest getRequest() {
        return request;
    }

    public void setRequest(SaveWidgetSettingsRequest request) {
        this.request = request;
    }
}
