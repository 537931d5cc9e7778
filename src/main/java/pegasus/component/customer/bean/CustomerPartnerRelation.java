package pegasus.component.customer.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.bankingcore.bean.CustomerId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * A customer identification with its relations to partners.
 */

public class CustomerPartnerRelation implements ServiceType {

    // Constants.

    /**
     * Version for serialization.
     */
    private static final long serialVersionUID = 1L;

    // Instance data.

    /**
     * Customer ID.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, defaultImpl = CustomerId.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type")
    private CustomerId customerId;

    /**
     * Partners.
     */
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, defaultImpl = CustomerRelation.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type")
    private List<CustomerRelation> relations;

    // Public methods.

    /**
     * Returns the customer ID.
     *
     * @return the customerId.
     */
    @NonNull
    public CustomerId getCustomerId() {
        // The id is required, but NonNull is not checked at runtime, so this is null until it is
        // set or read from JSON.
        return this.customerId;
    }

    /**
     * Returns the list of partners of this customer.
     *
     * @return the list of relations to partner customers or null.
     */
    @Nullable
    public List<CustomerRelation> getRelations() {
        // Null means no relations were sent, which differs from an empty list. The stored list is
        // returned, not a copy.
        return this.relations;
    }

    /**
     * Sets the customer ID.
     *
     * @param customerId the customerId to set.
     */
    public void setCustomerId(@NonNull final CustomerId customerId) {
        this.customerId = customerId;
    }

    /**
     * Sets the partners of this customer.
     *
     * @param relations List of relations to partner customers or null.
     */
    public void setRelations(@Nullable final List<CustomerRelation> relations) {
        // Stores the caller's list by reference. Each relation's class comes from "@xsi:type",
        // defaulting to CustomerRelation.
        this.relations = relations;
    }
}
