/*
 * Extends a credential validator response with two required strings, oTP and uUID. Jackson maps
 * them under exactly those keys through the annotated accessors.
 */
package pegasus.component.onetimepassword.security.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.component.security.bean.CredentialValidatorResponse;

/**
 * One Time Password Credential Validator response
 */
public class OneTimePasswordCredentialValidatorResponse extends CredentialValidatorResponse {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    private String oTP;
    @JsonProperty(required = true)
    private String uUID;

    /**
     * The explicit name keeps the JSON key as "oTP", since the getter name alone would not give
     * that casing.
     */
    @JsonProperty("oTP")
    @NonNull
    public String getOTP() {
        return oTP;
    }

    @JsonProperty("uUID")
    @NonNull
    public String getUUID() {
        return uUID;
    }

    @JsonProperty("oTP")
    public void setOTP(@NonNull String oTP) {
        this.oTP = oTP;
    }

    @JsonProperty("uUID")
    public void setUUID(@NonNull String uUID) {
        this.uUID = uUID;
    }
}
