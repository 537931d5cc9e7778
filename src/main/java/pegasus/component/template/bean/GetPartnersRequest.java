package pegasus.component.template.bean;

import androidx.annotation.Nullable;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Request data type for PSTemplateManagementService.getPartners(). The request can contain criteria for narrowing the
 * set of resulting partners. At least the customerId is transmitted by default.
 */
public class GetPartnersRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    /**
     * The id of the customer to which the partners belongs to. If not set, the customer of the sub system is used.
     *
     * <br/><br/>Required: No.
     */
    private String customerId;

    /**
     * The id of the partner. Service will return the partner with the given id.
     *
     * <br/><br/>Required: No.
     */
    private Long partnerId;

    /**
     * The name of the partner. Service will transform the name with like notation an will return partners beginning
     * with this name.
     *
     * <br/><br/>Required: No.
     */
    private String partnerName;

    /**
     * The id of the trustee.
     *
     * <br/><br/>Required: No.
     */
    private String trusteeId;

    /**
     * Creates a new GetPartnersRequest object.
     */
    public GetPartnersRequest() {
    }

    /**
     * Gets the value for the {@code customerId} attribute.
     *
     * <p>
     * See {@link #customerId} for a detailed description of this attribute.
     *
     * @return The value of the {@code customerId} attribute.
     */
    @Nullable
    public String getCustomerId() {
        return this.customerId;
    }

    /**
     * Gets the value for the {@code partnerId} attribute.
     *
     * <p>
     * See {@link #partnerId} for a detailed description of this attribute.
     *
     * @return The value of the {@code partnerId} attribute.
     */
    @Nullable
    public Long getPartnerId() {
        return this.partnerId;
    }

    /**
     * Gets the value for the {@code partnerName} attribute.
     *
     * <p>
     * See {@link #partnerName} for a detailed description of this attribute.
     *
     * @return The value of the {@code partnerName} attribute.
     */
    @Nullable
    public String getPartnerName() {
        return this.partnerName;
    }

    /**
     * Gets the value for the {@code trusteeId} attribute.
     *
     * <p>
     * See {@link #trusteeId} for a detailed description of this attribute.
     *
     * @return The value of the {@code trusteeId} attribute.
     */
    @Nullable
    public String getTrusteeId() {
        return this.trusteeId;
    }

    /**
     * Sets the value for the {@code customerId} attribute.
     *
     * <p>
     * See {@link #customerId} for a detailed description of this attribute.
     *
     * @param customerId The value for the {@code customerId} attribute.
     */
    public void setCustomerId(@Nullable String customerId) {
        this.customerId = customerId;
    }

    /**
     * Sets the value for the {@code partnerId} attribute.
     *
     * <p>
     * See {@link #partnerId} for a detailed description of this attribute.
     *
     * @param partnerId The value for the {@code partnerId} attribute.
     */
    public void setPartnerId(@Nullable Long partnerId) {
        this.partnerId = partnerId;
    }

    /**
     * Sets the value for the {@code partnerName} attribute.
     *
     * <p>
     * See {@link #partnerName} for a detailed description of this attribute.
     *
     * @param partnerName The value for the {@code partnerName} attribute.
     */
    public void setPartnerName(@Nullable String partnerName) {
        this.partnerName = partnerName;
    }

    /**
     * Sets the value for the {@code trusteeId} attribute.
     *
     * <p>
     * See {@link #trusteeId} for a detailed description of this attribute.
     *
     * @param trusteeId The value for the {@code trusteeId} attribute.
     */
    public void setTrusteeId(@Nullable String trusteeId) {
        this.trusteeId = trusteeId;
    }

}
