package shared.mobile.framework;

import android.content.Context;

/**
 * The application environment that app-level stores such as the token store are built on.
 */
public class AppEnvironment {

    private final Context applicationContext;

    public AppEnvironment(final Context context) {
        this.applicationContext = context.getApplicationContext();
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
