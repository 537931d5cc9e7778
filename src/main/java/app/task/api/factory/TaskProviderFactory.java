package app.task.api.factory;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

import app.transport.ServiceRequest;
import app.task.TaskComponentProvider;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Class for creating tasks.
 *
 */
public class TaskProviderFactory {

    /**
     * get a request object to transmit via service
     *
     * @param context  the context
     * @param requestData  the request data
     * @return the request object
     */
    public static ServiceRequest newTask(Context context, PegasusRequestData requestData)
    {
        // Looks up the TaskComponentProvider for this context on every call and hands requestData
        // straight to its task component.
        return EntryPointAccessors.fromApplication(context, TaskComponentProvider.class)
                  .getTaskComponent()
                  .createTask(requestData);
    }
}
