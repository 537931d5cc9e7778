package pegasus.component.common.parameter.atm.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class PhoneType implements ServiceType {

    private static final long serialVersionUID = 1L;

    @JsonIgnore
    private static final Map<String, PhoneType> values = new HashMap<>();

    public static final PhoneType P = new PhoneType("P");
    public static final PhoneType F = new PhoneType("F");

    @JsonProperty(
            required = true,
            value = "$"
    )
    private String value;

    protected
    @JsonIgnore
    PhoneType() {

    }

    private
    Object readResolve() {
        return valueOfJson(value);
    }

    /**
     * Returns value object instance for given id.
     *
     * @param id
     *         identifier to retrieve value object instance for
     * @return value object instance
     */
    @JsonCreator
    public static
    PhoneType valueOf(final @NonNull String id) {

        if (values.containsKey(id)) {
            return values.get(id);
        }

        return new PhoneType(id);
    }

    @JsonCreator
    public static
    PhoneType valueOfJson(final @JsonProperty("$") @NonNull String value) {

        if (values.containsKey(value)) {
            return values.get(value);
        }

        return new PhoneType(value);
    }

    @Override
    public
    boolean equals(final Object obj) {
        return this == obj || (obj instanceof PhoneType && value.equals(((PhoneType) obj).value));
    }

    /**
     * Returns the id of this PhoneType value object instance.
     *
     * @return the id of this PhoneType
     */
    public
    @NonNull
    String getValue() {
        return value;
    }

    @Override
    public
    int hashCode() {
        return value.hashCode();
    }

    /**
     * Sets the JSON value of this PhoneType value object instance.
     *
     * @param value
     *         the value of this PhoneType value object instance
     */
    protected
    void setValue(final @NonNull String value) {
        this.value = value;
    }

    protected @JsonIgnore
    PhoneType(final @NonNull String id) {

        if (values.containsKey(id)) {
            throw new IllegalArgumentException("Constant value object recreated: " + id + ": " + values.get(id));
        }

        setValue(id);
        values.put(id, this);
    }

}
