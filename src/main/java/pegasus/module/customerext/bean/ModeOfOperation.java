/*
 * Keeps one shared instance per mode code by registering each instance in a static map keyed by
 * its code. Lookups return the registered object and register a new one for any unseen code.
 * readResolve routes deserialized objects through the same lookup, and equality depends only on
 * the code.
 */
package pegasus.module.customerext.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class ModeOfOperation implements ServiceType {

    private static final long serialVersionUID = 1L;

    /**
     * Declared before FULL, MULTI and READ because static fields initialize in source order and
     * their constructors write into this map.
     */
    @JsonIgnore
    private static final Map<String, ModeOfOperation> values = new HashMap<String, ModeOfOperation>();

    public static final ModeOfOperation FULL = new ModeOfOperation("Full", "FULL");
    public static final ModeOfOperation MULTI = new ModeOfOperation("Multi", "MULTI");
    public static final ModeOfOperation READ = new ModeOfOperation("Read", "READ");

    @JsonProperty("@name")
    private String name;

    @JsonProperty(value = "$", required = true)
    private String value;

    @JsonIgnore
    protected ModeOfOperation(final String value, final String name) {
        // Re-creating a registered code throws, so only the lookup methods should create
        // instances.
        if (ModeOfOperation.values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": "
                    + ModeOfOperation.values.get(value));
        }
        setValue(value);
        setName(name);
        ModeOfOperation.values.put(value, this);
    }

    /**
     * When Java serialization deserializes an instance, this swaps it for the registered object
     * with the same value, or registers it if the value is new, so comparisons with the constants
     * by == keep working.
     */
    private Object readResolve() {
        return ModeOfOperation.valueOfJson(value, name);
    }

    @JsonCreator
    public static ModeOfOperation valueOf(final String value) {
        // Lookup is case-sensitive: valueOf("Full") returns FULL, but valueOf("FULL") misses the
        // key and registers a new instance with value "FULL" and a null name, which does not equal
        // FULL.
        if (ModeOfOperation.values.containsKey(value)) {
            return ModeOfOperation.values.get(value);
        } else {
            return new ModeOfOperation(value, null);
        }
    }

    @JsonCreator
    public static ModeOfOperation valueOfJson(@JsonProperty("$") final String value,
            @JsonProperty("@name") final String name) {
        if (ModeOfOperation.values.containsKey(value)) {
            return ModeOfOperation.values.get(value);
        } else {
            return new ModeOfOperation(value, name);
        }
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ModeOfOperation)) {
            return false;
        }
        final ModeOfOperation other = (ModeOfOperation) object;
        // The name is ignored, and two null values count as equal, which matches hashCode
        // returning 0 for null.
        return value == null ? other.value == null : value.equals(other.value);
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return value != null ? value.hashCode() : 0;
    }

    protected void setName(final String name) {
        this.name = name;
    }

    protected void setValue(final String value) {
        this.value = value;
    }
}
