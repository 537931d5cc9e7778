/*
 * Registers this device for push messages, and run requires Google Play Services, throwing
 * ServiceNotFoundException without them. If no Firebase registration id is stored yet, it asks
 * Firebase for one asynchronously, then registers and saves it on success. A stored id is
 * registered again directly. registerDeviceToken builds a device-registry request and an
 * enable-push request that share one DeviceId and sends them in that order on a new thread.
 * Without waiting for that thread, it then stores enabled notification settings in the cache and
 * flags the backend registration.
 */
package app.preload.task;

import android.content.Context;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import app.banking.facade.TrusteeDeviceFactory;
import app.crash.AppInfo;
import app.crash.DeviceInfo;
import gcm.GcmHelper;
import app.log.Logger;
import app.request.task.ContextVoidCallback;
import app.resources.StringIds;
import app.transport.error.ServiceException;
import app.transport.error.ServiceNotFoundException;
import pegasus.component.trusteedevices.bean.DeviceId;
import pegasus.component.trusteedevices.bean.OsId;
import pegasus.component.trusteedevices.bean.TrusteeDeviceEnablePushRequest;
import pegasus.component.trusteedevices.bean.TrusteeDeviceRegistryRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.integration.bean.NotificationSettings;
import pegasus.mobile.android.framework.pdk.token.core.secure.SecureStore;

public class FcmRegistrationTask extends ContextVoidCallback {

    /**
     * Receives the notification settings entry once a token is registered.
     */
    protected final CacheStore cache;
    protected final DeviceInfo deviceInfo;
    protected final SecureStore deviceIdProvider;
    protected final AppInfo applicationIdProvider;


    public FcmRegistrationTask(
            CacheStore cache,
            DeviceInfo deviceInfo,
            SecureStore deviceIdProvider,
            AppInfo applicationIdProvider) {

        this.cache = cache;
        this.deviceInfo = deviceInfo;
        this.deviceIdProvider = deviceIdProvider;
        this.applicationIdProvider = applicationIdProvider;
    }

    /**
     * Synchronized on this task, so overlapping calls build their requests and start their threads
     * one at a time; the network calls themselves run outside the lock.
     */
    private synchronized void registerDeviceToken(final String registrationId) {
        final TrusteeDeviceRegistryRequest request = new TrusteeDeviceRegistryRequest();
        final TrusteeDeviceEnablePushRequest trusteeDeviceEnablePushRequest = new TrusteeDeviceEnablePushRequest();

        request.setIMEI(deviceInfo.getImei(getContext()));

        final DeviceId deviceId = new DeviceId();
        deviceId.setValue(deviceIdProvider.getKeyString(getContext()));
        request.setApplicationId(applicationIdProvider.getApplicationId());
        request.setDeviceId(deviceId);
        request.setDeviceToken(registrationId);
        request.setOsId(OsId.ANDROID);

        // The same DeviceId object goes into both requests, so both name one device.
        trusteeDeviceEnablePushRequest.setDeviceId(deviceId);
        trusteeDeviceEnablePushRequest.setEnablePush(true);

        // A ServiceException from the registry call skips the push call, and a failure in either
        // call is only printed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    TrusteeDeviceFactory.createTrusteeDeviceRegistry(getContext(), request).run();
                    TrusteeDeviceFactory.createTrusteeDevicePush(getContext(), trusteeDeviceEnablePushRequest).run();
                } catch (ServiceException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        // These three steps run as soon as the thread is started, before either call has finished
        // or failed.
        Logger.logDebug("FCM REG SUCCESS");
        cache.put("DefaultPreloadTask:NotificationSettings", NotificationSettings.create(true));
        GcmHelper.setRegisteredAtBackend(getContext(), true);
    }

    @Override
    public Void run() throws ServiceNotFoundException {
        final Context context = getContext();


        if (GcmHelper.isPlayServicesAvailable(context)) {
            FirebaseInstanceId instanceID = FirebaseInstanceId.getInstance();
            // A null stored id means this device has no token yet.
            if (GcmHelper.getRegistrationId(context) == null) {
                Logger.logDebug("Registering for FCM with sender id: %s", context.getString(StringIds.android_core_gcm_sender_id));

                // Only the success path is handled, so if the token request fails nothing is
                // registered or saved.
                instanceID.getInstanceId().addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
                    @Override
                    public void onSuccess(InstanceIdResult instanceIdResult) {
                        String refreshedToken = instanceIdResult.getToken();
                        registerDeviceToken(refreshedToken);
                        GcmHelper.saveRegistrationId(context, refreshedToken);
                        Logger.logDebug("FCM registration id: %s", refreshedToken);
                    }
                });

            } else {
                registerDeviceToken(GcmHelper.getRegistrationId(context));
            }
        } else {
            throw new ServiceNotFoundException();
        }
        return null;
    }
}
