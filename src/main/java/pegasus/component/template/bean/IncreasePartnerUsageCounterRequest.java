package pegasus.component.template.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * The request object to increase the partner usage counter.
 */
public class IncreasePartnerUsageCounterRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    /**
     * The id of the partner whichs usage counter should be increased.
     * 
     * <br/><br/>Required: Yes.
     */
    @JsonProperty(required = true)
    private long partnerId;

    /**
     * The id of the trustee.
     * 
     * <br/><br/>Required: Yes.
     */
    @JsonProperty(required = true)
    private String trusteeId;

    /**
     * Creates a new IncreasePartnerUsageCounterRequest object.
     */
    public IncreasePartnerUsageCounterRequest() {
    }

    /**
     * Gets the value for the {@code partnerId} attribute.
     * 
     * <p>
     * See {@link #partnerId} for a detailed description of this attribute.
     * 
     * @return The value of the {@code partnerId} attribute.
     */
    public long getPartnerId() {
        return this.partnerId;
    }

    /**
     * Gets the value for the {@code trusteeId} attribute.
     * 
     * <p>
     * See {@link #trusteeId} for a detailed description of this attribute.
     * 
     * @return The value of the {@code trusteeId} attribute.
     */
    @NonNull
    public String getTrusteeId() {
        return this.trusteeId;
    }

    /**
     * Sets the value for the {@code partnerId} attribute.
     * 
     * <p>
     * See {@link #partnerId} for a detailed description of this attribute.
     * 
     * @param partnerId
     *            The value for the {@code partnerId} attribute.
     */
    public void setPartnerId(long partnerId) {
        this.partnerId = partnerId;
    }

    /**
     * Sets the value for the {@code trusteeId} attribute.
     * 
     * <p>
     * See {@link #trusteeId} for a detailed description of this attribute.
     * 
     * @param trusteeId
     *            The value for the {@code trusteeId} attribute.
     */
    public void setTrusteeId(@NonNull String trusteeId) {
        this.trusteeId = trusteeId;
    }

}
