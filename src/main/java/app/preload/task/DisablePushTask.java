/*
 * Turns push off for this device once Play Services is confirmed available. It first clears the
 * local registration id, then asks the backend to disable push for the device identified by the
 * stored push token. After that it caches notification settings with push off and records that the
 * device is no longer registered at the backend. The context comes from the inherited
 * getContext(), and the cache and secure store are injected.
 */
package app.preload.task;

import android.content.Context;

import app.banking.facade.TrusteeDeviceFactory;
import app.request.task.ContextResultCallback;
import app.transport.error.ServiceException;
import app.transport.error.ServiceNotFoundException;
import gcm.GcmHelper;
import pegasus.component.trusteedevices.bean.DeviceId;
import pegasus.component.trusteedevices.bean.TrusteeDeviceEnablePushRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.integration.bean.NotificationSettings;
import pegasus.mobile.android.framework.pdk.token.core.secure.SecureStore;

/**
 * Backend for "disable push" action.
 */
public class DisablePushTask extends ContextResultCallback {

    private final CacheStore cache;

    private final SecureStore pushToken;

    public DisablePushTask(final CacheStore cache, final SecureStore pushToken) {
        this.cache = cache;
        this.pushToken = pushToken;
    }

    @Override
    public Void run() throws ServiceException {
        final Context context = getContext();

        // This check runs first, so without Play Services a ServiceNotFoundException is thrown
        // before any local or backend state changes.
        if (!GcmHelper.isPlayServicesAvailable(context)) {
            throw new ServiceNotFoundException();
        }

        // remove push information from device locally
        GcmHelper.saveRegistrationId(context, null);

        // disable push on device with backend
        final TrusteeDeviceEnablePushRequest request = new TrusteeDeviceEnablePushRequest();
        final DeviceId deviceId = new DeviceId();
        // The device id sent to the backend is the key string read from the push-token secure
        // store for this context.
        deviceId.setValue(pushToken.getKeyString(context));
        request.setDeviceId(deviceId);
        request.setEnablePush(false);
        // If this call throws, the local registration id has already been cleared while the cached
        // settings and backend flag below stay as they were.
        TrusteeDeviceFactory.createTrusteeDevicePush(context, request).run();

        // update the local push notification status
        cache.put("DefaultPreloadTask:NotificationSettings",
                NotificationSettings.create(false));

        // remember that we unregistered
        GcmHelper.setRegisteredAtBackend(context, false);

        GcmHelper.clearRegistrationId(getContext());

        return null;
    }
}
