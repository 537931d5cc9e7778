/*
 * Fetches internal transfer preload data, with no request body and no cache settings, and returns
 * the payload cast to InternalTransferPreloadResponse.
 */
package app.preload.task;

import app.request.task.InternalTransferPreloadCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;

import pegasus.function.internaltransfer.facade.bean.InternalTransferPreloadResponse;

/**
 * Getting transfer preload data from the backend.
 */
public class InternalTransferPreload extends InternalTransferPreloadCallback {
    private final ServiceClient client;

    public InternalTransferPreload(ServiceClient client) {
        this.client = client;
    }

    @Override
    public InternalTransferPreloadResponse run() {
        // Unlike most tasks here, no inherited request is attached, so every run sends an
        // identical request.
        ServiceRequest serviceRequest = new ServiceRequest("internaltransfer/preload");
        serviceRequest.setResponseType(InternalTransferPreloadResponse.class);
        return (InternalTransferPreloadResponse)client.call(serviceRequest).getData();
    }
}
