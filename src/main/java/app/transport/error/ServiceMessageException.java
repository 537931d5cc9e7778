/*
 * Service failure with an optional message; it is the base of ServiceErrorException.
 */
package app.transport.error;

public class ServiceMessageException extends ServiceException {
    public ServiceMessageException() {
    }

    public ServiceMessageException(String message) {
        super(message);
    }
}
