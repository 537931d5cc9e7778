package pegasus.component.template.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.bankingcore.bean.CustomerId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * The DeletePartnersServiceRequest class is a request for deleting partners.
 */
public class DeletePartnersServiceRequest extends PegasusRequestData {
    private static final long serialVersionUID = 1L;
    //The customerId is a unique identifying reference of the customerId
    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = CustomerId.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type",
            use = JsonTypeInfo.Id.CLASS)
    private CustomerId customerId;
    //List of partnerId
    private List<Long> partnerId;
    //The trustee customerId is a unique identifying reference of the customerId for which partners should be deleted
    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = CustomerId.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type",
            use = JsonTypeInfo.Id.CLASS)
    private CustomerId trusteeId;
    /**
     * Returns customer Id
     *
     * @return the customerId
     */
    @NonNull
    public CustomerId getCustomerId() {
        // Written with its class name under "@xsi:type"; input without it is read as a plain
        // CustomerId. trusteeId is handled the same way.
        return this.customerId;
    }
    /**
     * Returns the partnerId's to delete
     *
     * @return the partnerId's to delete
     */
    @Nullable
    public List<Long> getPartnerId() {
        // Holds every partner id to delete. The list is returned as stored, so changes by a caller
        // reach this request.
        return this.partnerId;
    }
    /**
     * Returns the trusteeId for which the partners have to be deleted
     *
     * @return the trusteeId
     */
    @NonNull
    public CustomerId getTrusteeId() {
        // customerId and trusteeId are both required and of the same type, so swapping them at a
        // call site compiles without any error.
        return this.trusteeId;
    }
    /**
     * Sets the customerId
     *
     * @param customerId customer Id
     */
    public void setCustomerId(@NonNull final CustomerId customerId) {
        this.customerId = customerId;
    }
    /**
     * Sets the partnerIds to delete
     *
     * @param partnerId partnerIds to delete
     */
    public void setPartnerId(@Nullable final List<Long> partnerId) {
        this.partnerId = partnerId;
    }
    /**
     * Sets the trusteeId for which partners have to be deleted
     *
     * @param trusteeId trusteeId
     */
    public void setTrusteeId(@NonNull final CustomerId trusteeId) {
        this.trusteeId = trusteeId;
    }
}
