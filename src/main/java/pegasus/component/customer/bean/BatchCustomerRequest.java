package pegasus.component.customer.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.bankingcore.bean.CustomerId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Request message wrapper for reading multiple customer objects
 * from the backend.
 */
public class BatchCustomerRequest extends PegasusRequestData {

    // Constants.

    /**
     * Version for serialization.
     */
    private static final long serialVersionUID = 1L;

    // Instance data.

    /**
     * Customer Ids
     */
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, defaultImpl = CustomerId.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type")
    private List<CustomerId> customerId;

    // Public methods.

    /**
     * Returns the requested list of Customers Id.
     *
     * @return A customer Id list.
     */
    @Nullable
    public List<CustomerId> getCustomerId() {
        // Returns the stored list itself, not a copy, so changes made through it alter this
        // request. It is null when never set.
        return customerId;
    }

    /**
     * Sets the customer Id collection.
     *
     * @param customerId A customer Id list.
     */
    public void setCustomerId(@Nullable final List<CustomerId> customerId) {

        // Keeps the caller's list by reference, and null leaves the ids unset. Each element's
        // class is read from "@xsi:type", falling back to CustomerId.
        this.customerId = customerId;
    }

}
