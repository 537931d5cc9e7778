/*
 * Abstract Task typed on GetPartnersResponse; its loadPartners method has an empty body here, so
 * only a subclass override acts on the request passed in.
 */
package app.request.task;

import app.task.Task;
import pegasus.component.template.bean.GetPartnersRequest;
import pegasus.component.template.bean.GetPartnersResponse;

public abstract class GetPartnersCallback implements Task<GetPartnersResponse> {

    /**
     * @param request the request.
     */
    public void loadPartners(GetPartnersRequest request) {
    }
}
