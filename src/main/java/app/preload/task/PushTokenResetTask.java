/*
 * Deletes the Firebase instance id when the device is online and then clears the flag saying an
 * unregister at Google is still needed.
 */
package app.preload.task;

import com.google.firebase.iid.FirebaseInstanceId;

import java.io.IOException;

import app.network.connectivity.ConnectivityChecker;
import app.request.task.ContextCallback;
import app.transport.error.ServiceException;
import gcm.GcmHelper;

public class PushTokenResetTask extends ContextCallback {

    private final ConnectivityChecker loginState;

    public PushTokenResetTask(final ConnectivityChecker loginState) {
        this.loginState = loginState;
    }

    @Override
    public Void run() throws ServiceException {
        try {
            // When offline nothing happens and the flag keeps its value; it is cleared only after
            // deleteInstanceId returns, and an IOException from it is rethrown wrapped in a
            // ServiceException.
            if (loginState.isOnline()) {
                FirebaseInstanceId.getInstance().deleteInstanceId();
                GcmHelper.setNeedUnregisterAtGoogle(getContext(), false);
            }
        } catch (IOException e) {
            throw new ServiceException(e);
        }
        return null;
    }
}
