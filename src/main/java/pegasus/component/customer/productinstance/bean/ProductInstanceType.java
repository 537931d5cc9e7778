/*
 * Models product-instance type as interned value objects keyed by string. ACCOUNT, CARD and TERM
 * register themselves in a static map at class load. Both factory methods return the registered
 * object for a known string and otherwise construct and register a new one. Because of this, any
 * later lookup of that string, including an unlisted one, returns the same instance.
 */
package pegasus.component.customer.productinstance.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class ProductInstanceType implements ServiceType {

    private static final long serialVersionUID = 1L;

    /**
     * Global map to store all constants
     */
    @JsonIgnore
    private static final Map<String, ProductInstanceType> values = new HashMap<String, ProductInstanceType>();

    public static final ProductInstanceType ACCOUNT = new ProductInstanceType("ACCOUNT");

    public static final ProductInstanceType CARD = new ProductInstanceType("CARD");

    public static final ProductInstanceType TERM = new ProductInstanceType("TERM");

    /**
     * Written as the JSON key "$".
     */
    @JsonProperty(required = true, value = "$")
    private String value;

    /**
     * For serialization
     */
    @JsonIgnore
    protected ProductInstanceType() {
        super();
    }

    /**
     * Resolve value after deserialization
     * 
     * @return the deserialized constant
     */
    private Object readResolve() {
        // Maps an instance restored by Java serialization back onto the registered object for its
        // value.
        return valueOfJson(value);
    }

    @JsonCreator
    public static ProductInstanceType valueOf(@NonNull String s) {
        if (values.containsKey(s)) {
            return values.get(s);
        } else {
            return new ProductInstanceType(s);
        }
    }

    /**
     * Performs the same lookup as valueOf, but the string arrives bound to the "$" property of a
     * JSON object instead of as a bare value.
     */
    @JsonCreator
    public static ProductInstanceType valueOfJson(@NonNull @JsonProperty(value = "$") String s) {
        if (values.containsKey(s)) {
            return values.get(s);
        } else {
            return new ProductInstanceType(s);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return (this == obj || (obj instanceof ProductInstanceType && value.equals(((ProductInstanceType) obj).value)));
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
    protected ProductInstanceType(@NonNull String value) {
        super();
        // Guards the one-instance-per-value rule. Reaching this constructor for a registered value
        // throws.
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        } else {
            setValue(value);
            values.put(value, this);
        }
    }
}
