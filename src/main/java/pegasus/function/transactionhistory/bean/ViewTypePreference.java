/*
 * Models view type constants as singletons keyed by an int value with an optional name, registered
 * in a static map by every constructor call that takes a value. The lookup methods return the
 * registered instance for a known value, or create and register one for an unknown value so that
 * later lookups return the same object. Equality and hash code use the value alone.
 */
package pegasus.function.transactionhistory.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class ViewTypePreference implements ServiceType {

    private static final long serialVersionUID = 1L;

    /**
     * Declared before the constants because static fields initialise in order and each constant's
     * constructor writes here; placed later, the map would still be null.
     */
    @JsonIgnore
    private static final Map<Integer, ViewTypePreference> values = new HashMap<Integer, ViewTypePreference>();

    public static final ViewTypePreference CALENDAR = new ViewTypePreference(3, "CALENDAR");

    public static final ViewTypePreference LIST = new ViewTypePreference(2, "LIST");

    public static final ViewTypePreference PERSONAL = new ViewTypePreference(4, "PERSONAL");

    public static final ViewTypePreference TILE = new ViewTypePreference(1, "TILE");

    @JsonProperty(value = "@name")
    private String name;

    @JsonProperty(required = true, value = "$")
    private int value;

    @JsonIgnore
    protected ViewTypePreference() {
    }

    @JsonIgnore
    protected ViewTypePreference(int value, @Nullable String name) {
        // A second object for a registered value throws; for example, new ViewTypePreference(2,
        // "X") fails because LIST already holds 2.
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": "
                    + values.get(value));
        }

        setValue(value);
        setName(name);

        values.put(value, this);
    }

    /**
     * Java deserialization hook that swaps a freshly read copy for the registered instance of its
     * value.
     */
    private Object readResolve() {
        return valueOfJson(this.value, this.name);
    }

    @JsonCreator
    public static ViewTypePreference valueOf(int value) {
        if (values.containsKey(value)) {
            return values.get(value);
        } else {
            return new ViewTypePreference(value, null);
        }
    }

    @JsonCreator
    public static ViewTypePreference valueOfJson(@JsonProperty("$") int value,
            @JsonProperty("@name") @Nullable String name) {
        // For a known value the incoming name is ignored: valueOfJson(2, "other") returns LIST,
        // whose name stays "LIST".
        if (values.containsKey(value)) {
            return values.get(value);
        } else {
            return new ViewTypePreference(value, name);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return (this == obj) || ((obj instanceof ViewTypePreference) && (value == ((ViewTypePreference) obj).value));
    }

    @Nullable
    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    protected void setName(@Nullable String name) {
        this.name = name;
    }

    protected void setValue(int value) {
        this.value = value;
    }
}
