/*
 * Connection failure for a service, optionally wrapping the underlying cause.
 */
package app.transport.error;

public class ServiceConnectionException extends ServiceException {

    public ServiceConnectionException() {
    }

    public ServiceConnectionException(Throwable cause) {
        super(cause);
    }
}
