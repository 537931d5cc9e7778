/*
 * Models renewal instructions as interned value objects. Six named constants cover rolling over or
 * paying away capital, interest or both. Each string value owns one instance in a static registry
 * filled as the constants load. Lookups through either factory reuse that instance, and an unknown
 * string is turned into a new instance that is registered from then on.
 */
package pegasus.component.customer.productinstance.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class RenewalInstructions implements ServiceType {

    private static final long serialVersionUID = 1L;

    /**
     * Global map to store all constants
     */
    @JsonIgnore
    private static final Map<String, RenewalInstructions> values = new HashMap<String, RenewalInstructions>();

    public static final RenewalInstructions ROLLOVER_BOTH = new RenewalInstructions("ROLLOVER_BOTH");

    public static final RenewalInstructions ROLLOVER_INTEREST = new RenewalInstructions("ROLLOVER_INTEREST");

    public static final RenewalInstructions ROLLOVER_CAPITAL = new RenewalInstructions("ROLLOVER_CAPITAL");

    public static final RenewalInstructions PAYAWAY_BOTH = new RenewalInstructions("PAYAWAY_BOTH");

    public static final RenewalInstructions PAYAWAY_CAPITAL = new RenewalInstructions("PAYAWAY_CAPITAL");

    public static final RenewalInstructions PAYAWAY_INTEREST = new RenewalInstructions("PAYAWAY_INTEREST");

    /**
     * Carried under the JSON key "$".
     */
    @JsonProperty(required = true, value = "$")
    private String value;

    /**
     * For serialization
     */
    @JsonIgnore
    protected RenewalInstructions() {
        super();
    }

    /**
     * Resolve value after deserialization
     * 
     * @return the deserialized constant
     */
    private Object readResolve() {
        // Lets an instance restored by Java serialization collapse to the registered constant with
        // the same string.
        return valueOfJson(value);
    }

    @JsonCreator
    public static RenewalInstructions valueOf(@NonNull String s) {
        if (values.containsKey(s)) {
            return values.get(s);
        } else {
            return new RenewalInstructions(s);
        }
    }

    @JsonCreator
    public static RenewalInstructions valueOfJson(@NonNull @JsonProperty(value = "$") String s) {
        if (values.containsKey(s)) {
            return values.get(s);
        } else {
            return new RenewalInstructions(s);
        }
    }

    /**
     * Two instances are equal when they are the same object or hold the same string, and hashCode
     * uses that same string. An object from the no-argument constructor has a null value, so
     * equals and hashCode throw NullPointerException on it until setValue runs.
     */
    @Override
    public boolean equals(Object obj) {
        return (this == obj || (obj instanceof RenewalInstructions && value.equals(((RenewalInstructions) obj).value)));
    }

    @NonNull
    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    protected void setValue(@NonNull String value) {
        this.value = value;
    }

    @JsonIgnore
    protected RenewalInstructions(@NonNull String value) {
        super();
        // Throws IllegalArgumentException when the value is already registered, so no two
        // instances ever share one value through this path.
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        } else {
            setValue(value);
            values.put(value, this);
        }
    }
}
