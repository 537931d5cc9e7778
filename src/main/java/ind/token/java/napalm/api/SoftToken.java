package ind.token.java.napalm.api;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Token that computes its codes on the device: a MAC keyed with the seed over the current time
 * step (OTP) or over the challenge values, cut to the configured length and character set
 * (dynamic truncation as in RFC 4226). The backend, holding the same seed and parameters, computes
 * the same codes.
 */
public class SoftToken implements Token {

    private final TokenParameters params;
    private final byte[] key;

    public SoftToken(TokenParameters params) {
        this.params = params;
        // The caller wipes the array it unlocked once this returns, so the token keeps its own copy.
        this.key = params.getKey().clone();
    }

    @Override
    public String getOtp() {
        long step = System.currentTimeMillis() / 1000L / params.getExpiration();
        return truncate(mac(ByteBuffer.allocate(8).putLong(step).array()));
    }

    @Override
    public String respondToChallenge(String[] challenge) {
        StringBuilder data = new StringBuilder();
        for (String value : challenge) {
            data.append(value).append('\n');
        }
        return truncate(mac(data.toString().getBytes(StandardCharsets.UTF_8)));
    }

    @Override
    public void release() {
        Arrays.fill(key, (byte) 0);
    }

    private byte[] mac(byte[] data) {
        try {
            Mac mac = Mac.getInstance(params.getAlgorithm());
            mac.init(new SecretKeySpec(key, params.getAlgorithm()));
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String truncate(byte[] hash) {
        int offset = hash[hash.length - 1] & 0x0f;
        long binary = ((hash[offset] & 0x7fL) << 24) | ((hash[offset + 1] & 0xffL) << 16)
                | ((hash[offset + 2] & 0xffL) << 8) | (hash[offset + 3] & 0xffL);
        int radix = params.getCharSet() == TokenParameters.CHARSET_NUM ? 10 : 36;
        char[] code = new char[params.getLength()];
        for (int i = code.length - 1; i >= 0; i--) {
            code[i] = Character.toUpperCase(Character.forDigit((int) (binary % radix), radix));
            binary /= radix;
        }
        return new String(code);
    }
}
