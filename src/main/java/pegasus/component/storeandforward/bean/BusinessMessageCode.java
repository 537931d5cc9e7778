/*
 * Extensible string-keyed constant type: every instance registers itself in a static map keyed by
 * its value, so each code string maps to one object. The predefined constant is created at class
 * load. valueOf and valueOfJson return an existing instance or create and register a new one for
 * an unknown code. readResolve sends Java deserialization back through the same registry.
 */
package pegasus.component.storeandforward.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class BusinessMessageCode implements ServiceType {
    /** This class needs serialVersionUID because it conforms the {@link Serializable} interface. */
    private static final long serialVersionUID = 1L;

    /**
     * Registry shared by the constructor and the factory methods; it only grows, since nothing
     * removes entries.
     */
    @JsonIgnore
    private static final Map<String, pegasus.component.storeandforward.bean.BusinessMessageCode> values =
            new HashMap<String, pegasus.component.storeandforward.bean.BusinessMessageCode>();

    public static final pegasus.component.storeandforward.bean.BusinessMessageCode DAOERROR =
            new pegasus.component.storeandforward.bean.BusinessMessageCode("DAOERROR", "DAOERROR");

    @JsonProperty(value = "$", required = true)
    private String value;

    @JsonProperty(value = "@name")
    private String name;

    @SuppressWarnings("unused")
    @JsonIgnore
    protected BusinessMessageCode() {
    }

    @SuppressWarnings("unused")
    private Object readResolve() {
        return valueOfJson(value, name);
    }

    /**
     * Throws IllegalArgumentException if the value is already registered, which keeps one instance
     * per value. Code outside the class obtains instances through valueOf or valueOfJson.
     */
    @JsonIgnore
    protected BusinessMessageCode(@NonNull String value, @Nullable String name) {
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        } else {
            setValue(value);
            setName(name);

            values.put(value, this);

        }
    }

    /**
     * Lookup-or-create: valueOf("DAOERROR") returns the predefined constant, while an unknown
     * string yields a new registered instance with a null name.
     */
    @JsonCreator
    public static synchronized pegasus.component.storeandforward.bean.BusinessMessageCode valueOf(@NonNull String value) {
        if (values.containsKey(value)) {
            return values.get(value);

        } else {
            return new pegasus.component.storeandforward.bean.BusinessMessageCode(value, null);

        }
    }

    @JsonCreator
    public static synchronized pegasus.component.storeandforward.bean.BusinessMessageCode valueOfJson(
            @JsonProperty(value = "$") @NonNull String value, @JsonProperty(value = "@name") @Nullable String name) {
        if (values.containsKey(value)) {
            return values.get(value);

        } else {
            return new pegasus.component.storeandforward.bean.BusinessMessageCode(value, name);

        }
    }

    @Override
    public boolean equals(Object o) {
        // Equality uses only value, so names are ignored; hashCode hashes the same field, which
        // keeps the two consistent.
        return this == o || o instanceof
                pegasus.component.storeandforward.bean.BusinessMessageCode && this.value
                        .equals(
                                ((pegasus.component.storeandforward.bean.BusinessMessageCode) o)
                                        .value);
    }

    @Nullable
    public String getName() {
        return name;
    }

    @NonNull
    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    protected void setName(@Nullable String name) {
        this.name = name;
    }

    protected void setValue(@NonNull String value) {
        this.value = value;
    }

}
