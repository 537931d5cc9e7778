package app.core.base.store;

import android.content.Context;

/**
 * The application's local store, kept on the application context.
 */
public class LocalStore {

    private final Context context;

    public LocalStore(Context context) {
        this.context = context;
    }
}
