package pegasus.component.inas.security.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import pegasus.component.security.bean.CredentialValidatorResponse;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.Base64Deserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.Base64Serializer;

/**
 * This data container contains the information relevant to the authentication with a mobile token.
 *
 */
public class TokenCredentialValidatorResponse extends CredentialValidatorResponse {

    private static final long serialVersionUID = 1L;

    /**
     * The challenge data sign request for a token device.
     */
    private pegasus.component.inas.service.bean.ChallengeDataSignRequest challengeDataSignRequest;
    /**
     * The response QR code image data if a QR code is being displayed, otherwise a null.
     */
    @JsonDeserialize(using = Base64Deserializer.class)
    @JsonSerialize(using = Base64Serializer.class)
    private byte[] qRCode;

    /**
     * Returns the challenge data.
     *
     * @return the challenge data
     */
    public pegasus.component.inas.service.bean.ChallengeDataSignRequest getChallengeDataSignRequest() {
        // This is the ChallengeDataSignRequest from the service bean package, not the class with
        // the same name in this package. The fully qualified name keeps the two apart.
        return this.challengeDataSignRequest;
    }

    /**
     * Returns the QR code.
     *
     * @return the qRCode the QR code.
     */
    @JsonProperty("qRCode")
    public byte[] getQRCode() {
        // The explicit name pins the JSON key to "qRCode". Without it, Jackson would derive
        // "qrcode" from getQRCode.
        return this.qRCode;
    }

    /**
     * Sets the challenge data.
     *
     * @param challengeDataSignRequest
     *            the challenge data to set
     */
    public void setChallengeDataSignRequest(final pegasus.component.inas.service.bean.ChallengeDataSignRequest challengeDataSignRequest) {
        this.challengeDataSignRequest = challengeDataSignRequest;
    }

    /**
     * Sets the QR code.
     *
     * @param qRCode
     *            the QR code to set
     */
    @JsonProperty("qRCode")
    public void setQRCode(final byte[] qRCode) {
        // Uses the same explicit name as the getter, so reading accepts the key that writing
        // produces. The bytes travel as Base64, and the value is null when no QR code is shown.
        this.qRCode = qRCode;
    }
}
