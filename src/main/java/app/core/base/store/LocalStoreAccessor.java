package app.core.base.store;

import android.content.Context;

/**
 * Accessor of the local store, built on the store and the application context.
 */
public class LocalStoreAccessor {

    private final LocalStore store;

    private final Context context;

    public LocalStoreAccessor(LocalStore store, Context context) {
        this.store = store;
        this.context = context;
    }
}
