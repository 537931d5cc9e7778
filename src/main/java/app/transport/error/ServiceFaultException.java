/*
 * Service failure that always carries message text from its only constructor.
 */
package app.transport.error;

public class ServiceFaultException extends ServiceException {
    public ServiceFaultException(String message) {
        super(message);
    }
}
