package shared.mobile.framework.storage;

import android.content.Context;

/**
 * The framework's preference storage, kept on the application context.
 */
public class PreferenceStorage {

    protected final Context context;

    public PreferenceStorage(final Context context) {
        this.context = context.getApplicationContext();
    }
}
