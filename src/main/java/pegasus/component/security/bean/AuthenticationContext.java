/*
 * Data bean describing one authentication attempt: the channel, the usage context type, the
 * optional client, login, principal and step data, and two flags. AuthenticationServiceRequest and
 * AuthenticationServiceResponse both carry it. When Jackson writes a typed field, it adds an
 * "@xsi:type" property naming the field's concrete class. When it reads a field whose property is
 * missing, it falls back to that field's declared default class. The bean sets no defaults of its
 * own, so the NonNull getters hold only after the setters or deserialization have filled channel
 * and contextType.
 */
package pegasus.component.security.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.framework.core.bean.ChannelId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusDataType;

/**
 * Holds information about end user, client and the current session.
 */
public class AuthenticationContext implements PegasusDataType {

    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type")
    private PegasusDataType additionalInformation;

    /**
     * Marked required for the JSON mapping and exposed through NonNull accessors.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = ChannelId.class)
    private ChannelId channel;

    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = ClientContext.class)
    private ClientContext clientContext;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = CredentialValidatorUsageContextType.class)
    private CredentialValidatorUsageContextType contextType;

    /**
     * Holds the step records, priority and authenticated flag kept for this context.
     */
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = AuthenticationStepDataContainer.class)
    private AuthenticationStepDataContainer dataContainer;

    /**
     * Primitive flag, so it stays false until setFake runs or the JSON supplies a value.
     */
    @JsonProperty(required = true)
    private boolean fake;

    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = LoginId.class)
    private LoginId loginID;

    /**
     * Primitive flag, so it stays false until set or read from JSON.
     */
    @JsonProperty(required = true)
    private boolean newContext;

    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = ComplexPrincipal.class)
    private ComplexPrincipal principal;

    @Nullable
    public PegasusDataType getAdditionalInformation() {
        return additionalInformation;
    }

    /**
     * Returns the field as stored; it is null on a freshly constructed bean until setChannel or
     * deserialization assigns it.
     */
    @NonNull
    public ChannelId getChannel() {
        return channel;
    }

    @Nullable
    public ClientContext getClientContext() {
        return clientContext;
    }

    @NonNull
    public CredentialValidatorUsageContextType getContextType() {
        // Like getChannel, it returns null until contextType has been assigned.
        return contextType;
    }

    @Nullable
    public AuthenticationStepDataContainer getDataContainer() {
        return dataContainer;
    }

    @Nullable
    public LoginId getLoginID() {
        return loginID;
    }

    @Nullable
    public ComplexPrincipal getPrincipal() {
        return principal;
    }

    /**
     * Reports the stored flag; the class itself never reads it.
     */
    public boolean isFake() {
        return fake;
    }

    public boolean isNewContext() {
        return newContext;
    }

    public void setAdditionalInformation(@Nullable PegasusDataType additionalInformation) {
        this.additionalInformation = additionalInformation;
    }

    public void setChannel(@NonNull ChannelId channel) {
        this.channel = channel;
    }

    public void setClientContext(@Nullable ClientContext clientContext) {
        this.clientContext = clientContext;
    }

    public void setContextType(@NonNull CredentialValidatorUsageContextType contextType) {
        this.contextType = contextType;
    }

    public void setDataContainer(@Nullable AuthenticationStepDataContainer dataContainer) {
        this.dataContainer = dataContainer;
    }

    public void setFake(boolean fake) {
        this.fake = fake;
    }

    public void setLoginID(@Nullable LoginId loginID) {
        this.loginID = loginID;
    }

    public void setNewContext(boolean newContext) {
        this.newContext = newContext;
    }

    public void setPrincipal(@Nullable ComplexPrincipal principal) {
        this.principal = principal;
    }

}
