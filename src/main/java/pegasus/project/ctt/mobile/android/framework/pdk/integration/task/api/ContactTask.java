package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.transport.ServiceClient;

/**
 * Runtime task for the customer's contacts, built on the service client; the runtime entry point
 * hands it out.
 */
public class ContactTask {

    private final ServiceClient client;

    public ContactTask(ServiceClient client) {
        this.client = client;
    }
}
