package pegasus.component.pfm.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Reference data constant for the category type.
 */
public final class CategoryType implements ServiceType {

    /**
     * Serial version uid.
     */
    private static final long serialVersionUID = 1L;
    /**
     * holds all instantiated constants.
     */
    @JsonIgnore
    private static final Map<String, CategoryType> values = new HashMap<String, CategoryType>();
    /**
     * Indicator if the category is normal<br>
     */
    public static final CategoryType NORMAL = new CategoryType("N");
    /**
     * Indicator if the category is uncategorized<br>
     */
    public static final CategoryType UNCATEGORIZED = new CategoryType("U");
    /**
     * Indicator if the category is the root<br>
     */
    public static final CategoryType ROOT = new CategoryType("R");
    /**
     * Serialized under the property name "$", so the constant appears as an object holding its
     * code there.
     */
    @JsonProperty(required = true, value = "$")
    private String value;

    /**
     * Constructor internally used for rebuilding constants on deserialization.
     *
     * @param newValue the value of this constant.
     */
    @JsonIgnore
    protected CategoryType(@NonNull String newValue) {
        // The values map is declared above NORMAL, UNCATEGORIZED and ROOT, so it exists when they
        // run this constructor. Declaring it after them fails class loading.
        if (values.containsKey(newValue)) {
            // A code may be registered once. valueOf and valueOfJson check the map before calling
            // here.
            throw new IllegalArgumentException("Constant value object recreated: " + newValue + ": " + values.get(newValue));
        } else {
            // The value is set before put, so a registered instance always has its code. The key
            // is fixed here, and a later setValue does not move it.
            this.setValue(newValue);
            values.put(newValue, this);
        }
    }

    /**
     * Constructor internally used for JSON deserialization.
     */
    @JsonIgnore
    protected CategoryType() {
        // Leaves value null and unregistered, so equals and hashCode need value set first.
        super();
    }

    /**
     * Resolves a deserialized instance to the registered constant.
     *
     * @return the constant object.
     */
    private Object readResolve() {
        // Java serialization hook that returns the registered instance, so comparing with ==
        // against the constants still works.
        return CategoryType.valueOfJson(value);
    }

    /**
     * jackson creator method, gets CategoryType constant for a string value. A non-existing instance will be created on the fly and registered
     * in the system.
     *
     * @param value the value of the constant object.
     * @return the CategoryType object.
     */
    @JsonCreator
    public static synchronized CategoryType valueOf(@NonNull String value) {
        if (values.containsKey(value)) {
            return values.get(value);
        } else {
            // Unknown codes are added permanently, so each distinct input string grows the map by
            // one entry.
            return new CategoryType(value);
        }
    }

    /**
     * jackson creator method that maps the deserialized value to an instance of the constant.
     *
     * @param value the value of the constant object.
     * @return the CategoryType object.
     */
    @JsonCreator
    public static synchronized CategoryType valueOfJson(@JsonProperty("$") @NonNull String value) {
        if (values.containsKey(value)) {
            return values.get(value);
        } else {
            return new CategoryType(value);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object other) {
        // Equality is by code alone, matching hashCode.
        return this == other || (other instanceof CategoryType && value.equals(((CategoryType) other).value));
    }

    /**
     * Is the base value of the reference data.
     *
     * @return the value.
     */
    public
    @NonNull
    String getValue() {
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /**
     * the setter for the base value of this constant.
     *
     * @param newValue the value.
     */
    protected void setValue(@NonNull String newValue) {
        value = newValue;
    }
}
