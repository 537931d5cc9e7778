package pegasus.component.pfm.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Reference data constant for the transaction status.
 */
public class TransactionStatus implements ServiceType {
    
    /**
     * Serial version uid.
     */
    private static final long serialVersionUID = 1L;
    /**
     * holds all instantiated constants.
     */
    @JsonIgnore
    private static final Map<String, TransactionStatus> values = new HashMap<String, TransactionStatus>();
    /**
     * State if transaction was booked.<br>
     */
    public static final TransactionStatus BOOKED = new TransactionStatus("BOOKED");
    /**
     * State if transaction is blocked.<br>
     */
    public static final TransactionStatus BLOCKED = new TransactionStatus("BLOCKED");
    /**
     * State if transaction was marked as deleted.<br>
     */
    public static final TransactionStatus DELETED = new TransactionStatus("DELETED");
    /**
     * Serialized under the property name "$", so the status appears as an object holding its code
     * there.
     */
    @JsonProperty(required = true, value = "$")
    private String value;
    
    /**
     * Constructor internally used for rebuilding constants on deserialization.
     * 
     * @param newValue the value of this constant.
     */
    @JsonIgnore
    protected TransactionStatus(@NonNull String newValue) {
        // The values map is declared above BOOKED, BLOCKED and DELETED, so it exists when they run
        // this constructor. Declaring it after them fails class loading.
        if (values.containsKey(newValue)) {
            // A code may be registered once. valueOf and valueOfJson check the map before calling
            // here.
            throw new IllegalArgumentException("Constant value object recreated: " + newValue + ": " + values.get(newValue));
        } else {
            // The value is set before put, so a registered instance always has its code. A later
            // setValue does not move its map key.
            this.setValue(newValue);
            values.put(newValue, this);
        }
    }
    
    /**
     * Constructor internally used for JSON deserialization.
     */
    @JsonIgnore
    protected TransactionStatus() {
        // Leaves value null and unregistered, so equals and hashCode need value set first.
        super();
    }
    
    /**
     * Resolves a deserialized instance to the registered constant.
     * 
     * @return the constant object.
     */
    private Object readResolve() {
        // Java serialization hook that returns the registered instance, so a read copy is == to
        // the matching constant.
        return TransactionStatus.valueOfJson(value);
    }
    
    /**
     * jackson creator method, gets TransactionStatus constant for a string value. A non-existing instance will be created on the fly and
     * registered in the system.
     * 
     * @param value the value of the constant object.
     * @return the TransactionStatus object.
     */
    @JsonCreator
    public static TransactionStatus valueOf(@NonNull String value) {
        if (values.containsKey(value)) {
            return values.get(value);
        } else {
            // Unknown codes are added permanently. The class is not final, so a subclass
            // constructor also registers in this same map.
            return new TransactionStatus(value);
        }
    }
    
    /**
     * jackson creator method that maps the deserialized value to an instance of the constant.
     * 
     * @param value the value of the constant object.
     * @return the TransactionStatus object.
     */
    @JsonCreator
    public static TransactionStatus valueOfJson(@JsonProperty("$") @NonNull String value) {
        if (values.containsKey(value)) {
            return values.get(value);
        } else {
            return new TransactionStatus(value);
        }
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object other) {
        // Equality is by code alone, matching hashCode.
        return this == other || (other instanceof TransactionStatus && value.equals(((TransactionStatus) other).value));
    }
    
    /**
     * Is the base value of the reference data.
     * 
     * @return the value.
     */
    public @NonNull
    String getValue() {
        return value;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        return value.hashCode();
    }
    
    /**
     * the setter for the base value of this constant.
     * 
     * @param newValue the value.
     */
    protected void setValue(@NonNull String newValue) {
        value = newValue;
    }
}
