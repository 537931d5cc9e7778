package app.task.api;

import app.transport.ServiceRequest;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Interface for providing creation of tasks.
 */
public interface TaskProvider {

    /**
     * Creates the request object for the given request data.
     *
     * @param requestData  data required for the service request
     * @return  the resulting request object
     */
    ServiceRequest createTask(PegasusRequestData requestData);
}
