/*
 * Keeps one shared instance per group string value. A static registry fills as instances are
 * constructed, and the factory methods return a registered instance or build and register a new
 * one. Java deserialization passes through readResolve, which swaps the read object for the
 * registered one. Equality and hashing go by the string value.
 */
package pegasus.component.messaging.bean.constant;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * The possible group IDs
 */
public class GroupId implements ServiceType {
    private static final long serialVersionUID = 1L;
    @JsonIgnore
    private static final Map<String, GroupId> values = new HashMap<String, GroupId>();
    public static final GroupId GROUP1 = new GroupId("1");
    public static final GroupId GROUP2 = new GroupId("2");
    public static final GroupId GROUP3 = new GroupId("3");

    @JsonProperty(required = true, value = "$")
    private String value;

    /**
     * Called by Java serialization after an object is read; it returns the registered instance for
     * the value, or registers a new one if the value is unknown, e.g. a read "1" becomes GROUP1.
     */
    private Object readResolve() {
        return GroupId.valueOfJson(value);
    }

    @JsonCreator
    public static GroupId valueOf(@NonNull String value) {
        if (GroupId.values.containsKey(value)) {
            return GroupId.values.get(value);
        } else {
            return new GroupId(value);
        }
    }

    @JsonCreator
    public static GroupId valueOfJson(@JsonProperty("$") @NonNull String value) {
        if (GroupId.values.containsKey(value)) {
            return GroupId.values.get(value);
        } else {
            return new GroupId(value);
        }
    }

    @Override
    public boolean equals(Object o) {
        return (this == o) || (o instanceof GroupId && value.equals(((GroupId) o).value));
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
    protected GroupId(@NonNull String value) {
        // Building a second instance for an already registered value throws, so unknown values
        // have to go through valueOf or valueOfJson.
        if (GroupId.values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value
                    + ": " + GroupId.values.get(value));
        }
        setValue(value);
        GroupId.values.put(value, this);
    }

    @JsonIgnore
    protected GroupId() {
    }
}
