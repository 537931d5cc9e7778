/*
 * Open-ended enumeration of campaign item type codes: each instance wraps one string and registers
 * itself in a static map, so the ten constants and any code met later share one registered
 * instance per string. Callers obtain instances through valueOf or valueOfJson, which return the
 * registered instance or build and register a new one. The constructor refuses a second instance
 * for a string already in the map, and readResolve swaps a Java-deserialized copy for the
 * registered one. Equality and hashing depend only on the wrapped string.
 */
package pegasus.component.onlinesales.base.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class CampaignItemTypeId implements ServiceType {

    private static final long       serialVersionUID = 1L;

    /**
     * Registry keyed by the wrapped string. It is declared before the constants because static
     * initializers run in textual order and each constant's constructor writes into it, so a later
     * declaration would leave it null during those puts.
     */
    @JsonIgnore
    private static final Map<String, CampaignItemTypeId> values = new HashMap<String, CampaignItemTypeId>();

    public static final CampaignItemTypeId GNB            = new CampaignItemTypeId("GNB");

    public static final CampaignItemTypeId LGO            = new CampaignItemTypeId("LGO");

    public static final CampaignItemTypeId OLI            = new CampaignItemTypeId("OLI");

    public static final CampaignItemTypeId HLI            = new CampaignItemTypeId("HLI");

    public static final CampaignItemTypeId TIP            = new CampaignItemTypeId("TIP");

    public static final CampaignItemTypeId IMT            = new CampaignItemTypeId("IMT");

    public static final CampaignItemTypeId MBA            = new CampaignItemTypeId("MBA");

    public static final CampaignItemTypeId MOL            = new CampaignItemTypeId("MOL");

    public static final CampaignItemTypeId MHL            = new CampaignItemTypeId("MHL");
    
    public static final CampaignItemTypeId MIM            = new CampaignItemTypeId("MIM");
    
    /**
     * Serialized as the JSON property "$", which must be present when reading.
     */
    private @JsonProperty(value = "$", required = true)
    String value;

    
    /**
     * Java serialization calls this after reading an object; returning valueOfJson(value) hands
     * back the registered instance for that string instead of the freshly read copy.
     */
    private Object readResolve() {
        return CampaignItemTypeId.valueOfJson(this.value);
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
    public static CampaignItemTypeId valueOf(@NonNull String value) {
        // A known string returns the existing instance; for example valueOf("GNB") yields the GNB
        // constant, while a first valueOf("ABC") constructs and registers a new instance and a
        // second call returns that same one.
        if (values.containsKey(value)) {
            return values.get(value);
        }

        return new CampaignItemTypeId(value);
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
    public static CampaignItemTypeId valueOfJson(@JsonProperty("$") @NonNull String value) {
        if (CampaignItemTypeId.values.containsKey(value)) {
            return CampaignItemTypeId.values.get(value);
        }

        return new CampaignItemTypeId(value);
    }

    /**
     * Compares only the wrapped strings, matching hashCode, so two instances holding the same
     * string are equal even if they are different objects.
     */
    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof CampaignItemTypeId && value.equals(((CampaignItemTypeId) o).value));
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
    protected CampaignItemTypeId(@NonNull String value) {
        // Guards the one-instance-per-string rule: constructing a string already in the registry
        // throws, so new values must go through valueOf or valueOfJson, which check the map first.
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        }
        setValue(value);

        values.put(value, this);
    }
    
    /**
     * Leaves value unset and does not add the instance to the registry.
     */
    @JsonIgnore
    protected CampaignItemTypeId() {
    }
}
