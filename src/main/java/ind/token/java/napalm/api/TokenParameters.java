package ind.token.java.napalm.api;

/**
 * The settings of one token as the backend issued them (code length, time step in seconds, MAC
 * algorithm, character set, PIN rule, enabled functions), the vector that protects its key file,
 * and, once unlocked, its seed.
 */
public class TokenParameters {

    /** Character set flag for decimal codes; any other flag gives upper-case base-36 codes. */
    static final int CHARSET_NUM = 0;

    private final int length;
    private final int expiration;
    private final String algorithm;
    private final int charSet;
    private final int pinRule;
    private final int functions;
    private final byte[] initVector;
    private byte[] key;

    public TokenParameters(int length, int expiration, String algorithm, int charSet, int pinRule, int functions,
                           byte[] initVector) {
        this.length = length;
        this.expiration = expiration;
        this.algorithm = algorithm;
        this.charSet = charSet;
        this.pinRule = pinRule;
        this.functions = functions;
        this.initVector = initVector;
    }

    public void setKey(byte[] key) {
        this.key = key;
    }

    byte[] getKey() {
        return key;
    }

    int getLength() {
        return length;
    }

    int getExpiration() {
        return expiration;
    }

    String getAlgorithm() {
        return algorithm;
    }

    int getCharSet() {
        return charSet;
    }

    public byte[] getInitVector() {
        return initVector;
    }
}
