package pegasus.mobile.android.framework.pdk.token.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.crash.DeviceInfo;
import ind.token.java.napalm.api.SoftToken;
import ind.token.java.napalm.api.Token;
import ind.token.java.napalm.api.TokenParameters;
import pegasus.mobile.android.framework.pdk.token.core.json.TokenJsonSupport;
import pegasus.mobile.android.framework.pdk.token.core.secure.SecureStore;
import vendor.token.crypto.core.cipher.TokenCipher;

/**
 * Activation, PIN unlock and OTP check of the device token, as the activation screens and the
 * backend do them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DefaultTokenManagerTest {

    private static final String ISSUED_PARAMETERS = "{\"serial\":\"7:42\","
            + "\"authCodes\":{\"length\":8,\"expiration\":60,\"algorithm\":\"HmacSHA256\",\"charSet\":\"NUM\"},"
            + "\"pin\":{\"pinRule\":\"NUM\",\"pinMinLength\":4,\"pinMaxLength\":6},\"functions\":[\"OTP\",\"CHR\"]}";

    @Test
    public void provisionUnlockAndVerify() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SecureStore store = SecureStore.getInstance(DeviceInfo.getInstance(app));
        DefaultTokenManager tokens = new DefaultTokenManager(app, TokenJsonSupport.createObjectMapper(), store);

        // Activation: the backend seals the parameters with the device id the app sent, the app
        // sets a PIN over a fresh seed (which it sends to the backend) and activates.
        tokens.importActivation(TokenCipher.encryptWithDeviceKey(
                ISSUED_PARAMETERS.getBytes(StandardCharsets.UTF_8), store.getKeyString(app)));
        byte[] seed = tokens.createSeed();
        tokens.setTokenKey(tokens.encrypt(seed, "1234"));
        tokens.activate();
        assertTrue(tokens.isActivated());
        assertEquals("7:42", tokens.getSerial2());

        Token token = tokens.createToken("1234");
        String otp = token.getOtp();
        String response = token.respondToChallenge(new String[] {"100.00", "DE89370400440532013000"});
        token.release();
        assertEquals(8, otp.length());

        try {
            tokens.createToken("4321");
            fail("a wrong PIN unlocked the token");
        } catch (TokenSecurityException expected) {
            // refused
        }

        // The backend recomputes the codes from the seed and the parameters it issued.
        TokenParameters issued = new TokenParameters(8, 60, "HmacSHA256", 0, 0, 1 | 2, null);
        issued.setKey(seed);
        Token backend = new SoftToken(issued);
        assertEquals(otp, backend.getOtp());
        assertEquals(response, backend.respondToChallenge(new String[] {"100.00", "DE89370400440532013000"}));
        assertNotEquals(response, backend.respondToChallenge(new String[] {"100.01", "DE89370400440532013000"}));
    }
}
