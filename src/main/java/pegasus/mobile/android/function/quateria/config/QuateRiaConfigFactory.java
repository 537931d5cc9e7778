package pegasus.mobile.android.function.quateria.config;

import android.content.Context;

import dagger.internal.Preconditions;

import app.crash.SessionStateManager;
import pegasus.mobile.android.function.quateria.ui.AtmLocationProvider;

/**
 * Supplies the ATM location provider for the ATM search; a new one is built on every call.
 */
public final class QuateRiaConfigFactory {

    public static AtmLocationProvider provide(Context context, SessionStateManager sessionStateManager) {
        AtmLocationProvider instance = new AtmLocationProvider(context, sessionStateManager);
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }
}
