package preferences;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Local settings made by the framework.
 */

public class InternalPreferences {

    /**
     * Process-wide instance created on the first getInstance call.
     */
    private static InternalPreferences instance;

    private final Application application;

    private InternalPreferences(Application application) {
        this.application = application;
    }

    private SharedPreferences getPrefs() {
        return application.getSharedPreferences("pref_internal", Context.MODE_PRIVATE);
    }

    /**
     * Only the first Application passed in is kept; later arguments are ignored.
     */
    public static InternalPreferences getInstance(Application application) {
        if (instance == null) {
            instance = new InternalPreferences(application);
        }
        return instance;
    }

    /**
     * Returns the code of authentication method successfully used at last logon.
     */
    public int getAuthMethod() {
        // -1 means no authentication method has been stored yet.
        return getPrefs().getInt("auth_method", -1);
    }

    /**
     * Returns the version code of application which was ignored by the user at update alert.
     */
    public String getIgnoredVersionCode() {
        // null means no version has been ignored yet.
        return getPrefs().getString("ignored_version_code", null);
    }

    /**
     * Updates the preference holding the code of authentication method used for logon.
     */
    public void setAuthMethod(int authMethod) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt("auth_method", authMethod);
        editor.apply();
    }

    /**
     * Updates the preference holding the version code ignored for the update client during an alert.
     */
    public void setIgnoredVersionCode(String versionCode) {
        SharedPreferences.Editor editor = getPrefs().edit();
        // Passing null removes the key, so later reads return null again.
        editor.putString("ignored_version_code", versionCode);
        editor.apply();
    }
}
