package pegasus.component.customer.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.customer.productinstance.bean.Balance;
import pegasus.component.customer.productinstance.bean.ProductInstance;
import pegasus.component.customer.productinstance.preference.bean.ProductInstancePreferenceItem;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Container object for returning product instance fragments.
 */
public class ProductInstanceData implements ServiceType {

    // Constants.

    /**
     * Version for serialization.
     */
    private static final long serialVersionUID = 1L;

    // Instance data.

    /**
     * Balance.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, defaultImpl = Balance.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type")
    private Balance balance;

    /**
     * Preferences.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, defaultImpl = ProductInstancePreferenceItem.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type")
    private ProductInstancePreferenceItem preference;


    /**
     * Product Instances.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, defaultImpl = ProductInstance.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type")
    private ProductInstance productInstance;

    // Public methods.

    /**
     * Returns the balance information.
     *
     * @return The non-null balance object.
     */
    @NonNull
    public Balance getBalance() {

        // All three parts are marked required and typed by "@xsi:type", with their own class as
        // the default. NonNull is not checked at runtime, so each part is null until set.
        return this.balance;
    }

    /**
     *  Returns the preference information.
     *
     * @return The non-null preference object.
     */
    @NonNull
    public ProductInstancePreferenceItem getPreference() {

        // Returned by reference, so changes to the preference item alter this container.
        return this.preference;
    }


    /**
     * Returns the product instance.
     *
     * @return The non-null product instance.
     */
    @NonNull
    public ProductInstance getProductInstance() {

        return this.productInstance;

    }

    /**
     * Sets the balance information.
     *
     * @param balance The non-null balance object.
     */
    public void setBalance(@NonNull final Balance balance) {

        // Stored exactly as given, with no copy and no null check.
        this.balance = balance;
    }

    /**
     * Sets the preference information.
     *
     * @param preference The non-null preference object.
     */
    public void setPreference(@NonNull final ProductInstancePreferenceItem preference) {

        this.preference = preference;
    }

    /**
     * Sets the product instance information.
     *
     * @param productInstance The non-null product instance.
     */
    public void setProductInstance(@NonNull final ProductInstance productInstance) {

        // Setting one part does not touch the others, so a caller building this object must set
        // all three.
        this.productInstance = productInstance;

    }
}
