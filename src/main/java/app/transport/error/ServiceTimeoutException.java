/*
 * Service failure that always wraps a cause from its only constructor.
 */
package app.transport.error;

public class ServiceTimeoutException extends ServiceException {

    public ServiceTimeoutException(Throwable cause) {
        super(cause);
    }
}
