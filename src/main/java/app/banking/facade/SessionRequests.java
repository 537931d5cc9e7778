package app.banking.facade;

import android.content.Context;

import app.component.accessor.ComponentAccessor;
import app.request.task.GetPersonalDetailsCallback;

import app.service.locator.ServiceLocator;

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
        return ServiceLocator.get(context, ComponentAccessor.class).getPersonalDetailsCallback();
    }
}
