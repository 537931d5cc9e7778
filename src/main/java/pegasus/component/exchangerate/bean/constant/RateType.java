/*
 * Models a rate type as an extensible constant keyed by an integer code, using the same registry
 * scheme. A static map holds one instance per code, and the factory methods and readResolve return
 * the registered object or create and register a new one.
 */
package pegasus.component.exchangerate.bean.constant;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class RateType implements ServiceType {

    private static final long serialVersionUID = 1L;

    /**
     * Must come before DEFAULT, CHEQUES and COMMERCIAL so that the map exists when their
     * constructors register them.
     */
    @JsonIgnore
    private static final Map<Integer, RateType> values = new HashMap<>();

    @JsonProperty(value = "$", required = true)
    private int value;

    @JsonProperty("@name")
    private String name;

    public static final RateType DEFAULT = new RateType(1, "DEFAULT");

    public static final RateType CHEQUES = new RateType(2, "CHEQUES");

    public static final RateType COMMERCIAL = new RateType(3, "COMMERCIAL");

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RateType) {
            // Equality depends only on the code, so any instance carrying code 2 equals CHEQUES
            // whatever its name.
            return value == ((RateType) obj).value;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The code itself serves as the hash, so COMMERCIAL hashes to 3.
        return value;
    }

    @Nullable
    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    protected void setName(@Nullable String name) {
        this.name = name;
    }

    protected void setValue(int value) {
        this.value = value;
    }

    /**
     * Example: valueOf(1) returns DEFAULT, while valueOf(7) registers a nameless instance on the
     * first call and returns that instance afterwards.
     */
    @JsonCreator
    public static RateType valueOf(int value) {
        if (values.containsKey(value)) {
            return values.get(value);
        }
        return new RateType(value, null);
    }

    @JsonCreator
    public static RateType valueOfJson(
            @JsonProperty("$") int value,
            @JsonProperty("@name") @Nullable String name) {
        if (values.containsKey(value)) {
            return values.get(value);
        }
        return new RateType(value, name);
    }

    @JsonIgnore
    protected RateType() {
        super();
    }

    @JsonIgnore
    protected RateType(int value, @Nullable String name) {
        super();
        // Throws IllegalArgumentException when the code is already registered, which keeps one
        // instance per code.
        if (values.containsKey(value)) {
            throw new IllegalArgumentException(
                    "Constant value object recreated: " + value + ": " + String.valueOf(values.get(value)));
        }
        setValue(value);
        setName(name);
        values.put(value, this);
    }

    @SuppressWarnings("unused")
    private Object readResolve() {
        return valueOfJson(value, name);
    }

}
