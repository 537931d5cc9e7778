/*
 * Abstract Task typed on PegasusResponseData that holds a SaveTopupWidgetSettingsRequest for
 * subclasses to read.
 */
package app.request.task;

import app.task.Task;
import pegasus.functionfoundation.sendmoney.bean.SaveTopupWidgetSettingsRequest;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public abstract class SaveTopupWidgetSettingsCallback implements Task<PegasusResponseData> {

    /**
     * Null until setRequest runs; the setter stores the reference as given.
     */
    protected SaveTopupWidgetSettingsRequest request;

    public void setRequest(SaveTopupWidgetSettingsRequest request) {
        this.request = request;
    }

}
