package pegasus.component.customer.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Response message wrapper for multiple {@link Customer} objects.
 */
public class BatchCustomerResponse extends PegasusResponseData {

    // Constants.

    /**
     * Version for serialization.
     */
    private static final long serialVersionUID = 1L;

    // Instance data.

    /**
     * List of {@link Customer} objects.
     */
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, defaultImpl = Customer.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type")
    private List<Customer> customerList;

    // Public methods.

    /**
     * Returns the list of requested customers.
     *
     * @return A list of Customer objects.
     */
    @Nullable
    public List<Customer> getCustomerList() {
        // Null when the response carried no list. The list itself is returned, so edits to it show
        // up in this response.
        return customerList;
    }

    /**
     * Sets a list of customers.
     *
     * @param customerList A list of customer objects.
     */
    public void setCustomerList(@Nullable final List<Customer> customerList) {

        // Stores the reference as given. Elements are typed by the "@xsi:type" property, or as
        // Customer when that property is absent.
        this.customerList = customerList;
    }

}
