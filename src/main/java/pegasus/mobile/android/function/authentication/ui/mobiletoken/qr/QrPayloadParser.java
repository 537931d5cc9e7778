/*
 * Turns a scanned QR payload string into a QrScanResult. It rejects the payload unless the group
 * matches the token service's server host, the signature verifies against a key loaded from an app
 * asset, and the template id is a key of the templates map. The payload is a JSON object: its Data
 * field is a JSON array held as a string, laid out as [templateId, group, challenges, optional
 * values], and its Sign field is Base64. parse runs the checks in a fixed order: group, then
 * signature, then template, then challenge and value parsing.
 */
package pegasus.mobile.android.function.authentication.ui.mobiletoken.qr;

import android.content.Context;
import android.util.Base64;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.store.CipherUtils;
import pegasus.mobile.android.framework.pdk.token.core.TokenService;
import pegasus.mobile.android.function.authentication.config.AuthenticationConfig;

/**
 * Helper class for parsing and verifying QR payload
 */
public final class QrPayloadParser {

    private final Context context;
    /**
     * The asset path, alias and password together name the key-store entry used for every
     * signature check, and the asset is opened again on each verification.
     */
    private final String assetPath;
    private final String keyAlias;
    private final String keyPassword;

    /**
     * Only the key set is consulted, to decide whether a scanned template id is supported.
     */
    private Map<String, AuthenticationConfig> templates;

    public QrPayloadParser(
        Context context,
        String assetPath,
        String keyAlias,
        String password,
        Map<String, AuthenticationConfig> templates
    ) {

        // Keeps the application context rather than the caller's, so holding the parser does not
        // keep the caller's context alive.
        this.context = context.getApplicationContext();
        this.assetPath = assetPath;
        this.keyAlias = keyAlias;
        this.keyPassword = password;

        this.templates = templates;
    }

    /**
     * UTF-8 is a standard charset on every Java platform, so the catch branch only turns the
     * checked exception into an unchecked one.
     */
    private static byte[] toUtf8Bytes(String val) {

        try {
            return val.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException();
        }
    }

    /**
     * Each element must itself be an array, with the required value string at index 0 and an
     * optional label at index 1. For example, [["1200","Amount"],["ACC1"]] gives two values, the
     * second with a null label. A non-array element or a missing index 0 throws JSONException.
     */
    private List<QrChallengeValue> parseChallenges(JSONArray challengeArray) throws JSONException {

        int length = challengeArray.length();
        List<QrChallengeValue> result = new ArrayList<>(length);

        for (int i = 0; i < length; i++) {
            JSONArray challenge = challengeArray.getJSONArray(i);
            result.add(new QrChallengeValue(challenge.getString(0), challenge.optString(1, null)));
        }

        return result;
    }

    /**
     * Reads every element as a string; an empty array yields an empty String[] rather than null.
     */
    private String[] parseStrings(JSONArray array) throws JSONException {

        int length = array.length();
        String[] result = new String[length];

        for (int i = 0; i < length; i++) {
            result[i] = array.getString(i);
        }

        return result;
    }

    /**
     * Every failure, whether a false result or one of the listed checked exceptions, is reported
     * as QrVerificationException, so callers need only one catch for signature problems.
     */
    private void verifySignature(Context context, byte[] sign, byte[] img) throws QrVerificationException {
        try {
            boolean verified = CipherUtils.verifySignature(
                sign,
                img,
                context.getAssets().open(assetPath),
                keyAlias,
                keyPassword);

            if (!verified) {
                throw new QrVerificationException();
            }
        } catch (InvalidKeyException e) {
            throw new QrVerificationException(e);
        } catch (CertificateException e) {
            throw new QrVerificationException(e);
        } catch (KeyStoreException e) {
            throw new QrVerificationException(e);
        } catch (NoSuchAlgorithmException e) {
            throw new QrVerificationException(e);
        } catch (SignatureException e) {
            throw new QrVerificationException(e);
        } catch (IOException e) {
            throw new QrVerificationException(e);
        }
    }

    /**
     * Throws InvalidQrException for a group mismatch or an unknown template,
     * QrVerificationException when the signature does not verify, and MalformedQrException for any
     * JSON parse error.
     */
    public QrScanResult parse(TokenService tokenService, String payload)
        throws InvalidQrException, QrVerificationException, MalformedQrException {

        try {
            JSONObject payloadJson = new JSONObject(payload);
            String dataString = payloadJson.getString("Data");
            JSONArray data = new JSONArray(dataString);
            // Index 1 of the Data array is the group id; index 0 is the template id, index 2 the
            // challenges and index 3 the optional values.
            String groupString = data.getString(1);

            // The group id is compared with the host of the token service's server address. A
            // mismatch is rejected before the signature is checked.
            if (!groupString.equals(tokenService.getServerAddress().host)) {
                app.log.Logger.logDebug("Scanned group id: %s. Actual group id: %s", groupString, tokenService.getServerAddress().host);
                throw new InvalidQrException("Group id mismatch");
            }

            byte[] sign = Base64.decode(payloadJson.getString("Sign"), Base64.DEFAULT);
            // The signature is checked over the Data string exactly as received, so the verified
            // bytes are the same bytes that were signed.
            byte[] dataBytes = toUtf8Bytes(dataString);

            // Returns normally only when the signature verifies; otherwise the
            // QrVerificationException propagates out of parse.
            verifySignature(context, sign, dataBytes);

            String templateId = data.getString(0);

            // The template lookup happens only after the signature has passed.
            if (!templates.containsKey(templateId)) {
                throw new InvalidQrException("No template for id '" + templateId + "'");
            }

            // Challenges are required at index 2; if that array is missing, JSONException is
            // thrown and becomes a MalformedQrException.
            List<QrChallengeValue> challengeValues = parseChallenges(data.getJSONArray(2));

            // values is (missing) optional
            JSONArray valuesArray = data.optJSONArray(3);

            // Values stay null when index 3 is absent, and QrScanResult.getValues then returns an
            // empty array.
            return new QrScanResult()
                .setTemplateId(templateId)
                .setChallenges(challengeValues)
                .setValues(valuesArray != null ? parseStrings(valuesArray) : null);
        } catch (JSONException e) {
            // Only JSON errors are wrapped here; InvalidQrException and QrVerificationException
            // pass through unchanged.
            throw new MalformedQrException(e);
        }
    }

}
