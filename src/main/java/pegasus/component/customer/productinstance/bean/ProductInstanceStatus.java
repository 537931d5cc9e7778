/*
 * Models product-instance status as an open set of interned value objects. Each distinct string
 * maps to one instance kept in a static registry. The four named constants register themselves
 * when the class loads. The factory methods return the registered instance for a string, or create
 * and register a new one for any other string, so repeated lookups of the same string yield the
 * same object.
 */
package pegasus.component.customer.productinstance.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class ProductInstanceStatus implements ServiceType {

    private static final long serialVersionUID = 1L;

    /**
     * Global map to store all constants
     */
    @JsonIgnore
    private static final Map<String, ProductInstanceStatus> values = new HashMap<String, ProductInstanceStatus>();

    public static final ProductInstanceStatus NORMAL = new ProductInstanceStatus("normal");

    public static final ProductInstanceStatus BLOCKED = new ProductInstanceStatus("blocked");

    public static final ProductInstanceStatus CLOSED = new ProductInstanceStatus("closed");

    public static final ProductInstanceStatus DORMANT = new ProductInstanceStatus("dormant");

    /**
     * Serialized under the JSON key "$". Lookups are case-sensitive, so "Blocked" does not resolve
     * to BLOCKED.
     */
    @JsonProperty(required = true, value = "$")
    private String value;

    /**
     * For serialization
     */
    @JsonIgnore
    protected ProductInstanceStatus() {
        super();
    }

    /**
     * Resolve value after deserialization
     * 
     * @return the deserialized constant
     */
    private Object readResolve() {
        // Replaces an instance restored by Java serialization with the registered instance of the
        // same value, registering the value first if it is unseen.
        return valueOfJson(value);
    }

    @JsonCreator
    public static ProductInstanceStatus valueOf(@NonNull String s) {
        if (values.containsKey(s)) {
            return values.get(s);
        } else {
            return new ProductInstanceStatus(s);
        }
    }

    @JsonCreator
    public static ProductInstanceStatus valueOfJson(@NonNull @JsonProperty(value = "$") String s) {
        if (values.containsKey(s)) {
            return values.get(s);
        } else {
            return new ProductInstanceStatus(s);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return (this == obj || (obj instanceof ProductInstanceStatus && value.equals(((ProductInstanceStatus) obj).value)));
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
    protected ProductInstanceStatus(@NonNull String value) {
        super();
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        } else {
            setValue(value);
            values.put(value, this);
        }
    }
}
