/*
 * Removes this device's push registration. When online it deletes the FCM token and instance id at
 * Google, and if that throws or the device is offline it sets a flag that marks the Google-side
 * removal as still pending. It then marks the app as not registered at the backend and clears the
 * stored registration id.
 */
package app.preload.task;

import com.google.firebase.iid.FirebaseInstanceId;

import gcm.GcmHelper;
import app.log.Logger;
import app.network.connectivity.ConnectivityChecker;
import app.request.task.ContextTask;
import app.resources.StringIds;

public class FcmResetTask extends ContextTask{
    protected final ConnectivityChecker pushSettings;

    public FcmResetTask(ConnectivityChecker pushSettings) {
        this.pushSettings = pushSettings;
    }

    @Override
    public Void run() {
        try {
            // When offline, the Google-side reset is deferred by a flag; either way the backend
            // flag and the stored id are cleared.
            if( pushSettings.isOnline() ){
                try {
                    FirebaseInstanceId firebaseInstanceId = FirebaseInstanceId.getInstance();
                    firebaseInstanceId.deleteToken(getContext().getString(StringIds.android_core_gcm_sender_id),"FCM");
                    firebaseInstanceId.deleteInstanceId();
                } catch (Exception e) {
                    Logger.logThrowable(e);
                    GcmHelper.setNeedUnregisterAtGoogle(getContext(), true);
                }
            } else {
                GcmHelper.setNeedUnregisterAtGoogle(getContext(), true);
            }
            GcmHelper.setRegisteredAtBackend(getContext(), false);
            GcmHelper.clearRegistrationId(getContext());
        } catch (Exception e) {
            Logger.logThrowable(e);
        }

        return null;
    }
}
