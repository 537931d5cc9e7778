/*
 * Abstract Task typed on ServiceType that holds the DeleteMessagesThreadRequest a subclass acts
 * on.
 */
package app.request.task;

import app.task.Task;
import pegasus.component.messaging.bean.DeleteMessagesThreadRequest;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public abstract class DeleteMessagesThreadCallback implements Task<ServiceType> {

    /**
     * Null until setRequest is called.
     */
    protected DeleteMessagesThreadRequest request;

    public void setRequest(DeleteMessagesThreadRequest request) {
        this.request = request;
    }
}
