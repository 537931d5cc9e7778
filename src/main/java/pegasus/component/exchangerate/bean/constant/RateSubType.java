/*
 * Models a rate subtype as an extensible constant keyed by a string code, and keeps every instance
 * in a static registry so that each code maps to one object. The lookups valueOf, valueOfJson and
 * readResolve return the registered instance when the code is known. Otherwise they construct and
 * register a new one, so later lookups of the same code reuse it.
 */
package pegasus.component.exchangerate.bean.constant;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class RateSubType implements ServiceType {

    private static final long serialVersionUID = 1L;

    /**
     * Declared before the constants below so that it is initialized first, because the constructor
     * puts each constant into it.
     */
    @JsonIgnore
    private static final Map<String, RateSubType> values = new HashMap<>();

    @JsonProperty(value = "$", required = true)
    private String value;

    @JsonProperty("@name")
    private String name;

    public static final RateSubType SELL = new RateSubType("S", "SELL");

    public static final RateSubType BUY = new RateSubType("B", "BUY");

    public static final RateSubType MIDDLE = new RateSubType("M", "MIDDLE");

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RateSubType) {
            return value.equals(((RateSubType) obj).value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Nullable
    public String getName() {
        return name;
    }

    @NonNull
    public String getValue() {
        return value;
    }

    protected void setName(@Nullable String name) {
        this.name = name;
    }

    protected void setValue(@NonNull String value) {
        this.value = value;
    }

    /**
     * Example: valueOf("B") returns BUY, while valueOf("X") creates and registers an instance with
     * a null name, and a second call returns that same object.
     */
    @JsonCreator
    public static RateSubType valueOf(@NonNull String value) {
        if (values.containsKey(value)) {
            return values.get(value);
        }
        return new RateSubType(value, null);
    }

    @JsonCreator
    public static RateSubType valueOfJson(
            @JsonProperty("$") @NonNull String value,
            @JsonProperty("@name") @Nullable String name) {
        // For a known code the supplied name is ignored and the registered instance is returned.
        if (values.containsKey(value)) {
            return values.get(value);
        }
        return new RateSubType(value, name);
    }

    @JsonIgnore
    protected RateSubType() {
        super();
    }

    @JsonIgnore
    protected RateSubType(@NonNull String value, @Nullable String name) {
        super();
        // Constructing an already registered code directly fails, so new codes must go through the
        // factory methods.
        if (values.containsKey(value)) {
            throw new IllegalArgumentException(
                    "Constant value object recreated: " + value + ": " + String.valueOf(values.get(value)));
        }
        setValue(value);
        setName(name);
        values.put(value, this);
    }

    /**
     * Replaces an instance read back by Java serialization with the registered one for its code.
     */
    @SuppressWarnings("unused")
    private Object readResolve() {
        return valueOfJson(value, name);
    }

}
