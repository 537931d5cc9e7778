package shared.mobile.framework.modules;

import android.app.Application;

import shared.mobile.framework.storage.PreferenceStorage;

/**
 * Builds the framework's {@link PreferenceStorage} for the application.
 */
public final class PreferenceStorageFactory {

    private PreferenceStorageFactory() {
    }

    public static PreferenceStorage provide(final Application application) {
        return new PreferenceStorage(application);
    }
}
