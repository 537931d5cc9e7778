/*
 * Fetches the Finizens preload response through the injected ServiceClient and hands back only its
 * data.
 */
package app.preload.task;

import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import pegasus.module.finizens.service.bean.FinizensPreloadResponse;

public class FinizensPreloadTask extends pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.FinizensPreloadTask {

    protected final ServiceClient serviceClient;

    public FinizensPreloadTask(ServiceClient serviceClient) {
        this.serviceClient = serviceClient;
    }

    @Override
    public FinizensPreloadResponse run() {
        // No cache is set here, so every run issues a new service call.
        ServiceRequest request = new ServiceRequest("finizens/preload");
        request.setResponseType(FinizensPreloadResponse.class);
        // The cast relies on the response type set above matching what getData() returns for this
        // path.
        return (FinizensPreloadResponse) serviceClient.call(request).getData();
    }

}
