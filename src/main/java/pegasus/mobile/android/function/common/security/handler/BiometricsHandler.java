package pegasus.mobile.android.function.common.security.handler;

/**
 * Security handler for the biometric (fingerprint) unlock, looked up through the framework entry point.
 */
public class BiometricsHandler {

    public BiometricsHandler() {
    }
}
