package pegasus.component.customer.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.bankingcore.bean.CustomerId;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Request object for a customer request.
 */
public class CustomerRequest extends PegasusRequestData {
    // Constants.

    /**
     * Version for serialization.
     */
    private static final long serialVersionUID = 1L;

    // Instance data.

    /**
     * Customer Id.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, defaultImpl = CustomerId.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type")
    private CustomerId customerId;

    /**
     * List of product instance ids.
     */
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, defaultImpl = ProductInstanceId.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type")
    private List<ProductInstanceId> productInstanceIdList;

    // Public methods.

    /**
     * Returns the customer identification.
     *
     * @return The non-null customer id.
     */
    @NonNull
    public CustomerId getCustomerId() {

        // Required, unlike the product instance list. NonNull is only an annotation, so this is
        // null until set.
        return this.customerId;
    }

    /**
     * Returns a list of product instances identifications of the customer whose details are wanted.
     *
     * @return The list of product instance ids or null.
     */
    @Nullable
    public List<ProductInstanceId> getProductInstanceIdList() {

        // Null leaves the product instances unspecified. The list itself is returned, so edits to
        // it change the request.
        return this.productInstanceIdList;
    }

    /**
     * Sets the customer identification.
     *
     * @param customerId The non-null customer identification.
     */
    public void setCustomerId(@NonNull final CustomerId customerId) {

        this.customerId = customerId;
    }

    /**
     * Sets the identification of the product instances to be read.
     *
     * @param productInstanceIdList The list of product instance ids or null.
     */
    public void setProductInstanceIdList(@Nullable final List<ProductInstanceId> productInstanceIdList) {

        // Stores the caller's list by reference. Elements are typed by "@xsi:type", else as
        // ProductInstanceId.
        this.productInstanceIdList = productInstanceIdList;
    }

}
