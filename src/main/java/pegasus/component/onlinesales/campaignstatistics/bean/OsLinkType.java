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
 * OS link type
 * <p/>
 * Constant value object: EXTERNAL / INTERNAL.
 */
public class OsLinkType implements ServiceType {
    /**
     * Serialization Id
     */
    private static final long serialVersionUID = 1L;

    /**
     * Data store for the constants of this type.
     */
    @JsonIgnore
    private static final Map<String, OsLinkType> values = new HashMap<String, OsLinkType>();

    /**
     * These constants must stay below the values map: static fields initialize in textual order,
     * so a constant declared above it would register into a null map and fail class
     * initialization.
     */
    public static final OsLinkType EXTERNAL = new OsLinkType("EXT", "EXTERNAL");
    public static final OsLinkType INTERNAL = new OsLinkType("INT", "INTERNAL");

    @JsonProperty("@name")
    private String name;

    @JsonProperty(required = true, value = "$")
    private String value;

    @JsonIgnore
    protected OsLinkType() {

    }

    /**
     * Java deserialization builds a fresh instance; handing back the registered constant keeps one
     * object per value, so EXTERNAL still matches by identity after a round trip.
     */
    private Object readResolve() {
        return OsLinkType.valueOfJson(this.value, this.name);
    }

    /**
     * Returns the constant of this type for the value, creating it with a {@code null} name if absent.
     *
     * @param value
     *            the value
     */
    @JsonCreator
    public static OsLinkType valueOf(@NonNull final String value) {
        // An unknown value is created and registered for good, so every later lookup of it returns
        // that same instance.
        if (values.containsKey(value)) {
            return values.get(value);
        }
        return new OsLinkType(value, null);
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
    public static OsLinkType valueOfJson(@JsonProperty("$") @NonNull final String value,
            @JsonProperty("@name") @Nullable final String name) {
        if (values.containsKey(value)) {
            return values.get(value);
        }
        return new OsLinkType(value, name);
    }

    @Override
    public boolean equals(final Object obj) {
        // Only the value decides equality, not the name; hashCode uses the value too, keeping the
        // two consistent.
        return this == obj || (obj instanceof OsLinkType && this.value.equals(((OsLinkType) obj).value));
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
    protected OsLinkType(@NonNull final String value, @Nullable final String name) {
        super();

        // Creating a second object for a registered value throws, so new instances should come
        // only through valueOf or valueOfJson, which check the registry first.
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        }

        setValue(value);
        setName(name);
        values.put(value, this);
    }
}
