package pegasus.component.template.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * The GetPartnerAvatarImageRequest requests a partner's avatar image.
 *
 */

public class GetPartnerAvatarImageRequest extends PegasusRequestData {
    private static final long serialVersionUID = 1L;

    /**
     * Identifies the requestor channel.
     */
    @JsonProperty(required = true)
    private String channelId;

    /**
     * Local identifier for the customer.
     */
    @JsonProperty(required = true)
    private String customerId;

    /**
     * Requested partner for the image.
     */
    @JsonProperty(required = true)
    private long partnerId;

    /**
     * The requested size qualifier.
     */
    @JsonProperty(required = true)
    private String qualifier;

    /**
     * Gets Identifies the requestor channel.
     *
     * @return identifies the requestor channel.
     */
    @NonNull
    public String getChannelId() {
        return this.channelId;
    }

    /**
     * Gets Local identifier for the customer.
     *
     * @return local identifier for the customer.
     */
    @NonNull
    public String getCustomerId() {
        // A plain String, unlike the CustomerId type used by DeletePartnersServiceRequest; pass
        // the identifier text, not a CustomerId object.
        return this.customerId;
    }

    /**
     * Gets requested partner for the image.
     *
     * @return requested partner for the image.
     */
    public long getPartnerId() {
        // Primitive long: it can never be null, and a request whose id was never set holds 0; the
        // required flag does not change that.
        return this.partnerId;
    }

    /**
     * Gets requested size qualifier.
     *
     * @return requested size qualifier.
     */
    @NonNull
    public String getQualifier() {
        // Any string is accepted; which qualifiers are valid is not decided in this class.
        return this.qualifier;
    }

    /**
     * Set Identifies the requestor channel.
     *
     * @param channelId identifies the requestor channel.
     */
    public void setChannelId(@NonNull final String channelId) {
        this.channelId = channelId;
    }

    /**
     * Set Local identifier for the customer.
     *
     * @param customerId local identifier for the customer.
     */
    public void setCustomerId(@NonNull final String customerId) {
        this.customerId = customerId;
    }

    /**
     * Set requested partner for the image.
     *
     * @param partnerId requested partner for the image.
     */
    public void setPartnerId(final long partnerId) {
        this.partnerId = partnerId;
    }

    /**
     * Set requested size qualifier.
     *
     * @param qualifier requested size qualifier.
     */
    public void setQualifier(@NonNull final String qualifier) {
        this.qualifier = qualifier;
    }
}
