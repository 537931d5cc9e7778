/*
 * Describes one authentication step: which credential validator runs, its credential type, and an
 * optional sequence number. Both validator fields are required when read from JSON, while sequence
 * may be absent and then stays null. LoginStep extends this class without adding anything, so
 * lists of login steps carry exactly these three values.
 */
package pegasus.component.customercontract.auth.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import pegasus.component.security.bean.CredentialType;
import pegasus.component.security.bean.CredentialValidatorId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class AuthenticationContextStep implements ServiceType {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = CredentialValidatorId.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
    private CredentialValidatorId credentialValidatorId;

    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = CredentialType.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
    private CredentialType credentialValidatorType;

    /**
     * Boxed so that a missing sequence stays null instead of defaulting to 0.
     */
    private Integer sequence;

    @NonNull
    public CredentialValidatorId getCredentialValidatorId() {
        return credentialValidatorId;
    }

    @NonNull
    public CredentialType getCredentialValidatorType() {
        return credentialValidatorType;
    }

    @Nullable
    public Integer getSequence() {
        return sequence;
    }

    public void setCredentialValidatorId(@NonNull CredentialValidatorId credentialValidatorId) {
        this.credentialValidatorId = credentialValidatorId;
    }

    public void setCredentialValidatorType(@NonNull CredentialType credentialValidatorType) {
        this.credentialValidatorType = credentialValidatorType;
    }

    public void setSequence(@Nullable Integer sequence) {
        this.sequence = sequence;
    }

}
