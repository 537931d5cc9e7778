package shared.mobile.function.api.extra;

import app.transport.ServiceClient;

/**
 * Framework service for the saving goals overview, bound to the app's service client.
 */
public class SavingGoalsOverview {

    protected final ServiceClient client;

    public SavingGoalsOverview(final ServiceClient client) {
        this.client = client;
    }
}
