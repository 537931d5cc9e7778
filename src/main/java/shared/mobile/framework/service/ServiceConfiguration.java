package shared.mobile.framework.service;

/**
 * Configuration of the framework services, handed out by the framework entry point.
 */
public class ServiceConfiguration {
}
