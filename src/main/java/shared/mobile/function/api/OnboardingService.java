package shared.mobile.function.api;

import app.transport.ServiceClient;

/**
 * Framework service for onboarding, bound to the app's service client.
 */
public class OnboardingService {

    protected final ServiceClient client;

    public OnboardingService(final ServiceClient client) {
        this.client = client;
    }
}
