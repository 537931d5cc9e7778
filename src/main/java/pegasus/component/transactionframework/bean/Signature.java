package pegasus.component.transactionframework.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.component.security.bean.ComplexPrincipal;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * A signature.
 *
 */
@SuppressWarnings("unused")
public class Signature implements ServiceType {

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The signer.
     *
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = ComplexPrincipal.class)
    private ComplexPrincipal principal;

    /**
     * The signature time.
     */
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    @JsonProperty(required = true)
    private Date created;

    /**
     * Returns the signature time.
     *
     * @return The signature time.
     */
    @NonNull
    public Date getCreated() {
        return created;
    }

    /**
     * Returns the signer.
     *
     * @return The signer.
     */
    @NonNull
    public ComplexPrincipal getPrincipal() {
        return principal;
    }

    /**
     * Sets the signature time.
     *
     * @param created The signature time.
     */
    public void setCreated(@NonNull Date created) {
        this.created = created;
    }

    /**
     * Sets the signer.
     *
     * @param principal The signer.
     */
    public void setPrincipal(@NonNull ComplexPrincipal principal) {
        this.principal = principal;
    }
}
