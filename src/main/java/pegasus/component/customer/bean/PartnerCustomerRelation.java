package pegasus.component.customer.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.bankingcore.bean.CustomerId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * A partner identification with its relations to clients.
 */
public class PartnerCustomerRelation implements ServiceType {

    // Constants.

    /**
     * Version for serialization.
     */
    private static final long serialVersionUID = 1L;

    // Instance data.

    /**
     * Partner id.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, defaultImpl = CustomerId.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type")
    private CustomerId partnerId;

    /**
     * List of partner customer relations.
     */
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, defaultImpl = CustomerRelation.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type")
    private List<CustomerRelation> relations;

    // Public methods.

    /**
     * Returns the partner identification.
     *
     * @return the non-null partner identification.
     */
    @NonNull
    public CustomerId getPartnerId() {
        // This uses the same CustomerId type as CustomerPartnerRelation.customerId, seen from the
        // partner's side. It is null until set, despite NonNull.
        return this.partnerId;
    }

    /**
     * Returns the list of clients with whom this partner is related.
     *
     * @return the list of relations to clients or null.
     */
    @Nullable
    public List<CustomerRelation> getRelations() {
        // Null means no relations were sent, which differs from an empty list. The stored list is
        // returned, not a copy.
        return this.relations;
    }

    /**
     * Sets the partner identification.
     *
     * @param partnerId the non-null partner identification.
     */
    public void setPartnerId(@NonNull final CustomerId partnerId) {
        this.partnerId = partnerId;
    }

    /**
     * Sets the list of relations with clients of this partner.
     *
     * @param relations the list of relations or null.
     */
    public void setRelations(@Nullable final List<CustomerRelation> relations) {
        // Stores the caller's list by reference. Elements are typed by "@xsi:type", defaulting to
        // CustomerRelation.
        this.relations = relations;
    }

}
