/*
 * Models an open set of string-coded limit kinds as interned value objects, with NUMBER ("N") and
 * AMOUNT ("A") predefined. A static registry maps each code to one instance. The factories look
 * there before constructing, the constructor registers each new instance, and readResolve sends
 * Java deserialization back through the registry.
 */
package pegasus.component.customer.card.service;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class CardLimitTypeType implements ServiceType {
    private static final long serialVersionUID = 1L;

    /**
     * This map must be declared above the constants: static fields initialize in order, and the
     * constructors for NUMBER and AMOUNT read and write this map.
     */
    @JsonIgnore
    private static final Map<String, CardLimitTypeType> values = new HashMap<>();

    public static final CardLimitTypeType NUMBER = new CardLimitTypeType("N");
    public static final CardLimitTypeType AMOUNT = new CardLimitTypeType("A");

    @JsonProperty(value = "$", required = true)
    private String value;

    @JsonIgnore
    protected CardLimitTypeType() {

    }

    /**
     * Throws IllegalArgumentException if the code is already registered, so constructing "N" after
     * class load fails. valueOf and valueOfJson check the registry first to avoid this.
     */
    @JsonIgnore
    protected CardLimitTypeType(@NonNull String newValue) {
        if (values.containsKey(newValue)) {
            throw new IllegalArgumentException("Constant value object recreated: " + newValue + ": " + values.get(newValue));
        }

        setValue(newValue);
        values.put(newValue, this);
    }

    private Object readResolve() {
        return valueOfJson(value);
    }

    @JsonCreator
    public static synchronized CardLimitTypeType valueOf(@NonNull String newValue) {
        // Reuse the registered instance if there is one, otherwise create and register a new one.
        if (values.containsKey(newValue)) {
            return values.get(newValue);
        }

        return new CardLimitTypeType(newValue);
    }

    @JsonCreator
    public static synchronized CardLimitTypeType valueOfJson(@JsonProperty("$") @NonNull String newValue) {
        // Reuse the registered instance if there is one, otherwise create and register a new one.
        if (values.containsKey(newValue)) {
            return values.get(newValue);
        }

        return new CardLimitTypeType(newValue);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CardLimitTypeType && this.value.equals(((CardLimitTypeType)other).value));
    }

    @NonNull
    public String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    protected void setValue(@NonNull String newValue) {
        this.value = newValue;
    }
}
