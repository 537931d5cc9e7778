package pegasus.component.onlinesales.campaignstatistics.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * <p/>
 * Track event type
 * <p/>
 * Tracking event type: VIEW / CLICK / etc...
 */
public class TrackEventType implements ServiceType {
    /**
     * Serialization Id
     */
    private static final long serialVersionUID = 1L;

    /**
     * Data store for the constants of this type.
     */
    @JsonIgnore
    private static final Map<String, TrackEventType> values = new HashMap<String, TrackEventType>();

    /**
     * Declared after the values map on purpose: static initializers run top to bottom, and the
     * constructor needs the map to exist already.
     */
    public static final TrackEventType VIEW = new TrackEventType("VIEW", "VIEW");
    public static final TrackEventType CLICK = new TrackEventType("CLICK", "CLICK");

    @JsonProperty("@name")
    private String name;

    @JsonProperty(required = true, value = "$")
    private String value;

    @JsonIgnore
    protected TrackEventType() {

    }

    /**
     * Replaces the freshly deserialized copy with the registered constant, so comparing with VIEW
     * or CLICK by identity keeps working after Java deserialization.
     */
    private Object readResolve() {
        return TrackEventType.valueOfJson(this.value, this.name);
    }

    /**
     * Returns the constant of this type for the value, creating it with a {@code null} name if absent.
     *
     * @param value
     *            the value
     */
    @JsonCreator
    public static TrackEventType valueOf(@NonNull final String value) {
        // A value not seen before is registered on first use with a null name, and later calls for
        // it return that same object.
        if (values.containsKey(value)) {
            return values.get(value);
        }
        return new TrackEventType(value, null);
    }

    /**
     * Returns the constant of this type for the value, creating it if absent.
     *
     * @param value
     *            the value
     * @param name
     *            the name
     */
    @JsonCreator
    public static TrackEventType valueOfJson(@JsonProperty("$") @NonNull final String value,
            @JsonProperty("@name") @Nullable final String name) {
        // When the value is already known, the incoming name is ignored and the existing constant
        // keeps its own name.
        if (values.containsKey(value)) {
            return values.get(value);
        }
        return new TrackEventType(value, name);
    }

    @Override
    public boolean equals(final Object obj) {
        // Equal whenever the values match, whatever the names; hashCode follows the same rule.
        return this == obj || (obj instanceof TrackEventType && this.value.equals(((TrackEventType) obj).value));
    }

    @Nullable
    public String getName() {
        return this.name;
    }

    @NonNull
    public String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    protected void setName(@Nullable final String name) {
        this.name = name;
    }

    protected void setValue(@NonNull final String value) {
        this.value = value;
    }

    /**
     * Creates a new constant of this type; fails if the value is already registered.
     *
     * @param value
     *            the value
     * @param name
     *            the name
     */
    @JsonIgnore
    protected TrackEventType(@NonNull final String value, @Nullable final String name) {
        super();

        // Registering the same value twice throws, which is why the factories look the value up
        // before constructing.
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        }

        setValue(value);
        setName(name);
        values.put(value, this);
    }
}
