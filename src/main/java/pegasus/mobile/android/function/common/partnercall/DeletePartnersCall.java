/*
 * Abstract task returning a DeletePartnersReply that holds only the DeletePartnersRequest;
 * PartnerOperationProvider sets it, and DeletePartnersTask sends it unchanged as the service
 * request data.
 */
package pegasus.mobile.android.function.common.partnercall;

import app.task.Task;
import pegasus.function.partnermanagementfunction.bean.DeletePartnersReply;
import pegasus.function.partnermanagementfunction.bean.DeletePartnersRequest;

/**
 * Task that deletes partners.
 */
public abstract class DeletePartnersCall implements Task<DeletePartnersReply> {
    private DeletePartnersRequest request;

    public DeletePartnersRequest getRequest() {
        return request;
    }

    public void setRequest(DeletePartnersRequest request) {
        this.request = request;
    }
}
