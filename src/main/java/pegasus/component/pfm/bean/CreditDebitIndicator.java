package pegasus.component.pfm.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Reference data constant for the credit / debit indicator.
 */
public final class CreditDebitIndicator implements ServiceType {
    
    /**
     * Serial version uid.
     */
    private static final long serialVersionUID = 1L;
    /**
     * holds all instantiated constants.
     */
    @JsonIgnore
    private static final Map<String, CreditDebitIndicator> values = new HashMap<String, CreditDebitIndicator>();
    /**
     * Credit indicator<br>
     */
    public static final CreditDebitIndicator CREDIT = new CreditDebitIndicator("C");
    /**
     * Debit indicator<br>
     */
    public static final CreditDebitIndicator DEBIT = new CreditDebitIndicator("D");
    /**
     * Serialized under the property name "$", so the indicator appears as an object holding "C" or
     * "D" there.
     */
    @JsonProperty(required = true, value = "$")
    private String value;
    
    /**
     * Constructor internally used for rebuilding constants on deserialization.
     * 
     * @param newValue the value of this constant.
     */
    @JsonIgnore
    protected CreditDebitIndicator(@NonNull String newValue) {
        // The values map is declared above CREDIT and DEBIT, so it exists when they run this
        // constructor. Declaring it after them fails class loading.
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
    protected CreditDebitIndicator() {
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
        // CREDIT or DEBIT.
        return CreditDebitIndicator.valueOfJson(value);
    }
    
    /**
     * jackson creator method, gets CreditDebitIndicator constant for a string value. A non-existing instance will be created on the fly and
     * registered in the system.
     * 
     * @param value the value of the constant object.
     * @return the CreditDebitIndicator object.
     */
    @JsonCreator
    public static synchronized CreditDebitIndicator valueOf(@NonNull String value) {
        if (values.containsKey(value)) {
            return values.get(value);
        } else {
            // Unknown codes are added permanently. For example, "X" registers a third instance,
            // and later calls with "X" return it.
            return new CreditDebitIndicator(value);
        }
    }
    
    /**
     * jackson creator method that maps the deserialized value to an instance of the constant.
     * 
     * @param value the value of the constant object.
     * @return the CreditDebitIndicator object.
     */
    @JsonCreator
    public static synchronized CreditDebitIndicator valueOfJson(@JsonProperty("$") @NonNull String value) {
        if (values.containsKey(value)) {
            return values.get(value);
        } else {
            return new CreditDebitIndicator(value);
        }
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object other) {
        // Equality is by code alone, matching hashCode.
        return this == other || (other instanceof CreditDebitIndicator && value.equals(((CreditDebitIndicator) other).value));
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
