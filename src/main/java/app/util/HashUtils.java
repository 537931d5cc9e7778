package app.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-256 digests of key material derived from device identifiers.
 */
public final class HashUtils {

    private HashUtils() {
    }

    /**
     * SHA-256 of salt followed by data; a null salt hashes the data alone.
     */
    public static byte[] digest(byte[] data, byte[] salt) {
        try {
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            if (salt != null) {
                sha256.update(salt);
            }
            return sha256.digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
