/*
 * Abstract Task typed on ServiceType that holds the MarkAsReadThreadRequest a subclass acts on.
 */
package app.request.task;

import app.task.Task;
import pegasus.component.messaging.bean.MarkAsReadThreadRequest;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public abstract class MarkAsReadThreadCallback implements Task<ServiceType> {

    /**
     * Null until setRequest is called.
     */
    protected MarkAsReadThreadRequest request;

    public void setRequest(MarkAsReadThreadRequest request) {
        this.request = request;
    }
}
