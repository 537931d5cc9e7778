package pegasus.component.customer.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Represents a CustomerGroup type.
 */
public class CustomerGroup implements ServiceType {

    // Constants.

    /**
     * Version for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Map of values instances.
     */
    @JsonIgnore
    private static final Map<String, CustomerGroup> values = new HashMap<String, CustomerGroup>();

    /**
     * Label: PERSONAL
     */
    public static final CustomerGroup PERSONAL = new CustomerGroup("1", "PERSONAL");

    /**
     * Label: CORPORATE
     */
    public static final CustomerGroup CORPORATE = new CustomerGroup("2", "CORPORATE");

    // Instance data.

    /**
     * Label of this customer group value.
     */
    @JsonProperty("@name")
    private String name;

    /**
     * Customer group value.
     */
    @JsonProperty(required = true, value = "$")
    private String value;

    // Constructor.

    /**
     * Protected no-argument constructor.
     */
    @JsonIgnore
    protected CustomerGroup() {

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

        // Java deserialization builds the object with the no-arg constructor, which skips
        // registration. This swaps it for the registered instance with the same value, or
        // registers a new one that carries the received name.
        return valueOfJson(this.value, this.name);

    }



    // Factory methods.

    /**
     * Factory method for instance creation from a String.
     * If a standard instance has been registered, then
     * it will be returned instead of creating a new
     * instance.
     *
     * @param value The CustomerGroup value.
     *
     * @return A CustomerGroup object.
     */
    @JsonCreator
    public static synchronized CustomerGroup valueOf(@NonNull final String value) {

        // Get standard object, if present.
        if (CustomerGroup.values.containsKey(value)) {
            // Known values return the shared instance, so "1" always yields PERSONAL.
            return CustomerGroup.values.get(value);
        }

        // Unknown values are registered by the constructor with a null name, so a later call with
        // the same value returns this same instance.
        return new CustomerGroup(value, null);
    }

    /**
     * JSON factory method for instance creation from
     * the value and name properties. If a standard instance has
     * been registered, then it will be returned instead
     * of creating a new instance.
     *
     * @param value The value string.
     * @param name  The label of the value or null if not present.
     *
     * @return A CustomerGroup object.
     */
    @JsonCreator
    public static synchronized CustomerGroup valueOfJson(@JsonProperty("$") @NonNull final String value,
                                            @JsonProperty("@name") @Nullable final String name) {

        // Get standard object, if present.
        if (CustomerGroup.values.containsKey(value)) {
            // The received name is ignored for a known value, so "2" with any label still yields
            // CORPORATE.
            return CustomerGroup.values.get(value);
        }

        // The first name seen for a new value is kept. Later lookups with a different name get the
        // first instance back.
        return new CustomerGroup(value, name);
    }

    // Standard object methods.

    @Override
    public boolean equals(final Object obj) {

        // Equality uses the value only and ignores the name, which matches hashCode.
        return this == obj || ((obj instanceof CustomerGroup) && 
                this.value.equals(((CustomerGroup) obj).value));
    }

    /**
     * Returns the label of this customer group value.
     *
     * @return The label of the customer group value.
     */
    @Nullable
    public String getName() {
        return name;
    }

    /**
     * Returns the value of this customer group.
     *
     * @return The non-null customer group value.
     */
    @NonNull
    public String getValue() {
        return value;
    }

    /**
     * Must stay consistent with equals. Both depend only on the value.
     */
    @Override
    public int hashCode() {

        return this.value.hashCode();
    }

    // Protected methods.

    /**
     * Sets the label of this customer group value.
     *
     * @param name The label of the customer group value.
     */
    protected void setName(@Nullable final String name) {
        this.name = name;
    }

    /**
     * Sets the value of this customer group.
     *
     * @param value The customer group value.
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
     * @param name  The label of the value or null if not present.
     *
     * @throws IllegalArgumentException If a duplicate value is created.
     */
    @JsonIgnore
    protected CustomerGroup(@NonNull final String value, @Nullable final String name) {

        // Ensure singleton instances.
        if (CustomerGroup.values.containsKey(value)) {
            // Reached only by direct construction with a value that is already registered, because
            // the factories look the value up first.
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + CustomerGroup.values.get(value));
        }

        setValue(value);
        setName(name);
        // Registration relies on the values map being initialised first. It is declared above
        // PERSONAL and CORPORATE because static fields initialise in textual order, and declared
        // below them it would still be null here.
        CustomerGroup.values.put(value, this);

    }

}
