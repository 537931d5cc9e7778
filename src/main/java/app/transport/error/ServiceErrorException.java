/*
 * Subtype of ServiceMessageException created only without a message.
 */
package app.transport.error;

public class ServiceErrorException extends ServiceMessageException {
}
