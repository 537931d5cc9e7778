package app.transport;

/**
 * Common set of methods for accessing remote services.
 */

public interface ServiceClient {

    /**
     * Calls the remote service and returns the data of the response.
     */
    <T> T invoke(ServiceRequest request);

    /**
     * Clears the service session for a new login / logoff sequence.
     */
    void clearSession();

    /**
     * Central method for calling remote services.
     */
    ServiceResponse<?> call(ServiceRequest request);

}
