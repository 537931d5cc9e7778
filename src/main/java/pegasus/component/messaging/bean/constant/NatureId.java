/*
 * Keeps one shared instance per nature string value, with "1" to "3" predefined as WARNING,
 * SUCCESS and NEUTRAL. The constructor registers each new instance in a static map, and valueOf
 * and valueOfJson return the registered one or create and register another. readResolve routes
 * Java deserialization through the same lookup. Equality and hashing compare only the string.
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
 * The possible nature IDs
 */
public class NatureId implements ServiceType {
    private static final long serialVersionUID = 1L;
    @JsonIgnore
    private static final Map<String, NatureId> values = new HashMap<String, NatureId>();
    public static final NatureId WARNING = new NatureId("1");
    public static final NatureId SUCCESS = new NatureId("2");
    public static final NatureId NEUTRAL = new NatureId("3");

    @JsonProperty(required = true, value = "$")
    private String value;

    /**
     * Replaces the object produced by Java deserialization with the registered instance, e.g. a
     * read "2" resolves to SUCCESS.
     */
    private Object readResolve() {
        return NatureId.valueOfJson(value);
    }

    @JsonCreator
    public static NatureId valueOf(@NonNull String value) {
        if (NatureId.values.containsKey(value)) {
            return NatureId.values.get(value);
        } else {
            return new NatureId(value);
        }
    }

    @JsonCreator
    public static NatureId valueOfJson(@JsonProperty("$") @NonNull String value) {
        if (NatureId.values.containsKey(value)) {
            return NatureId.values.get(value);
        } else {
            return new NatureId(value);
        }
    }

    @Override
    public boolean equals(Object o) {
        return (this == o) || (o instanceof NatureId && value.equals(((NatureId) o).value));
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
    protected NatureId(@NonNull String value) {
        // Throws on a value already registered, e.g. a second attempt at "1" once WARNING exists.
        if (NatureId.values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value
                    + ": " + NatureId.values.get(value));
        }
        setValue(value);
        NatureId.values.put(value, this);
    }

    @JsonIgnore
    protected NatureId() {
    }
}
