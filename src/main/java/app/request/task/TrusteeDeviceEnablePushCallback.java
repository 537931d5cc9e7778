/*
 * Abstract Task typed on Void that carries an Android Context and a
 * TrusteeDeviceEnablePushRequest, each set independently and read back through getters.
 */
package app.request.task;

import android.content.Context;

import app.task.Task;
import pegasus.component.trusteedevices.bean.TrusteeDeviceEnablePushRequest;

/**
 * Callback for the trustee device enable push request.
 *
 */
public abstract class TrusteeDeviceEnablePushCallback implements Task<Void> {

    private Context context;
    private TrusteeDeviceEnablePushRequest request;

    public Context getContext() {
        return context;
    }

    public TrusteeDeviceEnablePushRequest getRequest() {
        return request;
    }

    public void setContext(Context context) {
        // Keeps the application context instead of the caller's, such as an Activity; a null
        // argument throws NullPointerException here.
        this.context = context.getApplicationContext();
    }

    public void setRequest(TrusteeDeviceEnablePushRequest request) {
        this.request = request;
    }
}
