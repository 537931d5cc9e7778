/*
 * Registers the trustee device by posting the inherited request and then records locally that the
 * device is registered at the backend.
 */
package app.preload.task;

import app.request.task.TrusteeDeviceRegistryCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import gcm.GcmHelper;

/**
 * Registers a trustee device.
 */
public class RegisterTrusteeDeviceTask extends TrusteeDeviceRegistryCallback {

    private final ServiceClient client;

    public RegisterTrusteeDeviceTask(final ServiceClient client) {
        this.client = client;
    }

    @Override
    public Void run() {
        ServiceRequest serviceRequest = new ServiceRequest("/trusteedevices/registertrusteedevice");
        serviceRequest.setRequestData(getRequest());
        // The flag below is set only after this call returns, so a call that throws leaves the
        // stored registration state unchanged.
        client.call(serviceRequest);

        // remember that we (did) enable push at backend
        GcmHelper.setRegisteredAtBackend(getContext(), true);

        return null;
    }

}
