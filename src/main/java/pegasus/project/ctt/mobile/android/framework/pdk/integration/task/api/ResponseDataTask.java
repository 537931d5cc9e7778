package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.task.Task;
import app.transport.ServiceClient;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Base class for {@link Task}s which make a call to a server service.
 */
public abstract class ResponseDataTask implements Task<PegasusResponseData>
{
    /**
     * Service client instance passed in by sub classes.
     */
    protected final ServiceClient client;

    /**
     * Creates a new task instance.
     * @param client the service client instance.
     */
    protected ResponseDataTask(final ServiceClient client)
    {
        // Final, so the client cannot be replaced after construction; no null check is made.
        this.client = client;
    }
}
