package pegasus.component.onlinesales.base.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class TargetingType implements ServiceType {

    private static final long       serialVersionUID = 1L;

    @JsonIgnore
    private static final Map<String, TargetingType> values = new HashMap<String, TargetingType>();

    public static final TargetingType W           = new TargetingType("W");

    public static final TargetingType P           = new TargetingType("P");

    public static final TargetingType C           = new TargetingType("C");

    public static final TargetingType B           = new TargetingType("B");
    private @JsonProperty(value = "$", required = true)
    String value;

    
    private Object readResolve() {
        return TargetingType.valueOfJson(this.value);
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
    public static TargetingType valueOf(@NonNull String value) {
        if (values.containsKey(value)) {
            return values.get(value);
        }

        return new TargetingType(value);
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
    public static TargetingType valueOfJson(@JsonProperty("$") @NonNull String value) {
        if (TargetingType.values.containsKey(value)) {
            return TargetingType.values.get(value);
        }

        return new TargetingType(value);
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof TargetingType && value.equals(((TargetingType) o).value));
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

    
    protected void setValue(@NonNull String value) {
        this.value = value;
    }

    @JsonIgnore
    protected TargetingType(@NonNull String value) {
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        }
        setValue(value);

        values.put(value, this);
    }
    
    @JsonIgnore
    protected TargetingType() {
    }
}
