/*
 * Wraps one third-party SDK object in a process-wide singleton and forwards customer, user,
 * session, position and start/stop calls to it only while a static switch is on. The static
 * initializer builds the instance, and the constructor creates the SDK, so getInstance never
 * returns null. The switch starts false, so until setEnabled(true) each method only writes a debug
 * log and leaves the SDK alone. clearSession does not even log when the switch is off.
 */
package pegasus.mobile.android.framework.pdk.android.ui;

import android.content.Context;

import com.dortevik.revelocksdklib.DortevikSdk;

public class BugurooInitializer {

    /**
     * Shared by every caller and read again on each call, so flipping it takes effect on the next
     * call.
     */
    private static boolean enabled;

    private static DortevikSdk sdk;

    private static BugurooInitializer instance;

    private BugurooInitializer() {
        // Assigns the static field, so the SDK object lives as long as the class; the static
        // initializer runs this exactly once.
        sdk = new DortevikSdk();
    }

    public static BugurooInitializer getInstance() {
        return instance;
    }

    static {
        instance = new BugurooInitializer();
    }

    public static void setEnabled(boolean enabled) {
        BugurooInitializer.enabled = enabled;
    }

    public void clearSession() {
        if (enabled) {
            sdk.clearSessionData();
            app.log.Logger.logDebug("BugurooInitializer: successfully cleared session data");
        }
    }

    public void setCustomerId(String customerId) {
        if (enabled) {
            sdk.setCustomerId(customerId);
            app.log.Logger.logDebug("BugurooInitializer: successfully set customerId: %s", customerId);
        } else {
            app.log.Logger.logDebug("BugurooInitializer: did not set customerId");
        }
    }

    public void setPosition(String position) {
        if (enabled) {
            sdk.setPosition(position);
            app.log.Logger.logDebug("BugurooInitializer: successfully set position: %s", position);
        } else {
            app.log.Logger.logDebug("BugurooInitializer: did not set positionId");
        }
    }

    public void setSessionId(String sessionId) {
        if (enabled) {
            sdk.setSessionId(sessionId);
            app.log.Logger.logDebug("BugurooInitializer: successfully set sessionId");
        } else {
            app.log.Logger.logDebug("BugurooInitializer: did not set sessionId");
        }
    }

    public void setUserId(String userId) {
        if (enabled) {
            sdk.setUserId(userId);
            app.log.Logger.logDebug("BugurooInitializer: successfully set userId: %s", userId);
        } else {
            app.log.Logger.logDebug("BugurooInitializer: did not set userId");
        }
    }

    public void start(Context context) {
        if (enabled) {
            sdk.start(context);
            app.log.Logger.logDebug("BugurooInitializer: successfully started");
            // The unique id is read after start, through the SDK's client utils service, using the
            // same context that was passed to start.
            app.log.Logger.logDebug("BugurooInitializer: uniqueId: " + sdk.getClientUtilsService(context).getUniqueId());
        } else {
            app.log.Logger.logDebug("BugurooInitializer: did not started");
        }
    }

    public void stop() {
        if (enabled) {
            sdk.stop();
            app.log.Logger.logDebug("BugurooInitializer: successfully stopped");
        } else {
            app.log.Logger.logDebug("BugurooInitializer: did not stopped");
        }
    }

}
