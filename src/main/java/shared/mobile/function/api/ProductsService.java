package shared.mobile.function.api;

import app.transport.ServiceClient;

/**
 * Framework service for products, bound to the app's service client.
 */
public class ProductsService {

    protected final ServiceClient client;

    public ProductsService(final ServiceClient client) {
        this.client = client;
    }
}
