package pegasus.component.onlinesales.base.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class LinkType implements ServiceType {

    private static final long       serialVersionUID = 1L;

    @JsonIgnore
    private static final Map<String, LinkType> values = new HashMap<String, LinkType>();

    public static final LinkType EXTERNAL         = new LinkType("EXT", "EXTERNAL");

    public static final LinkType INTERNAL         = new LinkType("INT", "INTERNAL");

    private @JsonProperty(value = "$", required = true)
    String value;

    private @JsonProperty(value = "@name", required = false)
    String name;
    
    private Object readResolve() {
        return LinkType.valueOfJson(this.value, this.name);
    }

    /**
     * Returns a instance using the given unique value. If there is no instance
     * for this value yet we create one.
     * 
     * @param value
     *            The unique value.
     * @return The instance.
     */
    @JsonCreator
    public static LinkType valueOf(@NonNull String value) {
        if (values.containsKey(value)) {
            return values.get(value);
        }

        return new LinkType(value, null);
    }

    /**
     * Returns a EnumConst using the given unique value. If there is no instance for this value yet we
     * create one.
     *
     * @param value
     * The unique value.
     * @return The instance.
     */
    @JsonCreator
    public static LinkType valueOfJson(
                @JsonProperty("$") @NonNull String value,
                @JsonProperty("@name") @Nullable String name) {
        if (LinkType.values.containsKey(value)) {
            return LinkType.values.get(value);
        }

        return new LinkType(value, name);
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof LinkType && value.equals(((LinkType) o).value));
    }

    /**
     * Returns the name.
     * 
     * @return The name.
     */
    public @Nullable String getName() {
        return name; 
    }
    
    /**
     * Returns the value.
     * 
     * @return The value.
     */
    public @NonNull String getValue() {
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

    @JsonIgnore
    protected LinkType(@NonNull String value, @Nullable String name) {
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        }
        setValue(value);
        setName(name);

        values.put(value, this);
    }
    
    @JsonIgnore
    protected LinkType() {
    }
}
