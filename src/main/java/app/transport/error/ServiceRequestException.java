/*
 * Service failure that always carries a message from its only constructor.
 */
package app.transport.error;

public class ServiceRequestException extends ServiceException {
    public ServiceRequestException(String message) {
        super(message);
    }
}
