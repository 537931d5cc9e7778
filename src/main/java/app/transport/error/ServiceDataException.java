/*
 * Service failure that always wraps a cause, since its only constructor takes one.
 */
package app.transport.error;

public class ServiceDataException extends ServiceException {

    public ServiceDataException(Throwable cause) {
        super(cause);
    }
}
