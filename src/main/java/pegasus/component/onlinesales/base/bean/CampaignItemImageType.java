package pegasus.component.onlinesales.base.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class CampaignItemImageType implements ServiceType {

    private static final long       serialVersionUID = 1L;

    @JsonIgnore
    private static final Map<String, CampaignItemImageType> values = new HashMap<String, CampaignItemImageType>();

    public static final CampaignItemImageType SM           = new CampaignItemImageType("SM");

    public static final CampaignItemImageType MD           = new CampaignItemImageType("MD");

    public static final CampaignItemImageType LG           = new CampaignItemImageType("LG");

    public static final CampaignItemImageType LD           = new CampaignItemImageType("LD");

    public static final CampaignItemImageType HD           = new CampaignItemImageType("HD");

    public static final CampaignItemImageType XD           = new CampaignItemImageType("XD");

    public static final CampaignItemImageType XX           = new CampaignItemImageType("XX");

    private @JsonProperty(value = "$", required = true)
    String value;

    
    private Object readResolve() {
        return CampaignItemImageType.valueOfJson(this.value);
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
    public static CampaignItemImageType valueOf(@NonNull String value) {
        if (values.containsKey(value)) {
            return values.get(value);
        }

        return new CampaignItemImageType(value);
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
    public static CampaignItemImageType valueOfJson(@JsonProperty("$") @NonNull String value) {
        if (CampaignItemImageType.values.containsKey(value)) {
            return CampaignItemImageType.values.get(value);
        }

        return new CampaignItemImageType(value);
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof CampaignItemImageType && value.equals(((CampaignItemImageType) o).value));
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
    protected CampaignItemImageType(@NonNull String value) {
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        }
        setValue(value);

        values.put(value, this);
    }
    
    @JsonIgnore
    protected CampaignItemImageType() {
    }
}
