package pegasus.component.customer.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Represents a CustomerStatus type.
 */
public class CustomerStatus implements ServiceType {

    // Constants.

    /**
     * Version for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Map of values instances.
     */
    @JsonIgnore
    private static final Map<String, CustomerStatus> values = new HashMap<String, CustomerStatus>();

    /**
     * Customer status value : A
     */
    public static final CustomerStatus ACTIVE = new CustomerStatus("A");
    
    /**
     * Customer status value : I
     */
    public static final CustomerStatus INACTIVE = new CustomerStatus("I");

    // Instance data.

    /**
     * Customer status value.
     */
    @JsonProperty(required = true, value = "$")
    private String value;

    // Constructor.

    /**
     * Protected no-argument constructor.
     */
    @JsonIgnore
    protected CustomerStatus() {

        // Do nothing
    }


    // Custom deserialization.

    /**
     * Deserialization callback which will replace the received instance with the standard
     * constant value object.
     *
     * @return The standard constant value object.
     */
    private Object readResolve() {

        // Replaces an object built by Java deserialization, which skipped registration, with the
        // registered one. An unknown value gets registered here.
        return valueOfJson(this.value);

    }



    // Factory methods.

    /**
     * Factory method for instance creation from a String.
     * If a standard instance has been registered, then
     * it will be returned instead of creating a new
     * instance.
     *
     * @param value The CustomerStatus value.
     *
     * @return A CustomerStatus object.
     */
    @JsonCreator
    public static synchronized CustomerStatus valueOf(@NonNull final String value) {

        // Get standard object, if present.
        if (CustomerStatus.values.containsKey(value)) {

            // "A" and "I" always return ACTIVE and INACTIVE.
            return CustomerStatus.values.get(value);

        }

        // Unknown codes are registered too, so the map grows by one entry per distinct value and
        // later calls return this instance.
        return new CustomerStatus(value);
    }

    /**
     * JSON factory method for instance creation from
     * the value property. If a standard instance has
     * been registered, then it will be returned instead
     * of creating a new instance.
     *
     * @param value The value string.
     *
     * @return A CustomerStatus object.
     */
    @JsonCreator
    public static synchronized CustomerStatus valueOfJson(@JsonProperty("$") @NonNull final String value) {

        // Get standard object, if present.
        if (CustomerStatus.values.containsKey(value)) {

            return CustomerStatus.values.get(value);

        }

        // Same lookup as valueOf. This form receives the code from the "$" property.
        return new CustomerStatus(value);
    }

    // Standard object methods.

    @Override
    public boolean equals(final Object obj) {

        // Equality is by value alone, consistent with hashCode.
        return this == obj || ((obj instanceof CustomerStatus) && 
                this.value.equals(((CustomerStatus) obj).value));
    }

    /**
     * Returns the value of this customer status.
     *
     * @return The non-null customer status value.
     */
    @NonNull
    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {

        return this.value.hashCode();
    }

    // Protected methods.

    /**
     * Sets the value of this customer status.
     *
     * @param value The customer status value.
     */
    protected void setValue(@NonNull final String value) {
        this.value = value;
    }

    /**
     * Constructor for fixed object publishing; registers the new instance.
     *
     * <b>NOTE:</b> Constant value objects must not be created
     * from external (JSON) sources.
     *
     * @param value The value string.
     *
     * @throws IllegalArgumentException If a duplicate value is created.
     */
    @JsonIgnore
    protected CustomerStatus(@NonNull final String value) {

        // Ensure singleton instances.
        if (CustomerStatus.values.containsKey(value)) {
            // Only direct construction with an already registered value gets here, because the
            // factories look the value up first.
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + CustomerStatus.values.get(value));
        }

        setValue(value);
        // The values map is declared above ACTIVE and INACTIVE so that it exists when they
        // register. Declared below them, it would still be null at this point.
        CustomerStatus.values.put(value, this);

    }

}
