/*
 * Open-ended enumeration of business message codes in which each distinct value string maps to one
 * shared instance held in a static registry. The constructor registers every instance and refuses
 * duplicates, while the factory methods look a value up first and construct only when it is
 * unknown. Predeclared constants and codes first met in JSON therefore both stay unique per value,
 * and equality and hashing use the value alone.
 */
package pegasus.function.defaultpayment2.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class Domestic2TransferBusinessMessageCode implements ServiceType {
    private static final long serialVersionUID = 1L;

    /**
     * Registry keyed by value. It must stay declared above the constants, because static fields
     * initialize in order and each constant's constructor puts itself here; declared below them,
     * it would still be null at that point.
     */
    @JsonIgnore private static final Map<String, Domestic2TransferBusinessMessageCode> values = new HashMap<String, Domestic2TransferBusinessMessageCode>();

    public static final Domestic2TransferBusinessMessageCode EXAMPLE_2_INVALIDAMOUNTERROR_OVER2000_FROM_BUSINESSLOGIC_FORECAST = new Domestic2TransferBusinessMessageCode("EXAMPLE_2_INVALIDAMOUNTERROR_OVER2000_FROM_BUSINESSLOGIC_FORECAST", "EXAMPLE_2_INVALIDAMOUNTERROR_OVER2000_FROM_BUSINESSLOGIC_FORECAST");
    public static final Domestic2TransferBusinessMessageCode INVALIDAMOUNTERROR_2_OVER50_FROM_BUSINESSLOGIC_PROCESS = new Domestic2TransferBusinessMessageCode("INVALIDAMOUNTERROR_2_OVER50_FROM_BUSINESSLOGIC_PROCESS", "INVALIDAMOUNTERROR_2_OVER50_FROM_BUSINESSLOGIC_PROCESS");
    public static final Domestic2TransferBusinessMessageCode DAOERROR_2 = new Domestic2TransferBusinessMessageCode("DAOERROR_2", "DAOERROR_2");

    @JsonProperty(value = "@name") @Nullable private String name;
    @JsonProperty(value = "$", required = true) @NonNull private String value;

    @JsonIgnore protected Domestic2TransferBusinessMessageCode() {
    }

    /**
     * When Java serialization restores a copy, it is swapped for the registered instance with the
     * same value, or for a newly registered one if none exists yet.
     */
    @SuppressWarnings("unused")
    private Object readResolve() {
        return valueOfJson(value, name);
    }

    /**
     * Example: valueOf("DAOERROR_2") returns the DAOERROR_2 constant; valueOf("X") first creates
     * and registers X with a null name, and every later call returns that same object.
     */
    @JsonCreator
    public static Domestic2TransferBusinessMessageCode valueOf(@NonNull String value) {
        if(values.containsKey(value)) {
            return values.get(value);
        } else {
            return new Domestic2TransferBusinessMessageCode(value, null);
        }
    }

    /**
     * The incoming name is kept only when the value is new; for an already registered value it is
     * ignored.
     */
    @JsonCreator
    public static Domestic2TransferBusinessMessageCode valueOfJson(@JsonProperty("$") @NonNull String value, @JsonProperty("@name") @Nullable String name) {
        if(values.containsKey(value)) {
            return values.get(value);
        } else {
            return new Domestic2TransferBusinessMessageCode(value, name);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof Domestic2TransferBusinessMessageCode && value.equals(((Domestic2TransferBusinessMessageCode) obj).value);
    }

    @Nullable
    public String getName() {
        return name;
    }

    @NonNull
    public String getValue() {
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

    /**
     * The registry stays keyed by the value passed here; a later setValue call does not re-key it.
     */
    @JsonIgnore protected Domestic2TransferBusinessMessageCode(@NonNull String value, @Nullable String name) {
        if(values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        } else {
            setValue(value);
            setName(name);
            values.put(value, this);
        }
    }
}
