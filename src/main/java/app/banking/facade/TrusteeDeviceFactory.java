/*
 * Builds the trustee-device and push-tracking objects, each resolved from the Hilt application
 * component through the given context. Six of the seven methods also pass that same context into
 * the returned object through setContext. Two of those then set a request as well, always after
 * the context. createPushTracking is the only one that stores no context.
 */
package app.banking.facade;

import android.content.Context;

import app.request.task.ContextCallback;
import app.request.task.ContextResultCallback;
import app.request.task.ContextTask;
import app.request.task.ContextVoidCallback;
import app.request.task.PushMessageTrackingTask;
import app.request.task.TrusteeDeviceEnablePushCallback;
import app.request.task.TrusteeDeviceRegistryCallback;

import pegasus.component.pushmessaging.service.bean.PushMessageTrackingRequest;
import pegasus.component.trusteedevices.bean.TrusteeDeviceEnablePushRequest;
import pegasus.component.trusteedevices.bean.TrusteeDeviceRegistryRequest;
import dagger.hilt.android.EntryPointAccessors;
import app.component.accessor.ComponentAccessor;

public final class TrusteeDeviceFactory {

    public static ContextCallback createTrusteeDevice(Context context) {
        // The context handed to setContext is the caller's own context as given, which may differ
        // from the application context used for the lookup.
        ContextCallback task = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).contextCallback();
        task.setContext(context);
        return task;
    }

    /**
     * The context is set first and the enable-push request second, both before return.
     */
    public static TrusteeDeviceEnablePushCallback createTrusteeDevicePush(Context context, TrusteeDeviceEnablePushRequest request) {
        TrusteeDeviceEnablePushCallback task = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).trusteeDeviceEnablePushCallback();
        task.setContext(context);
        task.setRequest(request);
        return task;
    }

    public static ContextVoidCallback createTrusteeDeviceQuery(Context context) {
        ContextVoidCallback task = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).contextVoidCallback();
        task.setContext(context);
        return task;
    }

    public static ContextResultCallback createTrusteeDeviceStatus(Context context) {
        ContextResultCallback task = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).contextResultCallback();
        task.setContext(context);
        return task;
    }

    /**
     * As in createTrusteeDevicePush, the context is set before the registry request.
     */
    public static TrusteeDeviceRegistryCallback createTrusteeDeviceRegistry(Context context, TrusteeDeviceRegistryRequest trusteeDeviceRegistryRequest) {
        TrusteeDeviceRegistryCallback task = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).trusteeDeviceRegistryCallback();
        task.setContext(context);
        task.setRequest(trusteeDeviceRegistryRequest);
        return task;
    }

    public static PushMessageTrackingTask createPushTracking(Context context, PushMessageTrackingRequest pushMessageTrackingRequest) {
        // Unlike every other method here, this one calls no setContext; only the tracking request
        // is stored.
        PushMessageTrackingTask task = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).pushMessageTrackingTask();
        task.setRequest(pushMessageTrackingRequest);
        return task;
    }

    public static ContextTask createTrusteeDeviceList(Context context) {
        // Stores the caller's context and sets nothing else before return.
        ContextTask task = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).contextTask();
        task.setContext(context);
        return task;
    }
}
