/*
 * Abstract Task typed on Void that carries an Android Context and a TrusteeDeviceRegistryRequest,
 * each set independently and read back through getters.
 */
package app.request.task;

import android.content.Context;

import app.task.Task;
import pegasus.component.trusteedevices.bean.TrusteeDeviceRegistryRequest;

/**
 * Callback for the trustee device registry request.
 *
 */
public abstract class TrusteeDeviceRegistryCallback implements Task<Void> {

    private Context context;
    private TrusteeDeviceRegistryRequest request;

    public Context getContext() {
        return context;
    }

    public TrusteeDeviceRegistryRequest getRequest() {
        return request;
    }

    public void setContext(Context context) {
        // Keeps the application context instead of the caller's, such as an Activity; a null
        // argument throws NullPointerException here.
        this.context = context.getApplicationContext();
    }

    public void setRequest(TrusteeDeviceRegistryRequest request) {
        this.request = request;
    }
}
