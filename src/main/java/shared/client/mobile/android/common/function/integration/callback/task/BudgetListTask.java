package shared.client.mobile.android.common.function.integration.callback.task;

import app.transport.ServiceClient;

/**
 * Task for the budget list, built on the service client; the extension entry point hands it out.
 */
public class BudgetListTask {

    private final ServiceClient client;

    public BudgetListTask(ServiceClient client) {
        this.client = client;
    }
}
