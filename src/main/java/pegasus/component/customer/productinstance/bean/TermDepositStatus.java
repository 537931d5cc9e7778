/*
 * Models term-deposit lifecycle status as interned value objects: twelve constants from NEW
 * through FAILED, each registered in a static map when the class loads. Both factory methods
 * return the registered object for a known string. An unknown string gets a new instance that is
 * registered at once, so every later lookup of it returns that same instance. Equality and hashing
 * follow the stored string.
 */
package pegasus.component.customer.productinstance.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class TermDepositStatus implements ServiceType {

    private static final long serialVersionUID = 1L;

    /**
     * Global map to store all constants
     */
    @JsonIgnore
    private static final Map<String, TermDepositStatus> values = new HashMap<String, TermDepositStatus>();

    /**
     * Values are upper-case with no separators, such as PARTIALLYBROKEN, and lookups must match
     * them exactly.
     */
    public static final TermDepositStatus NEW = new TermDepositStatus("NEW");

    public static final TermDepositStatus AMENDED = new TermDepositStatus("AMENDED");

    public static final TermDepositStatus PARTIALLYBROKEN = new TermDepositStatus("PARTIALLYBROKEN");

    public static final TermDepositStatus REUSED = new TermDepositStatus("REUSED");

    public static final TermDepositStatus ROLLOVER = new TermDepositStatus("ROLLOVER");

    public static final TermDepositStatus AUTOROLLOVER = new TermDepositStatus("AUTOROLLOVER");

    public static final TermDepositStatus ROLLOVERPRINCIPALINCREASE = new TermDepositStatus("ROLLOVERPRINCIPALINCREASE");

    public static final TermDepositStatus ROLLOVERPRINCIPALDECREASE = new TermDepositStatus("ROLLOVERPRINCIPALDECREASE");

    public static final TermDepositStatus MATURED = new TermDepositStatus("MATURED");

    public static final TermDepositStatus REVERSED = new TermDepositStatus("REVERSED");

    public static final TermDepositStatus FULLYBROKEN = new TermDepositStatus("FULLYBROKEN");

    public static final TermDepositStatus FAILED = new TermDepositStatus("FAILED");

    /**
     * Serialized under the JSON key "$".
     */
    @JsonProperty(required = true, value = "$")
    private String value;

    /**
     * For serialization
     */
    @JsonIgnore
    protected TermDepositStatus() {
        super();
    }

    /**
     * Resolve value after deserialization
     * 
     * @return the deserialized constant
     */
    private Object readResolve() {
        // Maps an instance restored by Java serialization onto the registered constant for its
        // value, or registers the value if it is unseen.
        return valueOfJson(value);
    }

    @JsonCreator
    public static TermDepositStatus valueOf(@NonNull String s) {
        if (values.containsKey(s)) {
            return values.get(s);
        } else {
            return new TermDepositStatus(s);
        }
    }

    @JsonCreator
    public static TermDepositStatus valueOfJson(@NonNull @JsonProperty(value = "$") String s) {
        if (values.containsKey(s)) {
            return values.get(s);
        } else {
            return new TermDepositStatus(s);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Uses identity or equal strings. An instance from the no-argument constructor has a null
        // value, so this throws NullPointerException on it until setValue runs.
        return (this == obj || (obj instanceof TermDepositStatus && value.equals(((TermDepositStatus) obj).value)));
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
    protected TermDepositStatus(@NonNull String value) {
        super();
        // Throws IllegalArgumentException for an already registered value. A repeated constant
        // string would therefore fail class initialization.
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        } else {
            setValue(value);
            values.put(value, this);
        }
    }
}
