/*
 * Service failure with no message or cause, distinguished only by its type.
 */
package app.transport.error;

public class ServiceNotFoundException extends ServiceException {
}
