package shared.client.mobile.android.common.function.integration.callback.task;

import app.transport.ServiceClient;

/**
 * Task for the budget categories, built on the service client; the extension entry point hands it
 * out.
 */
public class BudgetCategoryTask {

    private final ServiceClient client;

    public BudgetCategoryTask(ServiceClient client) {
        this.client = client;
    }
}
