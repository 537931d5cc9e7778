package pegasus.component.customer.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Relation to a partner customer.
 */
public class CustomerRelation implements ServiceType {

    // Constants.

    /**
     * Version for serialization.
     */
    private static final long serialVersionUID = 1L;

    // Instance data.

    /**
     * DTO object for the partner.
     */
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, defaultImpl = Customer.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type")
    private Customer partner;

    /**
     * Type of the relation.
     */
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, defaultImpl = RelationType.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type")
    private RelationType relationType;

    // Public methods.

    /**
     * Returns the DTO containing the details of the partner.
     *
     * @return the customer partner object or
     *         null if not passed.
     */
    @Nullable
    public Customer getPartner() {
        // Neither field is marked required, so either one may be null after deserialization.
        return this.partner;
    }

    /**
     * Returns the relation type.
     *
     * @return the relation type object or
     *         null if not passed.
     */
    @Nullable
    public RelationType getRelationType() {
        // The class is read from "@xsi:type", with RelationType as the default.
        return this.relationType;
    }

    /**
     * Sets the partner.
     *
     * @param partner the customer partner.
     */
    public void setPartner(@Nullable final Customer partner) {
        // Stored by reference, so a Customer changed after this call shows those changes through
        // getPartner.
        this.partner = partner;
    }

    /**
     * Sets a relationType.
     *
     * @param relationType the type of the relationship.
     */
    public void setRelationType(@Nullable final RelationType relationType) {
        this.relationType = relationType;
    }

}
