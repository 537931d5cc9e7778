package app.core.base.module;

import android.content.Context;

import app.core.base.store.LocalStore;

/**
 * Provides the application's local store, kept on the given context.
 */
public final class LocalStoreModule {

    private LocalStoreModule() {
    }

    public static LocalStore provide(Context context) {
        return new LocalStore(context);
    }
}
