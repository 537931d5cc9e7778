package shared.mobile.function.api.extra;

import app.transport.ServiceClient;

/**
 * Framework service for saving goal details, bound to the app's service client.
 */
public class SavingGoalDetails {

    protected final ServiceClient client;

    public SavingGoalDetails(final ServiceClient client) {
        this.client = client;
    }
}
