package app.preload.task;

import app.request.task.TrusteeDeviceEnablePushCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import gcm.GcmHelper;

/**
 * Enable or disable push for a trustee device.
 */
public class EnableTrusteeDeviceTask extends TrusteeDeviceEnablePushCallback {

    private final ServiceClient client;

    public EnableTrusteeDeviceTask(final ServiceClient client) {
        this.client = client;
    }

    @Override
    public Void run() {
        ServiceRequest serviceRequest = new ServiceRequest("trusteedevices/enabletrusteedevice");
        serviceRequest.setRequestData(getRequest());
        // The local flag below is written only after this call returns; if the call throws, the
        // stored push state is unchanged.
        client.call(serviceRequest);

        // remember that push is switched on/off at the backend
        GcmHelper.setRegisteredAtBackend(getContext(), getRequest().isEnablePush());
        return null;
    }
}
