package pegasus.mobile.android.function.quateria.ui;

import android.content.Context;

import app.crash.SessionStateManager;

/**
 * Holds what the ATM search needs to place the user: the application context and the session
 * state manager it was built with.
 */
public class AtmLocationProvider {

    private final Context context;

    private final SessionStateManager sessionStateManager;

    public AtmLocationProvider(Context context, SessionStateManager sessionStateManager) {
        this.context = context;
        this.sessionStateManager = sessionStateManager;
    }
}
