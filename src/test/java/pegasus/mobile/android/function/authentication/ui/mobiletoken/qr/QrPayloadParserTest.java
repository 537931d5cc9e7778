package pegasus.mobile.android.function.authentication.ui.mobiletoken.qr;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.crash.DeviceInfo;
import pegasus.mobile.android.framework.pdk.token.core.DefaultTokenManager;
import pegasus.mobile.android.framework.pdk.token.core.json.TokenJsonSupport;
import pegasus.mobile.android.framework.pdk.token.core.secure.SecureStore;
import pegasus.mobile.android.function.authentication.config.AuthenticationConfig;
import pt.bctt.appbctt.R;
import vendor.token.crypto.core.cipher.TokenCipher;

/**
 * The bank's QR code for signing: its signature covers the Data text exactly as the bank sent it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QrPayloadParserTest {

    @Test
    public void signatureIsCheckedOverTheDataAsSent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SecureStore store = SecureStore.getInstance(DeviceInfo.getInstance(app));
        DefaultTokenManager tokens = new DefaultTokenManager(app, TokenJsonSupport.createObjectMapper(), store);
        tokens.importActivation(TokenCipher.encryptWithDeviceKey(("{\"serial\":\"G1:7\","
                + "\"authCodes\":{\"length\":8,\"expiration\":60,\"algorithm\":\"HmacSHA256\",\"charSet\":\"NUM\"},"
                + "\"pin\":{\"pinRule\":\"NUM\",\"pinMinLength\":4,\"pinMaxLength\":6},\"functions\":[\"OTP\",\"QRS\"]}")
                .getBytes(StandardCharsets.UTF_8), store.getKeyString(app)));
        tokens.activate();

        // Internet banking's QR code for a payment whose reference holds a slash, signed as the bank
        // signs it (stubs/backend/Bank.signingQr).
        ObjectMapper mapper = new ObjectMapper();
        String data = mapper.writeValueAsString(new Object[] {"simplePayment", "G1",
                new String[][] {{"PT50003500001234567890123", "Account"}, {"120.50", "Amount"}, {"INV 2025/117", "Reference"}},
                new String[0]});
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("stubs/backend/token_qr.p12")) {
            keys.load(in, "backend".toCharArray());
        }
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign((PrivateKey) keys.getKey("tokenqr", "backend".toCharArray()));
        signature.update(data.getBytes(StandardCharsets.UTF_8));
        Map<String, String> qr = new LinkedHashMap<>();
        qr.put("Data", data);
        qr.put("Sign", Base64.getEncoder().encodeToString(signature.sign()));

        Map<String, AuthenticationConfig> templates = new HashMap<>();
        templates.put("simplePayment", null);
        QrScanResult result = new QrPayloadParser(app, app.getString(R.string.mobile_token_qr_cert_filename),
                app.getString(R.string.mobile_token_qr_cert_type), app.getString(R.string.mobile_token_qr_signature_algorithm),
                templates).parse(tokens, mapper.writeValueAsString(qr));

        assertEquals("simplePayment", result.getTemplateId());
        assertEquals("INV 2025/117", result.getChallenges().get(2).getValue());
    }
}
