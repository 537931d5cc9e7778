/*
 * An interned status constant keyed by an int value, with an optional name. Each value maps to one
 * shared instance in a static registry, which starts with ACTIVE, CREATED and BLOCKED. The factory
 * methods return the registered instance or create and register a new one, and readResolve sends
 * Java-deserialized copies through the same path. Equality and hashing depend only on the int
 * value.
 */
package pegasus.component.customercontract.auth.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class TrusteeStatus implements ServiceType {

    private static final long      serialVersionUID = 1L;

    /**
     * The registry is keyed by value. It is declared before the constants so that it exists when
     * they register during class initialization.
     */
    @JsonIgnore
    private static final Map<Integer, TrusteeStatus> values  = new HashMap<>();

    @JsonIgnore
    protected TrusteeStatus() {
    }

    /**
     * Throws when the value is already registered, so the factories check the map first. The name
     * is stored as given and may be null.
     */
    @JsonIgnore
    protected TrusteeStatus(int value, @Nullable String name) {
        if (TrusteeStatus.values.containsKey(value))
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + TrusteeStatus.values.get(value));
        this.setValue(value);
        this.setName(name);
        TrusteeStatus.values.put(value, this);
    }

    /**
     * Returns the registered instance for the value that was read. A status first seen here is
     * registered with the name read from the stream.
     */
    private Object readResolve() {
        return TrusteeStatus.valueOfJson(this.value, this.name);
    }

    /**
     * Unknown values get a new instance with a null name. For example, valueOf(7) registers a
     * nameless status 7, while valueOf(1) returns ACTIVE.
     */
    @JsonCreator
    public static TrusteeStatus valueOf(int value) {
        if (TrusteeStatus.values.containsKey(value))
            return TrusteeStatus.values.get(value);
        else
            return new TrusteeStatus(value, null);
    }

    @JsonCreator
    public static TrusteeStatus valueOfJson(@JsonProperty("$") int value, @JsonProperty(value = "@name") @Nullable String name) {
        if (TrusteeStatus.values.containsKey(value))
            return TrusteeStatus.values.get(value);
        else
            return new TrusteeStatus(value, name);
    }

    @JsonProperty(value = "@name")
    private String name;

    @JsonProperty(value = "$", required = true)
    private int    value;

    @Override
    public boolean equals(Object o) {
        // Only value is compared, so the name never affects equality.
        return (this == o) || ((o instanceof TrusteeStatus) && (this.value == (((TrusteeStatus) o).value)));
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
        // Uses the int value directly, which keeps it consistent with equals.
        return this.value;
    }

    /**
     * Protected so that constructors, including those of subclasses, can fill the fields.
     */
    protected void setName(@Nullable String name) {
        this.name = name;
    }

    protected void setValue(int value) {
        this.value = value;
    }

    public static final TrusteeStatus ACTIVE   = new TrusteeStatus(1, "ACTIVE");
    public static final TrusteeStatus CREATED  = new TrusteeStatus(2, "CREATED");
    public static final TrusteeStatus BLOCKED  = new TrusteeStatus(3, "BLOCKED");

}
