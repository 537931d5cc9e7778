package vendor.token.crypto.core.support;

/**
 * A failed encryption or decryption of token data, e.g. a wrong PIN or a file of another device.
 */
public class CryptoException extends Exception {

    public CryptoException(Throwable cause) {
        super(cause);
    }
}
