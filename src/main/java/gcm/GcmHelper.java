package gcm;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.firebase.iid.FirebaseInstanceId;

import dagger.hilt.android.EntryPointAccessors;

import app.crash.AppInfo;
import app.di.AppComponent;
import app.log.Logger;

/**
 * Provides helper methods for determining registration status.
 */

public final class GcmHelper {

    /**
     * Clears the locally saved GCM registration identifier.
     */
    public static void clearRegistrationId(Context context) {
        // Writing null makes getRegistrationId return null, because TextUtils.isEmpty treats null
        // as empty. The current app version is still written.
        saveRegistrationId(context, null);
    }

    private static AppInfo getAppComponent(Context context) {
        return EntryPointAccessors.fromApplication(context.getApplicationContext(), AppComponent.class).getAppServices();
    }

    /**
     * Returns the preferences holding the GCM registration state.
     */
    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("gcm_helper", Context.MODE_PRIVATE);
    }

    /**
     * Returns the locally stored GCM registration identifier, or {@code null} if the registration ID
     * was not stored yet or the app version changed since.
     */
    public static String getRegistrationId(Context context) {
        SharedPreferences prefs = getPrefs(context);
        // A missing key and an empty string are both treated as "not registered".
        String registrationId = prefs.getString("registration_id", "");
        if (TextUtils.isEmpty(registrationId)) {
            Logger.logInfo("GCM registration not found.");
            return null;
        }
        // The stored registration is only valid for the app version it was saved with.
        int registeredVersion = prefs.getInt("app_version", Integer.MIN_VALUE);
        int currentVersion = getAppComponent(context).getVersionCode();
        if (registeredVersion != currentVersion) {
            Logger.logInfo("App version changed.");
            return null;
        }
        return registrationId;
    }

    /**
     * Checks if Google Play Services are available, so GCM can work.
     */
    public static boolean isPlayServicesAvailable(Context context) {
        // Any status other than ConnectionResult.SUCCESS yields false.
        return GooglePlayServicesUtil.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    /**
     * Checks whether the stored device token was successfully registered at backend.
     */
    public static boolean isRegisteredAtBackend(Context context) {
        return getPrefs(context).getBoolean("registered_at_backend", false);
    }

    /**
     * Checks whether GCM registration exists locally.
     */
    public static boolean isRegistered(Context context) {
        return getRegistrationId(context) != null;
    }

    /**
     * Checks if registration is needed at GCM.
     */
    public static boolean needsRegistration(Context context) {
        // Registration is needed unless an id is stored for this app version, the backend flag is
        // set, and the instance id matches the stored id.
        String currentRegId = getRegistrationId(context);
        if (currentRegId == null) {
            return true;
        } else if (isRegisteredAtBackend(context) && FirebaseInstanceId.getInstance().getToken().equals(currentRegId)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Checks if GCM unregistration at Google is needed.
     */
    public static boolean needsUnregisterAtGoogle(Context context) {
        return getPrefs(context).getBoolean("need_unregister_at_google", false);
    }

    /**
     * Sets the flag showing that the device token was successfully registered at backend.
     *
     * @param registered {@code true} if the client was registered, {@code false} otherwise.
     */
    public static void setRegisteredAtBackend(Context context, boolean registered) {
        // apply() writes asynchronously, so an immediate read in this process sees the new value,
        // but it may not be on disk yet.
        getPrefs(context).edit().putBoolean("registered_at_backend", registered).apply();
    }

    /**
     * Stores the registration identifier together with the current app version.
     */
    public static void saveRegistrationId(Context context, String registrationId) {
        final SharedPreferences prefs = getPrefs(context);
        // The id is tied to the version code at save time, so after an app update
        // getRegistrationId returns null until it is saved again.
        int appVersion = getAppComponent(context).getVersionCode();
        Logger.logInfo("Saving regId on app version " + appVersion);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("registration_id", registrationId);
        editor.putInt("app_version", appVersion);
        editor.apply();
    }

    /**
     * Sets the flag indicating that Google/FCM should be notified about unregistration.
     *
     * @param needsUnregistration {@code true} if unregistration should be issued at next opportunity.
     */
    public static void setNeedUnregisterAtGoogle(Context context, boolean needsUnregistration) {
        getPrefs(context).edit().putBoolean("need_unregister_at_google", needsUnregistration).apply();
    }

}
