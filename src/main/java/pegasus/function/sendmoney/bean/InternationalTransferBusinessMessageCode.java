package pegasus.function.sendmoney.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * <p>InternationalTransferBusinessMessageCode class.</p>
 */
public class InternationalTransferBusinessMessageCode implements ServiceType {

    private static final long serialVersionUID = 1;

    // Must be initialized before the constants below, which register themselves here.
    @JsonIgnore
    private static final Map<String, InternationalTransferBusinessMessageCode> values = new HashMap<String, InternationalTransferBusinessMessageCode>();

    /** Constant <code>EXAMPLE_INVALIDAMOUNTERROR_OVER2000_FROM_BUSINESSLOGIC_FORECAST</code> */
    public static final InternationalTransferBusinessMessageCode EXAMPLE_INVALIDAMOUNTERROR_OVER2000_FROM_BUSINESSLOGIC_FORECAST = new InternationalTransferBusinessMessageCode("EXAMPLE_INVALIDAMOUNTERROR_OVER2000_FROM_BUSINESSLOGIC_FORECAST", "EXAMPLE_INVALIDAMOUNTERROR_OVER2000_FROM_BUSINESSLOGIC_FORECAST");

    /** Constant <code>INVALIDAMOUNTERROR_OVER50_FROM_BUSINESSLOGIC_PROCESS</code> */
    public static final InternationalTransferBusinessMessageCode INVALIDAMOUNTERROR_OVER50_FROM_BUSINESSLOGIC_PROCESS = new InternationalTransferBusinessMessageCode("INVALIDAMOUNTERROR_OVER50_FROM_BUSINESSLOGIC_PROCESS", "INVALIDAMOUNTERROR_OVER50_FROM_BUSINESSLOGIC_PROCESS");

    /** Constant <code>DAOERROR</code> */
    public static final InternationalTransferBusinessMessageCode DAOERROR = new InternationalTransferBusinessMessageCode("DAOERROR", "DAOERROR");

    @JsonProperty(value = "$", required = true)
    private String value;

    @JsonProperty("@name")
    private String name;

    @JsonIgnore
    protected InternationalTransferBusinessMessageCode() {
    }

    @JsonIgnore
    protected InternationalTransferBusinessMessageCode(@NonNull String value, @Nullable String name) {
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        }
        this.setValue(value);
        this.setName(name);
        values.put(value, this);
    }

    private Object readResolve() {
        return valueOfJson(this.value, this.name);
    }

    /**
     * <p>valueOf.</p>
     *
     * @param value a {@link java.lang.String} object.
     * @return a {@link pegasus.function.sendmoney.bean.InternationalTransferBusinessMessageCode} object.
     */
    @JsonCreator
    public static InternationalTransferBusinessMessageCode valueOf(@NonNull String value) {
        if (values.containsKey(value)) {
            return values.get(value);
        }
        return new InternationalTransferBusinessMessageCode(value, null);
    }

    /**
     * <p>valueOfJson.</p>
     *
     * @param value a {@link java.lang.String} object.
     * @param name a {@link java.lang.String} object.
     * @return a {@link pegasus.function.sendmoney.bean.InternationalTransferBusinessMessageCode} object.
     */
    @JsonCreator
    public static InternationalTransferBusinessMessageCode valueOfJson(@JsonProperty(value = "$") @NonNull String value, @JsonProperty("@name") @Nullable String name) {
        if (values.containsKey(value)) {
            return values.get(value);
        }
        return new InternationalTransferBusinessMessageCode(value, name);
    }

    /** {@inheritDoc} */
    @Override
    public boolean equals(Object other) {
        return (this == other) || ((other instanceof InternationalTransferBusinessMessageCode) && value.equals(((InternationalTransferBusinessMessageCode) other).value));
    }

    /**
     * <p>Getter for the field <code>name</code>.</p>
     *
     * @return a {@link java.lang.String} object.
     */
    @Nullable
    public String getName() {
        return this.name;
    }

    /**
     * <p>Getter for the field <code>value</code>.</p>
     *
     * @return a {@link java.lang.String} object.
     */
    @NonNull
    public String getValue() {
        return this.value;
    }

    /** {@inheritDoc} */
    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /**
     * <p>Setter for the field <code>name</code>.</p>
     *
     * @param name a {@link java.lang.String} object.
     */
    protected void setName(@Nullable String name) {
        this.name = name;
    }

    /**
     * <p>Setter for the field <code>value</code>.</p>
     *
     * @param value a {@link java.lang.String} object.
     */
    protected void setValue(@NonNull String value) {
        this.value = value;
    }

}
