package vendor.token.crypto.core.support;

import java.security.SecureRandom;
import java.util.Arrays;

/**
 * Shared random source and wiping of key material.
 */
public final class SecureUtils {

    private static final SecureRandom RANDOM = new SecureRandom();

    private SecureUtils() {
    }

    public static SecureRandom getSecureRandom() {
        return RANDOM;
    }

    public static void wipe(byte[] secret) {
        Arrays.fill(secret, (byte) 0);
    }
}
