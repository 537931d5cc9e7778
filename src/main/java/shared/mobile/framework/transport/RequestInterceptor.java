package shared.mobile.framework.transport;

/**
 * Interceptor of outgoing service requests; the component keeps them per service name.
 */
public class RequestInterceptor {
}
