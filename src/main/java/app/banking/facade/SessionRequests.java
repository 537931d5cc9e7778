package app.banking.facade;

import android.content.Context;

import app.component.accessor.ComponentAccessor;
import app.request.task.GetPersonalDetailsCallback;

import dagger.hilt.android.EntryPointAccessors;

/**
 * A facade of the requests for the session related operations.
 */
public final class SessionRequests
{

    /**
     * Returns the personal details callback from the component accessor. No request is attached.
     */
    public static GetPersonalDetailsCallback getSessionPreload(final Context context)
    {
        return EntryPointAccessors.fromApplication(context, ComponentAccessor.class).getPersonalDetailsCallback();
    }
}
