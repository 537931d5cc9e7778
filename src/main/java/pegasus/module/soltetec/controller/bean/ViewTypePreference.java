/*
 * Models a view type as an open set of shared instances keyed by an int. LIST is 1, TILE is 2, and
 * any other number gets a new instance on its first lookup. Every constructor call registers the
 * new object in a static map, and the factory methods return the registered instance when one
 * exists. readResolve sends Java deserialization back through the same map, so equal numbers end
 * up sharing one object.
 */
package pegasus.module.soltetec.controller.bean;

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
     * Declared before the constants so it already exists when their constructors register into it.
     * If it were moved below them, those constructors would hit a null map during class
     * initialization.
     */
    @JsonIgnore
    private static final Map<Integer, ViewTypePreference> values = new HashMap<Integer, ViewTypePreference>();
    public static final ViewTypePreference LIST = new ViewTypePreference(1, "LIST");
    public static final ViewTypePreference TILE = new ViewTypePreference(2, "TILE");
    @JsonProperty("@name")
    private String name;
    @JsonProperty(required = true, value = "$")
    private int value;

    @JsonCreator
    public static ViewTypePreference valueOf(int value) {
        // An unknown number, say 3, builds and registers a nameless instance, so a second call
        // with 3 returns that same object.
        if (values.containsKey(value)) {
            return values.get(value);
        } else {
            return new ViewTypePreference(value, null);
        }
    }

    @JsonCreator
    public static ViewTypePreference valueOfJson(@JsonProperty("$") int value, @JsonProperty("@name") @Nullable String name) {
        // The incoming name only matters when the number is new: for 1 the registered LIST comes
        // back whatever name the JSON holds.
        if (values.containsKey(value)) {
            return values.get(value);
        } else {
            return new ViewTypePreference(value, name);
        }
    }

    @JsonIgnore
    protected ViewTypePreference() {
    }

    private Object readResolve() {
        return valueOfJson(this.value, this.name);
    }

    @JsonIgnore
    protected ViewTypePreference(int value, @Nullable String name) {
        // Building a number that is already registered throws, so new instances must come through
        // the factory methods.
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + String.valueOf(values.get(value)));
        } else {
            this.setValue(value);
            this.setName(name);
            values.put(Integer.valueOf(value), this);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode use only the number, so two instances with different names but the
        // same value count as equal.
        return (this == o) || (((o instanceof ViewTypePreference)) && (this.value == ((ViewTypePreference) o).value));
    }

    @Nullable
    public String getName() {
        return this.name;
    }

    public int getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    protected void setName(@Nullable String name) {
        this.name = name;
    }

    protected void setValue(int value) {
        this.value = value;
    }

}
